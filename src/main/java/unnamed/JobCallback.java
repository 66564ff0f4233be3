/*
 * A contract for starting work by start id and for reporting that a job finished, with a
 * reschedule flag.
 */
package unnamed;

import android.app.job.JobParameters;

public interface JobCallback {

    boolean onStartJob(int startId);

    void onJobFinished(JobParameters params, boolean needsReschedule);
}
