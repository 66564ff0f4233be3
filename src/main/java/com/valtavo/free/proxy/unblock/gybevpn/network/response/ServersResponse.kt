/*
 * Receives the server list from Gson as database Server entries. The list starts empty, so a
 * missing key yields an empty list rather than null.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.valtavo.free.proxy.unblock.gybevpn.database.Server

@Keep
class ServersResponse
{
    @Expose
    @SerializedName("servers")
    var servers: ArrayList<Server> = arrayListOf()
}
