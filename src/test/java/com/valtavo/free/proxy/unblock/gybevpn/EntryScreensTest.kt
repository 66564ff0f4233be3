/*
 * Covers the entry flow. The splash hands off to MainActivity and finishes, and MainActivity opens
 * on consent, choice or start depending on stored consent and limited mode. Other tests cover the
 * policy link and back presses, accepting consent, the choice screen's trial and limit buttons,
 * and the three intro slides. The slides' buy button fails without billing, and their close button
 * lands on start in limited mode.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ResourceIds

/** Launch routing, privacy consent and the choice screen. */
@RunWith(RobolectricTestRunner::class)
class EntryScreensTest {
    /**
     * setup drives the activity through create, start and resume, so its first destination is
     * already chosen when get returns.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.at() = getRoute().currentDestination!!.id

    private fun MainActivity.text(id: Int) = getCurrentFragment()!!.requireView().findViewById<TextView>(id)

    private fun MainActivity.tap(id: Int) {
        getCurrentFragment()!!.requireView().findViewById<android.view.View>(id).performClick()
        TestApi.waitFor { true }
    }

    @Test
    fun splashForwardsToMainWhoseFirstScreenFollowsStoredState() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // Each main() is a new activity reading storage at creation. Nothing stored gives consent,
        // consent alone gives choice, and consent plus limited gives start.
        assertEquals(R.id.privacyPolicyFragment, main().at())
        Storage.privacyAccept()
        assertEquals(R.id.choiceFragment, main().at())
        Storage.limited()
        assertEquals(R.id.startFragment, main().at())
    }

    @Test
    fun backClosesEntryScreensOnlyAndPolicyLinkOpensPolicy() {
        val activity = main()
        val text = activity.text(ResourceIds.tv_privacy_policy_simple_text).text as Spanned
        // The consent text's link is a ClickableSpan, not a view, so the test takes the single
        // span and calls onClick itself.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(activity.text(ResourceIds.tv_privacy_policy_simple_text))
        TestApi.waitFor { true }
        assertEquals(R.id.aboutDetailFragment, activity.at())
        assertEquals("Privacy Policy", activity.text(ResourceIds.tv_info_title).text.toString())
        // The first back pops the detail and keeps the activity open; the second, from the consent
        // screen, finishes the activity.
        activity.onBackPressed()
        TestApi.waitFor { true }
        assertFalse(activity.isFinishing)
        assertEquals(R.id.privacyPolicyFragment, activity.at())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun acceptInLimitedModeStoresConsentAndGoesToStart() {
        Storage.limited()
        val activity = main()
        activity.tap(ResourceIds.btn_accept)
        assertTrue(Storage.isPrivacyAccept)
        assertEquals(R.id.startFragment, activity.at())
    }

    @Test
    fun acceptGoesToChoiceWhichShowsConfigPriceTrySubscribesAndLimitOpensSlides() {
        val activity = main()
        activity.tap(ResourceIds.btn_accept)
        assertEquals(R.id.choiceFragment, activity.at())
        // The price line fills in after the screen appears, so the test waits for text before
        // comparing it.
        TestApi.waitFor { activity.text(R.id.tv_btn_try_free2).text.isNotEmpty() }
        assertEquals("3 days free, then $4.99 / 7 days", activity.text(R.id.tv_btn_try_free2).text.toString())
        activity.tap(R.id.btn_try_free)
        // Without billing, the try button only shows the unavailable toast.
        assertEquals("Play service not available", ShadowToast.getTextOfLatestToast())
        activity.tap(R.id.btn_limit)
        assertEquals(R.id.introSlideFragment, activity.at())
    }

    @Test
    fun slidesPageWithDotsShowPricesOnThirdAndCloseToStartInLimitedMode() {
        Storage.privacyAccept()
        val activity = main()
        activity.tap(R.id.btn_limit)
        val pager = activity.getCurrentFragment()!!.requireView().findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, pager.getChildAt(0).findViewById<LinearLayout>(R.id.layoutDots).childCount)
        pager.getChildAt(0).findViewById<android.view.View>(R.id.btn_next_slide).performClick()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        TestApi.waitFor { true }
        // The pager keeps neighbouring pages as children, and only the third page has the week
        // price view, so single picks that page.
        val last = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvPriceOneWeek) != null }
        // The price reads null because no store details exist without billing.
        assertEquals("1 week free, then null", last.findViewById<TextView>(R.id.tvPriceOneWeek).text.toString())
        last.findViewById<android.view.View>(R.id.btn_next_slide).performClick()
        assertEquals("Play service not available", ShadowToast.getTextOfLatestToast())
        last.findViewById<android.view.View>(R.id.iv_close_slide3).performClick()
        TestApi.waitFor { true }
        assertTrue(Storage.isLimited())
        assertEquals(R.id.startFragment, activity.at())
    }
}
