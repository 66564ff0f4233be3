// Stands in for an SDK's set-up entry that App.onCreate calls with its settings nm; it does nothing here.
package unnamed;

import android.app.Application;

public class u45 {
    public static void a(Application application, nm settings) {
    }
}
