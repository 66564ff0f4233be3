/*
 * Rebuilds an Account from a Parcel by reading two strings in the order Account.writeToParcel
 * wrote them.
 */
package com.valtavo.free.proxy.unblock.gybevpn.network.response

import android.os.Parcel
import android.os.Parcelable

class AccountCreator : Parcelable.Creator<Account>
{
	override fun createFromParcel(parcel: Parcel): Account
	{
		return Account(
			parcel.readString()!!,
			parcel.readString()!!)
	}
	
	override fun newArray(size: Int): Array<Account?>
	{
		return arrayOfNulls(size)
	}
}
