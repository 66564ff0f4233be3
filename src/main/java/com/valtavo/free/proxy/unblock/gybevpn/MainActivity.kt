/*
 * Hosts the navigation graph and ties subscription billing to the purchase state kept in Storage.
 * onCreate picks the start screen from the privacy, purchase and limit flags and creates the
 * BillingManager, and onResume reloads owned purchases and then checks the saved transaction. When
 * that transaction no longer holds, breakSubscribe clears the stored purchase state. Purchases and
 * restores save a TransactionData and mark the user purchased and limited, and a direct purchase
 * also navigates to the start screen. Interstitial ads are shown only to users without a purchase.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseState
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.database.TransactionData
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseActivity
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdsHost
import unnamed.BillingHost
import unnamed.BillingManager
import unnamed.FirebaseConfig
import unnamed.InterstitialAd
import unnamed.NavigationHost
import unnamed.navigateTo

class MainActivity : BaseActivity(), NavigationHost, AdsHost, BillingHost, BillingProcessor.IBillingHandler {

    private lateinit var navController: NavController
    /**
     * Created in onCreate and released in onDestroy. Most calls go through ?., so they do nothing
     * while it is null.
     */
    private var billingHelper: BillingManager? = null
    /**
     * Holds the details last looked up by checkCurrentTransaction.
     */
    private var transactionDetails: TransactionDetails? = null
    private var firebaseConfig = FirebaseConfig()

    // Returns the child fragment of the nav host that matches the current destination
    fun getCurrentFragment(): Fragment? {
        var currentFragment: Fragment? = null
        val navHost = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)
        // The cast requires the current destination to be a fragment destination. Children are
        // matched by fully qualified class name, so null comes back when no child of that class is
        // attached.
        val fragmentName = (getRoute().currentDestination as FragmentNavigator.Destination).className

        navHost?.let {
            currentFragment = it.childFragmentManager.fragments.find { it.javaClass.name == fragmentName }
        }

        return currentFragment
    }

    fun breakSubscribe() {
        // Clears the purchase flag, the transaction and the selected server off the main thread,
        // then switches to Main to tell the visible fragment it is no longer purchased.
        GlobalScope.launch {
            Storage.purchase(false)
            Storage.saveTransaction(null)
            Storage.saveServerSelected(null)

            withContext(Dispatchers.Main) {
                try {
                    // A null result passes this cast, but any fragment that is not a BaseFragment
                    // throws, and the catch below logs it.
                    val fragment = getCurrentFragment() as BaseFragment<*>?
                    fragment?.setPurchased(false)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * No stored transaction, no details from billing, or a state other than PurchasedSuccessfully
     * each end in breakSubscribe. Only a successful state keeps the purchase, after the stored
     * details are refreshed.
     */
    fun checkCurrentTransaction() {
        val transaction = Storage.currentTransaction
        transaction?.let {
            transactionDetails = billingHelper?.getSubscriptionTransactionDetails(it.productId)

            transactionDetails?.let { details ->
                Storage.saveTransaction(TransactionData(transaction.productId, details))
                if (details.purchaseInfo.purchaseData.purchaseState != PurchaseState.PurchasedSuccessfully) {
                    breakSubscribe()
                }
            } ?: run {
                breakSubscribe()
            }
        } ?: breakSubscribe()
    }

    fun isBillingAvailable(): Boolean {
        return BillingProcessor.isIabServiceAvailable(this)
    }

    override fun getInterstitial(): InterstitialAd = mInterstitialAd

    override fun getRoute(): NavController = navController

    /**
     * The key is passed straight to BillingManager. Without the in-app billing service, only a
     * toast is shown.
     */
    override fun subscribe(keyFirebaseConfig: String) {
        if (isBillingAvailable())
            billingHelper?.subscribe(keyFirebaseConfig)
        else
            Toast.makeText(
                this,
                "Play service not available",
                Toast.LENGTH_LONG
            ).show()
    }

    override fun getSkuDetails(keyFirebaseConfig: String): SkuDetails? {
        return billingHelper?.getSubscriptionDetailsById(keyFirebaseConfig)
    }

    override fun restorePurchase() {
        val availableBilling = isBillingAvailable()

        if (availableBilling) {
            // Only the first owned subscription is restored, with null details. Because it goes
            // through onProductPurchased, a restore also navigates to startFragment.
            billingHelper?.getOwnedSubscriptions()?.let { subs ->
                if (subs.isNotEmpty()) {
                    onProductPurchased(subs.first(), null)
                }
            }
        } else {
            Toast.makeText(
                this,
                "Play service not available",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // BillingManager gets the result first. The default handling runs only when BillingManager
        // reports that it did not handle the result.
        if (!billingHelper?.handleActivityResult(requestCode, resultCode, data)!!){
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val navLabel = navController.currentDestination?.label!!.toString()

        // On the three entry screens, back closes the activity instead of popping the back stack.
        when (navLabel) {
            "fragment_privacy_policy" -> finish()

            "fragment_start" -> finish()

            "fragment_choice" -> finish()

            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onBillingInitialized() {
        billingHelper?.getOwnedSubscriptions()
        GlobalScope.launch {
            // Looks up details for the four subscription products off the main thread.
            getSkuDetails("subscription_product_three_days_trial")
            getSkuDetails("subscription_product_trial_one_week")
            getSkuDetails("subscription_product_month")
            getSkuDetails("subscription_product_year")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        val navHost =
            supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment

        val navController = navHost.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.main_graph)

        val privacyAccept = Storage.isPrivacyAccept
        val hasPurchase = Storage.hasPurchase()
        val limited = Storage.isLimited()

        // Start screen depends on privacy acceptance, purchase and limit state
        if (privacyAccept) {
            // Example: privacy accepted and limited but not purchased goes to startFragment.
            // Privacy accepted with neither flag set goes to choiceFragment. Privacy not accepted
            // goes to privacyPolicyFragment whatever the other flags are.
            if (limited || hasPurchase) {
                graph.setStartDestination(R.id.startFragment)
            } else {
                graph.setStartDestination(R.id.choiceFragment)
            }
        } else {
            graph.setStartDestination(R.id.privacyPolicyFragment)
        }

        this.navController = navHost.navController
        // The start destination has to be set on the graph before setGraph, because setGraph
        // navigates to it.
        this.navController.setGraph(graph)

        // Created after the graph is set, because callbacks such as onProductPurchased navigate
        // through navController.
        billingHelper = BillingManager(
            this,
            this,
            firebaseConfig
        )


    }

    override fun onDestroy() {
        billingHelper?.release()
        super.onDestroy()
    }

    override fun showInterstitial() {
        val hasPurchase = Storage.hasPurchase()
        if (!hasPurchase) {
            // Storage is checked on every call, so ads stop as soon as a purchase is recorded.
            mInterstitialAd.show()
        }
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Storage.saveTransaction(TransactionData(productId, details))
        // breakSubscribe undoes this flag with purchase(false).
        Storage.purchase()
        Storage.limited()
        navigateTo(getRoute(), R.id.startFragment)
    }

    override fun onPurchaseHistoryRestored() {
        val subscriptionIds = billingHelper?.getOwnedSubscriptions()

        // Runs the same storage steps as onProductPurchased, but with null details and no
        // navigation.
        if (subscriptionIds != null && subscriptionIds.isNotEmpty()) {
            val firstSubscriptionId = subscriptionIds[0]
            Storage.saveTransaction(TransactionData(firstSubscriptionId, null))
            Storage.purchase()
            Storage.limited()
        }
    }

    override fun onResume() {
        super.onResume()
        billingHelper?.let { bh ->
            with(bh) {
                // Owned purchases are reloaded before the stored transaction is checked, so the
                // check can use the refreshed data.
                loadOwnedPurchases()
                checkCurrentTransaction()
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared by all instances and survives activity
         * recreation within the process.
         */
        var page = 1
    }


}
