/*
 * Shows the subscription offer screen and sends its buttons to the billing host supplied by the
 * activity. Prices from remote config are shown first. A background coroutine then fetches the
 * month and year product details, replaces those prices with the store's texts, and fills in the
 * yearly savings and the description. onAttach must run before onViewCreated, because every click
 * handler and the coroutine read billingProcessor.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow
import kotlin.math.roundToLong
import unnamed.BillingHost
import unnamed.FirebaseConfig
import unnamed.PriceFormatter
import unnamed.ResourceIds
import unnamed.onClick

class PremiumFragment : BaseFragment<Nothing>() {

    private val firebaseConfig = FirebaseConfig()
    /**
     * Assigned in onAttach, so it is set before any view callback reads it.
     */
    lateinit var billingProcessor: BillingHost

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BillingHost; any other host makes this cast throw.
        billingProcessor=context as BillingHost
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_premium, container, false)
    }

    override fun createPresenter(): Nothing? {
        return null
    }

  /**
   * Rounds to the given number of decimal places by scaling, rounding to a whole number and
   * scaling back, e.g. 23.456 with 2 gives 2346 / 100 = 23.46.
   */
  fun roundTo(value: Double, decimals: Int): Double {
      val factor = 10.0.pow(decimals)
      return (value * factor).roundToLong() / factor
  }  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
       // These two texts are overwritten by the store prices once the coroutine below finishes.
       requireView().findViewById<TextView>(ResourceIds.tv_btn_premium_month_price1)?.let{
          it.text = PriceFormatter.formatPrice(firebaseConfig.getValue(requireContext(), "option_one_month"))
      }
       requireView().findViewById<TextView>(ResourceIds.tv_btn_premium_year_price2).let{
           it.text = PriceFormatter.formatPrice(firebaseConfig.getValue(requireContext(), "option_one_year"))
       }

      // Each purchase button passes its product id to the billing host; restore and close need no
      // id.
      val monthBtn = requireView().findViewById<ConstraintLayout>(ResourceIds.btn_1_month)
      monthBtn.onClick {
          billingProcessor.subscribe("subscription_product_month")
      }
      val yearBtn = requireView().findViewById<ConstraintLayout>(ResourceIds.btn_1_year)
      yearBtn.onClick {
          billingProcessor.subscribe("subscription_product_year")
      }
      val freeTrial = requireView().findViewById<Button>(ResourceIds.btn_7days_trial)
      freeTrial.onClick {
          billingProcessor.subscribe("subscription_product_trial_one_week")
      }
      val restoreBtn = requireView().findViewById<Button>(ResourceIds.btn_restore)
      restoreBtn.onClick {
          billingProcessor.restorePurchase()
      }
      val closeBtn = requireView().findViewById<ImageView>(ResourceIds.btn_close)
      closeBtn.onClick {
          goBack()
      }

      // Runs off the main thread and is not tied to the fragment, so the UI writes below switch to
      // Main and go through the nullable view.
      GlobalScope.launch {

          val monthDetails = billingProcessor.getSkuDetails("subscription_product_month")
          val monthPrice = monthDetails?.priceText
          val yearDetails = billingProcessor.getSkuDetails("subscription_product_year")
          val yearPrice = yearDetails?.priceText

          // what twelve monthly payments cost more than one yearly payment
          var yearOverHead = yearDetails?.priceValue?.let { oneYearPrice ->
              monthDetails?.priceValue?.times(12)?.minus(oneYearPrice)
          }
          // Rounding removes floating point noise left by the subtraction before the value becomes
          // text.
          yearOverHead = yearOverHead?.let { roundTo(it, 2) }

          val currency = monthDetails?.currency
          // Formatting happens only when the month plan reports a currency; otherwise null is
          // passed to the savings string.
          val safeYearOverHead = currency?.let { PriceFormatter.formatWithCurrency(yearOverHead.toString(), it) }
          withContext(Dispatchers.Main) {
              // the view may already be gone when the prices arrive
              this@PremiumFragment.view?.findViewById<TextView>(ResourceIds.tv_btn_premium_month_price1)?.text = monthPrice
              this@PremiumFragment.view?.findViewById<TextView>(ResourceIds.tv_btn_premium_year_price2)?.text = yearPrice
              this@PremiumFragment.view?.findViewById<TextView>(ResourceIds.tv_btn_premium_save)?.text = getString(R.string.save_83_99,safeYearOverHead)
              // The description string takes the month price, then the year price, as format
              // arguments.
              this@PremiumFragment.view?.findViewById<TextView>(ResourceIds.tv_lorem)?.text = getString(R.string.premiumtext,monthPrice,yearPrice)
          }
      }

  }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
