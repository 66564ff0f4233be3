/*
 * Describes one server, with Gson mapping the snake_case JSON keys onto the fields and defaults
 * filling absent ones, and copies it through a Parcel. writeToParcel and the CREATOR companion
 * must stay in lockstep: every field is written and read in declaration order, and booleans are
 * stored as 1 or 0 ints. The nested ProtocolsItem and Network values write into the same parcel,
 * so their readers must consume exactly what they wrote.
 */
package com.valtavo.free.proxy.unblock.gybevpn.database

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.valtavo.free.proxy.unblock.gybevpn.network.response.Network
import com.valtavo.free.proxy.unblock.gybevpn.network.response.ProtocolsItem

@Keep
data class Server(
    @SerializedName("country")
    val country: String = "",
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("hostname")
    val hostname: String = "",
    @SerializedName("is_free")
    val isFree: Boolean = false,
    @SerializedName("proto")
    val proto: String = "",
    @SerializedName("ip")
    val ip: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("online")
    val online: Boolean = false,
    @SerializedName("location")
    val location: String = "",
    @SerializedName("server_id")
    val serverId: Int = 0,
    @SerializedName("protocols")
    val protocols: List<ProtocolsItem>? = listOf(),
    @SerializedName("network")
    val network: Network = Network(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(hostname)
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeString(proto)
        parcel.writeString(ip)
        parcel.writeString(name)
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeString(location)
        parcel.writeInt(serverId)
        // A leading 1 marks a present list and 0 a null one, so the reader can restore null rather
        // than an empty list; for example, two items write 1, then 2, then each item's fields.
        if (protocols != null) {
            parcel.writeInt(1)
            parcel.writeInt(protocols.size)
            protocols.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // Network is non-null and written last, so the reader calls Network.CREATOR
        // unconditionally at the end.
        network.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Server> {
        override fun createFromParcel(parcel: Parcel): Server {
            // Each argument read matches the write at the same position; any non-zero int becomes
            // true for the two booleans.
            return Server(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<ProtocolsItem>(size).apply {
                        repeat(size) { add(ProtocolsItem.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                Network.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<Server?> {
            return arrayOfNulls(size)
        }
    }
}
