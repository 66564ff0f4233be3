/*
 * Lists premium servers and a free location. The fragment attaches its LocationPresenter's output
 * to the screen. On view creation it applies the purchase flag and asks the presenter to load
 * servers, and the presenter calls back through showServers and showLoading. Picking a listed
 * server is allowed only with a purchase: it saves the server, returns, and posts a StartFragment
 * status event. Without a purchase it opens the premium screen instead. The free-location radio
 * button always saves the free server and returns.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.database.Server
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import com.valtavo.free.proxy.unblock.gybevpn.views.start.StartFragment
import kotlinx.android.synthetic.main.fragment_location.*
import org.greenrobot.eventbus.EventBus
import unnamed.ILocationPresenter
import unnamed.ILocationView
import unnamed.LocationAdapter
import unnamed.navigateSafe
import unnamed.setSafeOnClickListener

class LocationFragment : BaseFragment<ILocationPresenter>(), ILocationView, LocationAdapter.OnServerClickListener {
    /**
     * The adapter starts empty and reports clicks back to this fragment. It is attached to the
     * RecyclerView in onViewCreated.
     */
    private val adapter: LocationAdapter = LocationAdapter(ArrayList(), this)

    /**
     * An empty list hides the list and shows the no-servers text. A non-empty list updates the
     * adapter, shows the list and hides the no-servers text.
     */
    override fun showServers(list: List<Server>) {
        // On an empty list the adapter is not updated, so it keeps whatever servers it last held
        // while hidden.
        if (list.isNotEmpty()) {
            adapter.updateServers(list)
            recyclerViewLocation.visibility = View.VISIBLE
            tv_no_servers.visibility = View.GONE
        } else {
            recyclerViewLocation.visibility = View.GONE
            tv_no_servers.visibility = View.VISIBLE
        }
    }

    /**
     * The purchase is read from Storage at click time, not from the purchased flag that
     * setPurchased uses.
     */
    override fun onServerClick(server: Server) {
        if (Storage.hasPurchase()) {
            Storage.saveServerSelected(server)
            goBack()
            // The status event is posted after goBack, so the start screen can refresh to show the
            // newly saved server.
            EventBus.getDefault().post(StartFragment.Event.StatusEvent())
        } else {
            navController.navigateSafe(R.id.action_locationFragment_to_premiumFragment)
        }
    }

    /**
     * A purchase hides the all-locations button and relabels the free row as the optimal, fast
     * location. Without one, the button is shown and the row reads as the free, low-speed
     * location.
     */
    override fun setPurchased(hasPurchase: Boolean) {
        super.setPurchased(hasPurchase)

        if (hasPurchase) {
            btn_all_location.visibility = View.GONE
            radio_btn_free_location.text =
                getString(R.string.optimal_location)
            tv_free_location_low.text =
                getString(R.string.connection_fast)

            iv_ic_low.setImageResource(R.drawable.ic_connection_fast)


        } else {
            if (!hasPurchase) {
                btn_all_location.visibility = View.VISIBLE
                radio_btn_free_location.text =
                    getString(R.string.free_location)
                tv_free_location_low.text =
                    getString(R.string.connection_low)

                iv_ic_low.setImageResource(R.drawable.ic_connection_low)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_location, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        recyclerViewLocation.adapter = adapter
        btn_all_location.setSafeOnClickListener {
            navController.navigateSafe(R.id.action_locationFragment_to_premiumFragment)
        }

        btn_close.setSafeOnClickListener {
            goBack()
        }

        radio_btn_free_location
            .setSafeOnClickListener {
                // Unlike onServerClick, this path needs no purchase and posts no status event.
                Storage.saveServerSelected(Storage.getFreeServer())
                goBack()
            }

        // Purchase state is applied only now, because setPurchased writes to views that exist only
        // after inflation.
        setPurchased(purchased)

        // If no presenter is available, the safe call skips loading and the list stays empty.
        getPresenter()?.loadServers()
    }

    override fun createPresenter() = LocationPresenter(this)

    override fun showLoading(isLoading: Boolean) {
        // The safe call skips the update when the progress view cannot be found, for example after
        // the view is gone.
        location_progress?.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
