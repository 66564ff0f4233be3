/*
 * Drives the purchase flow without working billing. A purchase is saved locally and sets limited
 * mode, and the next resume drops it because billing can't confirm it. Restore finds nothing, and
 * the interstitial shows only to users without a purchase.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import com.valtavo.free.proxy.unblock.gybevpn.database.Server
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** MainActivity's billing life cycle against billing that answers unavailable and unpaid. */
@RunWith(RobolectricTestRunner::class)
class BillingLifecycleTest {
    @Test
    fun purchaseIsStoredThenClearedOnResumeWhenBillingDoesNotConfirmIt() {
        Storage.saveServerSelected(Server())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // the first resume clears the selection and purchase in the background: wait till it is done
        TestApi.waitFor { Storage.serverSelected == null }
        // A purchase callback with no details; only the product id ends up in the current
        // transaction.
        activity.onProductPurchased("vpn_month", null)
        TestApi.waitFor { true }
        assertTrue(Storage.hasPurchase())
        assertTrue(Storage.isLimited())
        assertEquals("vpn_month", Storage.currentTransaction!!.productId)
        assertEquals(R.id.startFragment, activity.getRoute().currentDestination!!.id)

        // Pause then resume reruns the resume check, which clears the purchase and transaction off
        // the main thread, hence the wait.
        controller.pause().resume()
        TestApi.waitFor { !Storage.hasPurchase() && Storage.currentTransaction == null }
    }

    @Test
    fun restoreWithoutBillingFindsNothingAndInterstitialShowsOnlyWithoutPurchase() {
        val activity = TestApi.launchStartScreen()
        activity.onPurchaseHistoryRestored()
        activity.restorePurchase()
        assertFalse(Storage.hasPurchase())
        assertEquals("Play service not available", ShadowToast.getTextOfLatestToast())
        assertNull(activity.getSkuDetails("subscription_product_month"))

        // purchase() with no argument marks the purchase as bought and purchase(false) clears it,
        // as the two interstitial checks show.
        Storage.purchase()
        activity.showInterstitial()
        assertFalse(activity.mInterstitialAd.shown)
        Storage.purchase(false)
        activity.showInterstitial()
        assertTrue(activity.mInterstitialAd.shown)
    }
}
