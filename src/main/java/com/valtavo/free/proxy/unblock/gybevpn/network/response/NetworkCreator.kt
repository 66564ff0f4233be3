/*
 * Rebuilds a Network from a Parcel. It passes two doubles and then an int to the positional
 * constructor, in the order Network.writeToParcel wrote them.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import android.os.Parcel
import android.os.Parcelable

class NetworkCreator : Parcelable.Creator<Network>
{
	override fun createFromParcel(parcel: Parcel): Network
	{
		return Network(
			parcel.readDouble(),
			parcel.readDouble(),
			parcel.readInt())
	}
	
	override fun newArray(size: Int): Array<Network?>
	{
		return arrayOfNulls(size)
	}
}
