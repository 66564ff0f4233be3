/*
 * Shows an offer for the one-week trial subscription and uses the host activity as the
 * BillingHost. onAttach takes the billing host first. onCreateDialog then formats the bottom text
 * with the trial's price and wires two buttons: one closes the dialog and one starts the
 * subscription. The SKU id "subscription_product_trial_one_week" is used both for the price lookup
 * and for the purchase, so the two must stay the same.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views.dialog

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valtavo.free.proxy.unblock.gybevpn.R
import unnamed.BillingHost
import unnamed.FirebaseConfig
import unnamed.setSafeOnClickListener

class RemoveAds : DialogFragment() {
    lateinit var billingProcessor: BillingHost
    private val firebaseConfig = FirebaseConfig()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement BillingHost, or this cast throws. It runs before
        // onCreateDialog, which reads billingProcessor.
        billingProcessor = context as BillingHost
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = activity?.layoutInflater?.inflate(R.layout.dialog_remove_ads, null)
        val builder = activity?.let {
            AlertDialog.Builder(it)
        }
        builder?.setView(view)
        view?.let {
            val textBottom: TextView = it.findViewById(R.id.tv_dialog_remove_ads_text_bottom)
            // If the billing host returns no details for the SKU, the safe call passes null as the
            // format argument to R.string._1_week_free.
            textBottom.text = getString(
                R.string._1_week_free,
                billingProcessor.getSkuDetails("subscription_product_trial_one_week")?.priceText
            )

            // The close button only dismisses the dialog. It changes no stored state.
            it.findViewById<View>(R.id.iv_close_slide3).setSafeOnClickListener {
                this@RemoveAds.dismiss()
            }

            it.findViewById<View>(R.id.btn_dialog_remove_ads).setSafeOnClickListener {
                // The dialog stays open after subscribe is called. Only the close button dismisses
                // it here.
                billingProcessor.subscribe("subscription_product_trial_one_week")
            }
        }
        return builder!!.create()
    }
}
