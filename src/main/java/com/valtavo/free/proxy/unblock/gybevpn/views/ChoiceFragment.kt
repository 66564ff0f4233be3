/*
 * Shows a choice screen with two buttons: one asks the hosting activity to start the three-day
 * trial subscription, and the other navigates to the intro slider. After the view is created, a
 * coroutine fetches the store price for that product and a formatted price from the remote
 * configuration. It then writes one of them into the trial button label on the main thread.
 * onAttach has to run first because it supplies the billing host that both the button and the
 * price lookup use.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BillingHost
import unnamed.FirebaseConfig
import unnamed.PriceFormatter
import unnamed.click
import unnamed.navigateSafe

class ChoiceFragment : BaseFragment<Nothing>() {
    lateinit var billingProcessor: BillingHost
    val firebaseConfig = FirebaseConfig()

    companion object {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BillingHost, otherwise this cast throws
        // ClassCastException on attach.
        billingProcessor = context as BillingHost
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_choice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ConstraintLayout>(R.id.btn_try_free).click {
            //handle payment
            billingProcessor.subscribe("subscription_product_three_days_trial")
        }

        view.findViewById<TextView>(R.id.btn_limit).click {
            navController.navigateSafe(R.id.introSlideFragment)
        }

        // GlobalScope.launch runs on Dispatchers.Default by default, so both price lookups happen
        // off the main thread. Only the label update switches to Main.
        GlobalScope.launch {
            val storePrice = billingProcessor.getSkuDetails("subscription_product_three_days_trial")?.priceText
            // fallback price taken from the remote configuration
            val configPrice = PriceFormatter.format(firebaseConfig.getValue(requireContext(), "option_three_days_trial"))

            withContext(Dispatchers.Main) {
                // For example, if getSkuDetails returns null or its priceText is null, the run
                // branch formats configPrice into the same string resource instead.
                storePrice?.let {
                    // The fragment's view is read at update time, so if it has been destroyed in
                    // the meantime it is null and no text is set.
                    this@ChoiceFragment.view?.findViewById<TextView>(R.id.tv_btn_try_free2)?.text = getString(R.string._4_99_7day, it)
                }
                        ?: run { this@ChoiceFragment.view?.findViewById<TextView>(R.id.tv_btn_try_free2)?.text = getString(R.string._4_99_7day, configPrice) }

            }

        }
    }

    override fun createPresenter(): Nothing? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
