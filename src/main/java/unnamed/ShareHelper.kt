/*
 * Shares the app's name and store page link as plain text through a system chooser with no title,
 * which the activity starts directly.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import com.valtavo.free.proxy.unblock.gybevpn.R

object ShareHelper {
    /**
     * Opens the system share sheet with the app's name and store link.
     */
    fun share(activity: Activity) {
        val text = activity.getString(R.string.app_name) +
            " https://play.google.com/store/apps/details?id=" + activity.packageName
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
