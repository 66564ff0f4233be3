/*
 * Receives a single config string from Gson, left as an empty string when the JSON omits it.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class ServerConfigResponse (@Expose @SerializedName("config") var config: String = "")
{

}
