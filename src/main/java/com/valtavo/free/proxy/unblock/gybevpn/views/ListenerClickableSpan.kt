/*
 * Forwards clicks on a text span to an optional listener and does nothing when none is given.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views

import android.text.style.ClickableSpan
import android.view.View

class ListenerClickableSpan(val listener: View.OnClickListener?) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener?.onClick(widget)
    }
}
