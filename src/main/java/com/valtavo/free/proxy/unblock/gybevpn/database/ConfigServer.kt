/*
 * Pairs a server id with its config text and lets the pair travel through a Parcel; Storage keeps
 * a list of these and finds one by serverId.
 */
package com.valtavo.free.proxy.unblock.gybevpn.database

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ConfigServer(
    val serverId: String,
    val config: String
) : Parcelable {

    constructor() : this("", "")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serverId)
        dest.writeString(config)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigServer> {
            override fun createFromParcel(source: Parcel): ConfigServer {
                // Fields are read back in the order writeToParcel wrote them, serverId then
                // config; the !! makes a null string in the parcel throw instead of yielding a
                // null field.
                return ConfigServer(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ConfigServer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
