/*
 * Checks the location list. It shows the premium servers, and a pick without a purchase goes to
 * the premium screen and saves nothing. A pick with a purchase is saved and shown on start, and an
 * emptied stored list is fetched again.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationScreenTest {
    private lateinit var activity: MainActivity

    /**
     * setUp runs after launch but before the list opens, so its storage changes are seen when the
     * list loads. Waiting for the first row's holder ensures the rows are laid out.
     */
    private fun openLocations(setUp: () -> Unit = {}): RecyclerView {
        activity = TestApi.launchStartScreen()
        setUp()
        activity.getRoute().navigate(R.id.action_startFragment_to_locationFragment)
        TestApi.waitFor { list()?.findViewHolderForAdapterPosition(0) != null }
        return list()!!
    }

    private fun list() = activity.findViewById<RecyclerView?>(R.id.recyclerViewLocation)

    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView as TextView

    @Test
    fun listsPremiumServersAndSendsPickWithoutPurchaseToPremium() {
        val list = openLocations()
        assertEquals(listOf("United States", "Japan", "Canada"), (0..2).map { list.row(it).text.toString() })
        list.row(1).performClick()
        TestApi.waitFor { activity.getRoute().currentDestination?.id == R.id.premiumFragment }
        assertEquals(null, Storage.serverSelected)
    }

    @Test
    fun savesPickWithPurchase() {
        val list = openLocations { Storage.purchase() }
        list.row(1).performClick()
        TestApi.waitFor { activity.getRoute().currentDestination?.id == R.id.startFragment }
        assertEquals("Japan", Storage.serverSelected?.country)
        assertEquals("Japan", activity.findViewById<TextView>(R.id.tv_server_name).text.toString())
    }

    @Test
    fun showsServersRefreshedWhenNoneStored() {
        activity = TestApi.launchStartScreen()
        // The stored list is emptied after launch, so rows appear only once the screen fetches
        // servers again.
        Storage.saveServers(arrayListOf())
        activity.getRoute().navigate(R.id.action_startFragment_to_locationFragment)
        TestApi.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, list()!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_no_servers).visibility)
    }
}
