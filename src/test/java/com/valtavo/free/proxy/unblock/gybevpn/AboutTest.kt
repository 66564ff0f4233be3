/*
 * Robolectric tests of the about screens. Menu buttons open the detail destination with the right
 * title, go-home returns to start, and the web view loads the policy page with JavaScript on.
 * Helpers read views from the current fragment and the destination from the NavController, and
 * every tap or navigation is followed by an always-true waitFor as a settle step.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    /**
     * JUnit makes a new instance per test, so each test lazily launches its own start screen on
     * first use.
     */
    private val activity by lazy { TestApi.launchStartScreen() }

    private fun go(id: Int) {
        activity.getRoute().navigate(id)
        TestApi.waitFor { true }
    }

    private fun view(id: Int) = activity.getCurrentFragment()!!.requireView().findViewById<View>(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun at() = activity.getRoute().currentDestination?.id
    private fun tap(id: Int) {
        view(id).performClick()
        TestApi.waitFor { true }
    }

    @Test
    fun aboutMenuOpensDetailAndGoesHome() {
        go(R.id.settingsFragment)
        tap(R.id.btn_about_gybe_vpn)
        tap(R.id.btn_privacy)
        assertEquals(R.id.aboutDetailFragment, at())
        assertEquals("Privacy Policy", text(R.id.tv_info_title))
        // After back, the contact tap leaves the route on the about screen.
        tap(R.id.btn_back)
        tap(R.id.btn_contact)
        assertEquals(R.id.aboutFragment, at())
        tap(R.id.bt_go_home)
        assertEquals(R.id.startFragment, at())
    }

    @Test
    fun detailShowsSubscriptionTextWithPricesAsHtml() {
        go(R.id.aboutFragment)
        tap(R.id.btn_subscription)
        assertEquals("Subscription info", text(R.id.tv_info_title))
        // HTML paragraphs become lines; no store prices without billing, so "null".
        assertTrue(text(R.id.tv_info_desc).startsWith("Monthly: null\n\nAnnual: null\n\nPayment"))
        assertEquals(View.VISIBLE, view(R.id.bt_go_home).visibility)
        tap(R.id.bt_go_home)
        assertEquals(R.id.startFragment, at())
    }

    @Test
    fun webViewLoadsPolicyPage() {
        go(R.id.webViewFragment)
        val web = view(R.id.webView) as WebView
        assertEquals("https://app-site.example/privacy-policy.html", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }
}
