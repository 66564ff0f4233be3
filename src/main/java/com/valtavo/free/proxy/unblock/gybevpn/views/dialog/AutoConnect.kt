/*
 * Shows a dialog with two buttons that store the auto-connect setting. Cancel saves false and
 * enable saves true. Both then post a SettingsFragment.Event.SettingsEvent on the default EventBus
 * so that subscribers can react to the new value, and both dismiss the dialog.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.views.SettingsFragment
import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsLogger
import unnamed.setSafeOnClickListener

class AutoConnect : DialogFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // A null parent is passed because the AlertDialog supplies the container for this view.
        val view = activity?.layoutInflater?.inflate(R.layout.dialog_autoconnect, null)

        val builder = activity?.let {
            AlertDialog.Builder(it)
        }
        builder?.setView(view)

        view?.let {

            it.findViewById<View>(R.id.btn_dialog_cancel).setSafeOnClickListener {
                Storage.saveAutoConnect(false)
                EventBus.getDefault().post(SettingsFragment.Event.SettingsEvent())
                // Only the cancel path logs an analytics event. Enabling records nothing.
                AnalyticsLogger.getInstance().logEvent("autostart")
                this@AutoConnect.dismiss()
            }

            it.findViewById<View>(R.id.btn_dialog_enable).setSafeOnClickListener {
                Storage.saveAutoConnect(true)
                EventBus.getDefault().post(SettingsFragment.Event.SettingsEvent())
                this@AutoConnect.dismiss()
            }
        }

        // The fragment must be attached to an activity here, because a null activity leaves
        // builder null and the !! throws.
        return builder!!.create()
    }
}
