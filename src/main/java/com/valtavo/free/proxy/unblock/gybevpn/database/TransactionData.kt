/*
 * Ties a product id to optional TransactionDetails from the anjlab billing library and copies both
 * through a Parcel; Storage saves one of these as the current transaction.
 */
package com.valtavo.free.proxy.unblock.gybevpn.database

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.anjlab.android.iab.v3.TransactionDetails

@Keep
data class TransactionData(
    val productId: String,
    val transactionDetails: TransactionDetails?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        // writeParcelable accepts null and readParcelable then returns null, keeping the details
        // optional; the reader passes this class's loader to locate the details class.
        parcel.writeParcelable(transactionDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TransactionData> {
            override fun createFromParcel(source: Parcel): TransactionData {
                return TransactionData(
                    source.readString()!!,
                    source.readParcelable(TransactionData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<TransactionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
