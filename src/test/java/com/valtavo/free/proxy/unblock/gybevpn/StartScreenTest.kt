/*
 * Follows the start screen from showing the selected server to starting a connection with that
 * server's config. Saving a selection and posting a StatusEvent on EventBus makes the screen show
 * the new name. A start click then leads to l45.started being set, first with a config supplied
 * through the API and then with a config already stored, whose host the test reads back.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.util.Base64
import android.widget.TextView
import com.valtavo.free.proxy.unblock.gybevpn.database.ConfigServer
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.views.start.StartFragment
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import unnamed.l45

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    @Test
    fun showsChosenServerAndConnectsWithItsConfig() {
        // Cleared first so that the waits below only see a start caused by this test.
        l45.started = null
        val activity = TestApi.launchStartScreen()
        val name = activity.findViewById<TextView>(R.id.tv_server_name)
        assertEquals(Storage.getFreeServer()!!.country, name.text.toString())

        val japan = Storage.premiumServers.first { it.country == "Japan" }
        Storage.saveServerSelected(japan)
        // The test relies on this posted event to refresh the shown server name.
        EventBus.getDefault().post(StartFragment.Event.StatusEvent())
        TestApi.waitFor { name.text.toString() == "Japan" }

        activity.findViewById<TextView>(R.id.btn_start).performClick()
        TestApi.waitFor { l45.started != null }
        assertEquals("Japan", l45.started.h)
        assertEquals("198.51.100.21:443 tcp", "${l45.started.host}:${l45.started.port} ${l45.started.proto}")
        // The first start leaves a config stored under id 4.
        assertNotNull(Storage.getConfigServer("4"))

        // A stored config is used as it is, without asking the API again.
        val stored = Base64.encodeToString("remote 203.0.113.9 1194".toByteArray(), Base64.DEFAULT)
        // The stored config holds a different host from the one the API supplied, so the host that
        // is read back shows which source was used.
        Storage.insertOrUpdateServerConfig(ConfigServer("4", stored))
        l45.started = null
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        activity.findViewById<TextView>(R.id.btn_start).performClick()
        TestApi.waitFor { l45.started != null }
        assertEquals("203.0.113.9", l45.started.host)
        assertEquals("Connected: Japan", activity.findViewById<TextView>(R.id.tv_connection_state).text.toString())
    }
}
