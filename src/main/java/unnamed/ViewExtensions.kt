/*
 * Click helpers that debounce taps, plus HTML-to-Spanned conversion for text views.
 */
package unnamed

import android.os.SystemClock
import android.text.Spanned
import android.view.View

import androidx.core.text.HtmlCompat

/**
 * Runs [onSafeClick] on a tap, but not again for a second tap within [interval] milliseconds.
 */
class SafeClickListener(
    private val interval: Long = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClick: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime ignores wall-clock changes. For example, taps at 5000 and 5600 ms run
        // once, and a third at 6100 runs, because the gap is measured from the last accepted tap.
        lastClick?.let { if (now - it < interval) return }
        lastClick = now
        onSafeClick(v)
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
}

fun View.click(action: (View) -> Unit) = setSafeOnClickListener(action)

fun View.onClick(action: (View) -> Unit) = setSafeOnClickListener(action)

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
