/*
 * These are the interfaces a fragment casts its hosting activity to, as StartFragment does with
 * AdsHost. They give it navigation, ads, billing and purchase-state updates without naming the
 * activity class.
 */
package unnamed

import androidx.navigation.NavController

import com.anjlab.android.iab.v3.SkuDetails

/**
 * The activity that holds the navigation graph.
 */
interface NavigationHost {
    fun getRoute(): NavController
}

/**
 * The activity that owns the interstitial ad.
 */
interface AdsHost {
    fun getInterstitial(): InterstitialAd

    fun showInterstitial()
}

/**
 * The activity that talks to billing. Product arguments are remote config keys.
 */
interface BillingHost {
    fun subscribe(keyFirebaseConfig: String)

    fun getSkuDetails(keyFirebaseConfig: String): SkuDetails?

    fun restorePurchase()
}

/**
 * A screen that changes with the purchase state.
 */
interface PurchaseObserver {
    fun setPurchased(purchased: Boolean)
}
