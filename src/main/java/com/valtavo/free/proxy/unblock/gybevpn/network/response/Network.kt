/*
 * Holds traffic figures that Gson parses from JSON, with zero defaults for missing keys. It writes
 * them into a Parcel that NetworkCreator reads back.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Network(
	@SerializedName("mbits")
	val mbits: Double = 0.0,
	@SerializedName("percent")
	val percent: Double = 0.0,
	@SerializedName("users")
	val users: Int = 0
) : Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR: Parcelable.Creator<Network> = NetworkCreator()
	}
	
	override fun describeContents(): Int
	{
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		// Two doubles go in first, then an int. NetworkCreator must read the same types in the
		// same order, or every value shifts.
		parcel.writeDouble(mbits)
		parcel.writeDouble(percent)
		parcel.writeInt(users)
	}
}
