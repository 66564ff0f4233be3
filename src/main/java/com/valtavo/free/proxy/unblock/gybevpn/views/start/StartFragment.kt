/*
 * Drives the start screen, which shows the country of the server a connection would use, opens the
 * location and settings screens, and connects when the start button is tapped. The server is
 * always read fresh from Storage, so the screen keeps no state and redraws on each StatusEvent
 * that arrives while it is started. Connecting shows an interstitial, fetches the config on a
 * background coroutine, then returns to the main thread to hand it on and write the outcome.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views.start

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.database.ConfigServer
import com.valtavo.free.proxy.unblock.gybevpn.database.Server
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import com.valtavo.free.proxy.unblock.gybevpn.network.NetworkStrategy
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Success
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdsHost
import unnamed.a45
import unnamed.click
import unnamed.i45
import unnamed.k45
import unnamed.navigateSafe

/**
 * Start screen: shows the server a connection will use and connects to it.
 */
class StartFragment : BaseFragment<Nothing>() {

    /**
     * Holds the event types this screen listens for; StatusEvent has no fields.
     */
    object Event {
        class StatusEvent
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_start, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // click debounces, so a double tap navigates once, and navigateSafe ignores a tap whose
        // action no longer starts from the current destination.
        view.findViewById<Button>(R.id.btn_location).click {
            navController.navigateSafe(R.id.action_startFragment_to_locationFragment)
        }

        view.findViewById<Button>(R.id.btn_menu).click {
            navController.navigateSafe(R.id.action_startFragment_to_settingsFragment)
        }

        view.findViewById<Button>(R.id.btn_start).click { connect() }

        showServer()
    }

    override fun onStart() {
        super.onStart()
        // Events arrive only between onStart and onStop. Each register needs this matching
        // unregister, because EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Posted when another screen picks a server; the pick is read back from Storage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatusEvent(event: Event.StatusEvent) {
        showServer()
    }

    // The picked server, else the free one.
    private fun server(): Server? = Storage.serverSelected ?: Storage.getFreeServer()

    private fun showServer() {
        // view is null before the view is created and after it is destroyed, so a late call
        // changes nothing; with no server the text becomes empty.
        view?.findViewById<TextView>(R.id.tv_server_name)?.text = server()?.country
    }

    private fun showState(state: String) {
        view?.findViewById<TextView>(R.id.tv_connection_state)?.text = state
    }

    /**
     * The server's config comes from Storage, or from the API (which stores it) when not stored
     * yet. It is then started as a VPN profile named after the server's country.
     */
    private fun connect() {
        // With neither a pick nor a free server, nothing is fetched. Past this point the hosting
        // activity must implement AdsHost, or the cast throws.
        val server = server() ?: return showState("No server")
        (requireActivity() as AdsHost).showInterstitial()
        showState("Connecting")
        // The application context is taken now because the coroutine may finish after the fragment
        // is detached, when requireContext would throw.
        val context = requireContext().applicationContext

        GlobalScope.launch {
            val result = NetworkStrategy().getServerConfig(server.serverId.toString())
            // Back on Main for the view work. If the view is gone by then, showState does nothing,
            // but startProfile still runs.
            withContext(Dispatchers.Main) {
                val started = result is Success && startProfile(context, server, result.data)
                showState(if (started) "Connected: ${server.country}" else "Connection failed")
            }
        }
    }

    private fun startProfile(context: Context, server: Server, config: ConfigServer): Boolean {
        return try {
            val parser = a45()
            // The stored config is Base64 text, decoded to bytes and read as characters in the
            // platform default charset.
            parser.a(InputStreamReader(ByteArrayInputStream(Base64.decode(config.config, Base64.DEFAULT))))
            val profile = parser.a()
            profile.h = server.country
            i45.d(context).a(profile)
            k45.b(profile, context)
            true
        } catch (ex: Exception) {
            // A bad Base64 text, a read error or a config without a remote starts nothing.
            ex.printStackTrace()
            false
        }
    }

    /**
     * The type argument Nothing means no presenter can exist, so null is the only return.
     */
    override fun createPresenter(): Nothing? = null
}
