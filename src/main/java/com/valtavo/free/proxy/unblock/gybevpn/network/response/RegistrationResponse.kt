/*
 * Receives the registration reply from Gson: a detail message and the user_key, both defaulting to
 * empty strings.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class RegistrationResponse
{
	@Expose
	@SerializedName("detail")
	var detail: String = ""
	
	@Expose
	@SerializedName("user_key")
	var userKey: String = ""
}
