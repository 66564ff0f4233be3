/*
 * The view contract the location presenter calls with its results and loading state.
 */
package unnamed

import com.valtavo.free.proxy.unblock.gybevpn.database.Server

/**
 * The location screen as its presenter sees it.
 */
interface ILocationView {
    fun showServers(list: List<Server>)

    fun showLoading(isLoading: Boolean)
}
