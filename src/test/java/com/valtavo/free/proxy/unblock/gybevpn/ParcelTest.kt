/*
 * Checks that the app's Parcelable data classes come back unchanged from an Android Parcel, which
 * Robolectric provides in a plain JVM test. One helper writes a value, rewinds the parcel and
 * rebuilds the value through the class's own creator. The test then compares the result with the
 * original, including a null protocol list and a null second field.
 */
package com.valtavo.free.proxy.unblock.gybevpn

import android.os.Parcel
import android.os.Parcelable
import com.valtavo.free.proxy.unblock.gybevpn.data.TypeAbout
import com.valtavo.free.proxy.unblock.gybevpn.database.ConfigServer
import com.valtavo.free.proxy.unblock.gybevpn.database.Server
import com.valtavo.free.proxy.unblock.gybevpn.database.TransactionData
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Account
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Network
import com.valtavo.free.proxy.unblock.gybevpn.network.response.ProtocolsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinding is needed because writeToParcel leaves the position at the end of the data.
        // Reading without it would start past everything that was written.
        parcel.setDataPosition(0)
        // The parcel is recycled only after createFromParcel has returned, because also runs on
        // the finished object.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun dataClassesComeBackFromAParcel() {
        val server = Server("Japan", "JP", "jp1", false, "udp", "192.0.2.7", "Tokyo", true, "Tokyo", 4,
            listOf(ProtocolsItem(true, "udp", Account("secret", "user"))), Network(12.5, 0.3, 42))
        assertEquals(server, roundTrip(server, Server.CREATOR))
        // A null list must come back as null, not as an empty list.
        assertNull(roundTrip(server.copy(protocols = null), Server.CREATOR).protocols)

        val config = roundTrip(ConfigServer("4", "Y2xpZW50"), ConfigServer.CREATOR)
        assertEquals(listOf("4", "Y2xpZW50"), listOf(config.serverId, config.config))
        assertEquals(TransactionData("vpn_month", null), roundTrip(TransactionData("vpn_month", null), TransactionData.CREATOR))
        val about = roundTrip(TypeAbout(R.string.privacy_policy, R.string.privacy_policy_desc), TypeAbout.CREATOR)
        assertEquals(listOf(R.string.privacy_policy, R.string.privacy_policy_desc), listOf(about.title, about.desc))
    }
}
