/*
 * Runs a three-page onboarding pager whose pages are inflated from slideLayouts by an inner
 * PagerAdapter. Every page instantiated rebuilds the dot indicator and wires its next button. Next
 * moves the pager forward one page until the last, where it starts the one-week trial subscription
 * instead. The third page is also filled with week, month and year prices from the billing host,
 * and its close button calls Storage.limited() and then navigates to the start screen. The billing
 * host is set in onAttach and must be present before the adapter creates pages.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import unnamed.BillingHost
import unnamed.click
import unnamed.navigateSafe

class IntroSlideFragment : BaseFragment<Nothing>() {

    private lateinit var pagerAdapter: SlidePagerAdapter
    /**
     * Starts empty and is replaced with a new array on every updateDots call.
     */
    private var dots: Array<TextView?> = Array(0) { null }
    /**
     * Reassigned on each instantiateItem call, so it refers to the dots layout inside the page
     * created most recently.
     */
    private var dotsLayout: LinearLayout? = null
    private val slideLayouts = intArrayOf(R.layout.slide1, R.layout.slide2, R.layout.slide3)
    lateinit var billingProcessor: BillingHost

    override fun onAttach(context: Context) {
        super.onAttach(context)
        billingProcessor = context as BillingHost
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_intro_slider, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = SlidePagerAdapter()
        view.findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
    }

    /**
     * Clears dotsLayout, adds one bullet TextView per slide in the inactive colour, then colours
     * the bullet at position as active. For example, position 1 with three slides gives three
     * bullets with the middle one active. If dotsLayout is null the array is still built but
     * nothing is shown.
     */
    fun updateDots(position: Int) {
        dots = Array(slideLayouts.size, { null })
        val colorActive = ContextCompat.getColor(requireContext(), R.color.dot_active)
        val colorInactive = ContextCompat.getColor(requireContext(), R.color.dot_inactive)

        dotsLayout?.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(activity)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(colorInactive)
            dotsLayout?.addView(dots[i])
        }


        // The dots array always has slideLayouts.size entries here, so position must lie in 0
        // until that size.
        if (dots.isNotEmpty()) dots[position]?.setTextColor(colorActive)
    }

    /**
     * Adds offset to the pager's current page, not to the page whose button was pressed. The !!
     * throws if the fragment has no view.
     */
    protected fun getPageIndexOffset(offset: Int): Int {
        val viewPager = view?.findViewById<ViewPager>(R.id.viewPager)
        return viewPager!!.currentItem + offset
    }

    private inner class SlidePagerAdapter : PagerAdapter() {
        private lateinit var inflater: LayoutInflater
        override fun getCount() = slideLayouts.size
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        /**
         * This is the PagerAdapter contract: the page view is added to the container and returned
         * as its own key, which is why isViewFromObject compares the view with the object.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater =
                    requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val createdView =
                    inflater.inflate(slideLayouts[position], container, false)

            // Only the last slide, at position 2, carries prices and a close button.
            when (position) {
                2 -> {
                    val priceOneWeek = billingProcessor.getSkuDetails("subscription_product_trial_one_week")?.priceText
                    val priceMonth = billingProcessor.getSkuDetails("subscription_product_month")?.priceText
                    val priceYear = billingProcessor.getSkuDetails("subscription_product_year")?.priceText
                    val tvBottom = createdView.findViewById<TextView>(R.id.textView9)
                    val tvPriceOneWeek = createdView.findViewById<TextView>(R.id.tvPriceOneWeek)
                    tvPriceOneWeek.text = getString(R.string._1_week_free, priceOneWeek)
                    tvBottom.text = getString(R.string.tv_bottom_slide3, priceMonth, priceYear)
                    createdView.findViewById<View>(R.id.iv_close_slide3).click {
                        navigateToStart()
                    }
                }
            }


            dotsLayout = createdView.findViewById(R.id.layoutDots)
            updateDots(position)


            createdView.findViewById<View>(R.id.btn_next_slide).click {
                val indexOffset = getPageIndexOffset(1)

                // Example: on page 0 the offset gives 1, which is below 3, so the pager moves to
                // page 1. On page 2 it gives 3, so the subscription is requested instead.
                if (indexOffset < slideLayouts.size) {
                    this@IntroSlideFragment.view?.findViewById<ViewPager>(R.id.viewPager)
                            ?.run { setCurrentItem(indexOffset) }
                } else {

                    billingProcessor.subscribe("subscription_product_trial_one_week")

                }
            }


            container.addView(createdView)
            return createdView
        }

        override fun destroyItem(
                container: ViewGroup,
                position: Int,
                `object`: Any
        ) {
            // The key returned by instantiateItem is the page view itself, so it is removed
            // directly.
            val view = `object` as View
            container.removeView(view)
        }
    }

    private fun navigateToStart() {
        // Storage.limited() runs before navigation and only on the close path from the last slide.
        Storage.limited()
        navController.navigateSafe(R.id.startFragment)
    }

    override fun createPresenter(): Nothing? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
