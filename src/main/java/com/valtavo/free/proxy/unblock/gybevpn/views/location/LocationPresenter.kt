/*
 * Loads servers for an ILocationView in two passes inside presenterScope. First it shows the
 * servers already in Storage. Then it fetches from networkStrategy, saves a successful result, and
 * shows the stored premium list again. View calls are switched to Dispatchers.Main, and a null
 * view makes them no-ops.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views.location

import androidx.annotation.Keep
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BasePresenter
import unnamed.ILocationPresenter
import unnamed.ILocationView

@Keep
open class LocationPresenter(
    mView: ILocationView
) : BasePresenter<ILocationView>(mView),
    ILocationPresenter {

    companion object {
        const val LOG_TAG = "LocationPresenter"
    }

    override fun loadServers() {
        // This runs on the caller's thread before the coroutine starts. The first Main block then
        // hides the spinner again right away.
        view?.showLoading(true)

        presenterScope.launch {
            // Show the stored servers first, then refresh them from the network
            withContext(Dispatchers.Main) {
                view?.showServers(Storage.premiumServers)
                view?.showLoading(false)
            }

            val result = networkStrategy.getServers()
            // Any result other than Success is ignored, so the cached list stays on screen.
            if (result is Success) {
                // The view is refreshed from Storage.premiumServers, not from the raw response, so
                // it shows whatever Storage derives from the saved servers.
                Storage.saveServers(result.data.servers)
                withContext(Dispatchers.Main) {
                    view?.showServers(Storage.premiumServers)
                    view?.showLoading(false)
                }
            }
        }
    }

    override fun onCreate() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }
}
