/*
 * Drives the settings screen: it wires buttons to navigation, sharing and purchase restore, and
 * keeps the smart auto-connect toggle in step with Storage. The toggle is handled through
 * onCheckedChanged, which depends on Storage.hasPurchase() and, when switched off, clears the
 * stored flag and cancels WorkManager work tagged "autostart". The hosting Context must implement
 * BillingHost, because onAttach casts it. EventBus registration runs from onStart to onStop, so
 * SettingsEvent arrives only while the fragment is started. Both onResume and the event handler
 * reload the toggle from Storage with the listener detached.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.work.WorkManager
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BillingHost
import unnamed.ResourceIds
import unnamed.ShareHelper
import unnamed.navigateTo
import unnamed.onClick

class SettingsFragment : BaseFragment<Nothing>(), CompoundButton.OnCheckedChangeListener {
    /**
     * Assigned in onAttach and used by the restore button; reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingProcessor: BillingHost

    /**
     * Called from onCheckedChanged when the toggle turns on; with no view the request is dropped
     * silently.
     */
    fun navigateToAutoConnect() {
        if (view != null) {
            navController.navigateTo(R.id.autoConnect)
        }
    }

    /**
     * With Nothing as the presenter type, null is the only value this can return.
     */
    override fun createPresenter(): Nothing? {
        return null
    }

    /**
     * Each visibility change goes through requireView(), so calling this while the fragment has no
     * view throws IllegalStateException. Purchased hides all three purchase buttons; not purchased
     * shows them again.
     */
    override fun setPurchased(purchased: Boolean) {
        super.setPurchased(purchased)

        if (purchased) {
            requireView().findViewById<Button>(ResourceIds.remove_ads).visibility = View.GONE
            requireView().findViewById<Button>(ResourceIds.btn_restore_purchase).visibility =
                View.GONE
            requireView().findViewById<Button>(ResourceIds.btn_settings_more_premium).visibility =
                View.GONE
        } else if (!purchased) {
            requireView().findViewById<Button>(ResourceIds.remove_ads).visibility = View.VISIBLE
            requireView().findViewById<Button>(ResourceIds.btn_restore_purchase).visibility =
                View.VISIBLE
            requireView().findViewById<Button>(ResourceIds.btn_settings_more_premium).visibility =
                View.VISIBLE
        }
    }

    /**
     * A host Activity that does not implement BillingHost makes this cast throw ClassCastException
     * at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        billingProcessor = context as BillingHost
    }

    /**
     * Example: a user without a purchase taps the toggle, and only the premium screen opens,
     * whatever isChecked is. With a purchase, switching on only navigates and writes nothing to
     * Storage, while switching off persists false and stops scheduled work.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (Storage.hasPurchase()) {
            if (isChecked) {
                navigateToAutoConnect()
            } else {
                requireView().findViewById<ToggleButton>(ResourceIds.btn_smart_autoconnect).isChecked =
                    false
                Storage.saveAutoConnect(false)
                // Cancelling by tag stops every queued or running job tagged "autostart", so no
                // scheduled auto-connect survives the switch-off.
                WorkManager.getInstance().cancelAllWorkByTag("autostart")
            }
        } else {
            navController.navigateTo(R.id.premiumFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the view calls below require.
     * The autostart work is cancelled on every event, whatever Storage.getAutoConnect() returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SettingsEvent) {
        // Sync the toggle without triggering onCheckedChanged
        requireView().findViewById<ToggleButton>(ResourceIds.btn_smart_autoconnect)
            .setOnCheckedChangeListener(null)
        requireView().findViewById<ToggleButton>(ResourceIds.btn_smart_autoconnect).isChecked =
            Storage.getAutoConnect()
        requireView().findViewById<ToggleButton>(ResourceIds.btn_smart_autoconnect)
            .setOnCheckedChangeListener(this)
        WorkManager.getInstance().cancelAllWorkByTag("autostart")
    }

    /**
     * Runs on each return to this screen, so a value stored while the screen was hidden is shown.
     * This is also where the toggle's listener is first attached, because onViewCreated never sets
     * it.
     */
    override fun onResume() {
        super.onResume()
        // Sync the toggle without triggering onCheckedChanged
        requireView().findViewById<ToggleButton>(ResourceIds.btn_smart_autoconnect)
            .setOnCheckedChangeListener(null)
        requireView().findViewById<ToggleButton>(ResourceIds.btn_smart_autoconnect).isChecked =
            Storage.getAutoConnect()
        requireView().findViewById<ToggleButton>(ResourceIds.btn_smart_autoconnect)
            .setOnCheckedChangeListener(this)
    }

    override fun onStart() {
        super.onStart()

        // Paired with unregister in onStop; EventBus throws if the same subscriber registers
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
    }

    /**
     * Every click target is looked up by id in the freshly inflated layout. setPurchased runs last
     * so the purchase buttons match the inherited purchased state each time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(ResourceIds.btn_about_gybe_vpn)
            .onClick { navController.navigateTo(R.id.aboutFragment) }
        requireView().findViewById<Button>(ResourceIds.btn_settings_more_premium)
            .onClick { navController.navigateTo(R.id.premiumFragment) }
        requireView().findViewById<ImageView>(ResourceIds.btn_back)
            .onClick { goBack() }
        requireView().findViewById<Button>(ResourceIds.remove_ads)
            .onClick { navController.navigateTo(R.id.removeAds) }
        requireView().findViewById<Button>(ResourceIds.btn_share)
            .onClick { ShareHelper.share(requireActivity()) }
        requireView().findViewById<Button>(ResourceIds.btn_restore_purchase)
            .onClick { billingProcessor.restorePurchase() }

        setPurchased(purchased)
    }

    /**
     * SettingsEvent has no fields; posting any instance only signals onMessageEvent to resync.
     */
    companion object Event {
        class SettingsEvent
    }
}
