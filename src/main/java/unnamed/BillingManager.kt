/*
 * Wraps a BillingProcessor for one activity, which is created and initialized during construction.
 * Methods that take a Firebase key first map it to a product id through
 * FirebaseConfig.getConfigValue. They then query or subscribe with that id. Purchase results reach
 * the processor only through handleActivityResult.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails

class BillingManager(val activity: Activity, private val handler: BillingProcessor.IBillingHandler, val firebaseConfig: FirebaseConfig) {

	/**
	 * Set by initBilling, which init calls, so it is ready before any other member runs.
	 */
	lateinit var bp: BillingProcessor

	init {
		initBilling()
	}

	fun initBilling() {
		// The toast only warns; the processor is still created and initialized below.
		if (!BillingProcessor.isIabServiceAvailable(activity)) {
			Toast.makeText(activity, "In-app billing service is unavailable.", Toast.LENGTH_LONG).show()
		}
		bp = BillingProcessor(activity
			, "YOUR_LICENSE_KEY"
			, "YOUR_MERCHANT_ID"
			, handler)
		bp.initialize()

	}

	fun getOwnedSubscriptions(): MutableList<String> {
		return bp.listOwnedSubscriptions()
	}

	fun loadOwnedPurchases() {
		bp.loadOwnedPurchasesFromGoogle()
	}

	fun release() {
		bp.release()
	}

	fun getSubscriptionListingDetails(productId: String?): SkuDetails? {
		return bp.getSubscriptionListingDetails(productId)
	}

	fun getSubscriptionTransactionDetails(productId: String): TransactionDetails? {
		return bp.getSubscriptionTransactionDetails(productId)
	}

	fun subscribe(keyFirebase: String) {
		bp.subscribe(activity, firebaseConfig.getConfigValue(activity, keyFirebase))
	}

	fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
		return bp.handleActivityResult(requestCode, resultCode, data)
	}

	fun getSubscriptionDetailsById(keyFirebase: String): SkuDetails? {
		return getSubscriptionListingDetails(firebaseConfig.getConfigValue(activity, keyFirebase))
	}

}
