/*
 * Gives Gson a loosely typed protocol entry whose fields stay null when the JSON leaves them out.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class Protocol
{
	// Typed Any, so Gson fills it with whatever JSON shape arrives, such as a map for an object.
	@Expose
	@SerializedName("account")
	var account: Any? = null
	
	@Expose
	@SerializedName("proto")
	var proto: String? = null
	
	@Expose
	@SerializedName("request")
	var request: Boolean? = null
}
