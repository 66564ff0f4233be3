/*
 * Rebuilds a ProtocolsItem by reading the int flag, the proto string and then the inline Account,
 * matching ProtocolsItem.writeToParcel.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import android.os.Parcel
import android.os.Parcelable

class ProtocolsItemCreator : Parcelable.Creator<ProtocolsItem>
{
	override fun createFromParcel(parcel: Parcel): ProtocolsItem
	{
		return ProtocolsItem(
			parcel.readInt() != 0,
			parcel.readString()!!,
			Account.CREATOR.createFromParcel(parcel))
	}
	
	override fun newArray(size: Int): Array<ProtocolsItem?>
	{
		return arrayOfNulls(size)
	}
}
