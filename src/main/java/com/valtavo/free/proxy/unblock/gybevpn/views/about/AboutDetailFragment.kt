/*
 * Shows one about entry, a title and an HTML description chosen through navigation arguments, with
 * an optional go-home button. The BillingHost taken from the host in onAttach is read only when
 * the description is the subscription text, to fill in monthly and yearly prices. If arguments is
 * null, the text views keep their layout defaults and bt_go_home keeps its layout visibility,
 * though its click handler is still set.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import unnamed.AboutDetailArgs
import unnamed.BillingHost
import unnamed.ResourceIds
import unnamed.fromHtml
import unnamed.navigateTo
import unnamed.onClick

class AboutDetailFragment : BaseFragment<Nothing>() {
    private lateinit var billingProcessor: BillingHost

    override fun createPresenter(): Nothing? {
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host Activity must implement BillingHost, or this cast throws ClassCastException.
        billingProcessor = context as BillingHost
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(ResourceIds.btn_back)
            .onClick { goBack() }
        requireView().findViewById<Button>(ResourceIds.bt_go_home)
            .onClick { navController.navigateTo(R.id.startFragment) }

        // Inside run the receiver is the Bundle, but the getString(Int) calls still resolve to the
        // Fragment's resource lookup, because Bundle's getString takes a String key.
        arguments?.run {
            val args: AboutDetailArgs = AboutDetailArgs.fromBundle(this)
            val typeAbout = args.typeAbout

            requireView().findViewById<TextView>(ResourceIds.tv_info_title)
                .text = getString(typeAbout.title)

            // Matching is by resource id, so only a TypeAbout whose desc is exactly
            // subscription_info_desc receives price format arguments.
            if (typeAbout.desc == R.string.subscription_info_desc) {
                val pMonthly = billingProcessor.getSkuDetails("subscription_product_month")
                // With ?. a null result from getSkuDetails becomes a null price argument here
                // instead of an exception.
                val priceMonthly = pMonthly?.priceText
                val pYearly = billingProcessor.getSkuDetails("subscription_product_year")
                val priceAnnual = pYearly?.priceText

                // getString formats the two prices into the resource string first, then fromHtml
                // turns its markup into styled text.
                requireView().findViewById<TextView>(ResourceIds.tv_info_desc)
                    .text = getString(typeAbout.desc, priceMonthly, priceAnnual).fromHtml()
            } else {
                requireView().findViewById<TextView>(ResourceIds.tv_info_desc)
                    .text = getString(typeAbout.desc).fromHtml()
            }

            // The flag comes from the same arguments, so each caller decides whether the home
            // shortcut appears.
            requireView().findViewById<Button>(ResourceIds.bt_go_home).visibility =
                if (args.showGoHome) View.VISIBLE else View.GONE
        }
    }
}
