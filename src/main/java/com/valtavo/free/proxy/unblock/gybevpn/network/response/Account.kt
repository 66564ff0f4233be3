/*
 * Holds a username and password that Gson fills from JSON. It also flattens them into a Parcel so
 * that AccountCreator can rebuild the object.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Account(
	@SerializedName("password")
	val password: String = "",
	@SerializedName("username")
	val username: String = ""
) : Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR: Parcelable.Creator<Account> = AccountCreator()
	}
	
	override fun describeContents(): Int
	{
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // Password is written before username, and AccountCreator reads them back in this same
        // order.
        parcel.writeString(password)
        parcel.writeString(username)
    }
}
