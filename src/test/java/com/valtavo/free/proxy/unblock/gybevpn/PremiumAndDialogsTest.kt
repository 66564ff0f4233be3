/*
 * Drives the auto-connect dialog, the remove-ads dialog and the premium screen through the app's
 * navigation and checks what each one stores, shows and leads to. Every step either navigates or
 * clicks, then idles the main looper so fragments and dialogs settle before the assertions. No
 * billing service runs in the test, so purchase buttons end in a toast and store prices stay
 * missing, and the tests assert on that outcome.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.views.PremiumFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumAndDialogsTest {
    /**
     * The activity is lazy, and JUnit builds a new instance per test, so each test gets its own
     * start screen, created on first use.
     */
    private val activity by lazy { TestApi.launchStartScreen() }

    private fun go(id: Int) {
        activity.getRoute().navigate(id)
        // With a condition that is already true, waitFor only idles the main looper once for 100
        // ms, which lets the navigation finish.
        TestApi.waitFor { true }
    }

    private fun at() = activity.getRoute().currentDestination?.id

    private fun tap(view: View?) {
        view!!.performClick()
        TestApi.waitFor { true }
    }

    @Test
    fun autoConnectDialogStoresChoiceAndSettingsFollows() {
        go(R.id.settingsFragment)
        // The toggle is found while settings is showing. The dialogs open on top of settings, so
        // this same view later reflects the stored choice.
        val toggle = activity.findViewById<ToggleButton>(R.id.btn_smart_autoconnect)
        go(R.id.autoConnect)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_enable))
        assertTrue(Storage.getAutoConnect() && toggle.isChecked)
        go(R.id.autoConnect)
        // Cancel must switch the setting off even though it was enabled just before, and it must
        // leave navigation back at settings.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_cancel))
        assertFalse(Storage.getAutoConnect() || toggle.isChecked)
        assertEquals(R.id.settingsFragment, at())
    }

    @Test
    fun removeAdsDialogSubscribesAndClosesOnlyByIcon() {
        go(R.id.removeAds)
        val dialog = ShadowDialog.getLatestDialog()
        // No store details without billing: the price shows as "null".
        assertEquals("1 week free, then null", dialog.findViewById<TextView>(R.id.tv_dialog_remove_ads_text_bottom).text.toString())
        tap(dialog.findViewById(R.id.btn_dialog_remove_ads))
        assertEquals("Play service not available", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        tap(dialog.findViewById(R.id.iv_close_slide3))
        assertFalse(dialog.isShowing)
        assertEquals(R.id.startFragment, at())
    }

    @Test
    fun premiumShowsPricesAndSendsBuyingToBilling() {
        val prices = listOf(R.id.tv_btn_premium_month_price1, R.id.tv_btn_premium_year_price2)
        var configPrices: List<String>? = null
        // The layout's own prices are captured the moment PremiumFragment's view is created,
        // before store details can replace them. The true argument registers the callbacks
        // recursively, so fragments inside the nav host are seen too.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: Bundle?) {
                if (f is PremiumFragment) configPrices = prices.map { v.findViewById<TextView>(it).text.toString() }
            }
        }, true)
        go(R.id.premiumFragment)
        val view = activity.getCurrentFragment()!!.requireView()
        assertEquals(listOf("$9.99", "$59.99"), configPrices)
        // Store details replace them; without billing there are none.
        assertEquals("Save null", view.findViewById<TextView>(R.id.tv_btn_premium_save).text.toString())
        // Counting from the current total keeps earlier toasts out of the check. Each of the four
        // buttons must add exactly one toast.
        val shown = ShadowToast.shownToastCount()
        listOf(R.id.btn_1_month, R.id.btn_1_year, R.id.btn_7days_trial, R.id.btn_restore).forEach { tap(view.findViewById(it)) }
        assertEquals(shown + 4, ShadowToast.shownToastCount())
        assertEquals("Play service not available", ShadowToast.getTextOfLatestToast())
        tap(view.findViewById(R.id.btn_close))
        assertEquals(R.id.startFragment, at())
    }
}
