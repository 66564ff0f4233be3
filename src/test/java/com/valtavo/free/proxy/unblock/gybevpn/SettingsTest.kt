/*
 * Opens settings with and without a purchase, then checks which buy buttons show and where each
 * control leads. open launches a fresh start screen, may record a purchase in Storage, and then
 * navigates to settings. tap clicks a view in the current fragment, records the destination it
 * reached, and can pop back so the next tap starts from settings again.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var activity: MainActivity
    /**
     * These buttons must all be visible without a purchase and gone with one.
     */
    private val buyButtons = listOf(R.id.remove_ads, R.id.btn_restore_purchase, R.id.btn_settings_more_premium)

    private fun open(purchase: Boolean) {
        activity = TestApi.launchStartScreen()
        // The purchase is recorded after launch because launching waits for onResume's background
        // work, which clears any purchase. Recording it earlier would be undone.
        if (purchase) Storage.purchase()
        activity.getRoute().navigate(R.id.settingsFragment)
        TestApi.waitFor { true }
    }

    private fun view(id: Int) = activity.getCurrentFragment()!!.requireView().findViewById<View>(id)
    private fun at() = activity.getRoute().currentDestination?.id
    private fun tap(id: Int, back: Boolean = false): Int? {
        view(id).performClick()
        TestApi.waitFor { true }
        val dest = at()
        // The destination is read before popping, so the caller gets the screen the click opened
        // rather than settings.
        if (back) activity.getRoute().popBackStack().also { TestApi.waitFor { true } }
        return dest
    }

    @Test
    fun withoutPurchaseShowsBuyButtonsAndEachButtonActs() {
        open(purchase = false)
        assertTrue(buyButtons.all { view(it).visibility == View.VISIBLE })
        assertEquals(R.id.aboutFragment, tap(R.id.btn_about_gybe_vpn, back = true))
        assertEquals(R.id.premiumFragment, tap(R.id.btn_settings_more_premium, back = true))
        assertEquals(R.id.removeAds, tap(R.id.remove_ads, back = true))
        tap(R.id.btn_share)
        val app = shadowOf(activity.application)
        // nextStartedActivity returns null once the queue is empty, which ends the sequence. Any
        // single chooser intent among the started activities passes the check.
        assertTrue(generateSequence { app.nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER })
        tap(R.id.btn_restore_purchase)
        assertEquals("Play service not available", ShadowToast.getTextOfLatestToast())
        // The auto-connect toggle needs a purchase: it leads to the premium screen instead.
        assertEquals(R.id.premiumFragment, tap(R.id.btn_smart_autoconnect, back = true))
        assertFalse(Storage.getAutoConnect())
        assertEquals(R.id.startFragment, tap(R.id.btn_back))
    }

    @Test
    fun withPurchaseHidesBuyButtonsAndTogglesAutoConnect() {
        // Auto-connect saved before launch survives the launch, so with a purchase the toggle
        // starts checked.
        Storage.saveAutoConnect(true)
        open(purchase = true)
        assertTrue(buyButtons.all { view(it).visibility == View.GONE })
        val toggle = view(R.id.btn_smart_autoconnect) as ToggleButton
        assertTrue(toggle.isChecked)
        toggle.performClick()
        assertFalse(Storage.getAutoConnect())
        // With a purchase, the first click simply switches the setting off. Switching it back on
        // opens the auto-connect dialog instead of saving directly.
        toggle.performClick()
        TestApi.waitFor { true }
        assertEquals(R.id.autoConnect, at())
    }
}
