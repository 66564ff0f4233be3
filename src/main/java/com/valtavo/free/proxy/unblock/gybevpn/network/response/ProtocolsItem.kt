/*
 * Describes one protocol entry: a request flag, a proto name and a nested Account. Gson parses it,
 * and it is parcelled so that ProtocolsItemCreator can rebuild it.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProtocolsItem(
	@SerializedName("request")
	val request: Boolean = false,
	@SerializedName("proto")
	val proto: String = "",
	@SerializedName("account")
	val account: Account
) : Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR: Parcelable.Creator<ProtocolsItem> = ProtocolsItemCreator()
	}
	
	override fun describeContents(): Int
	{
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(if (request) 1 else 0)
        parcel.writeString(proto)
        // Account writes its fields inline right after proto, so the reader must call
        // Account.CREATOR at exactly this point.
        account.writeToParcel(parcel, 0)
    }
}
