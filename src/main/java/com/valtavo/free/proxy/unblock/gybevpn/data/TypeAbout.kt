/*
 * Holds a title and a desc integer that can be passed between Android components through a Parcel,
 * written and read in that same order.
 */
package com.valtavo.free.proxy.unblock.gybevpn.data

import android.os.Parcel
import android.os.Parcelable

open class TypeAbout constructor(var title:Int,var desc:Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(desc)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TypeAbout> = object : Parcelable.Creator<TypeAbout> {
            override fun createFromParcel(parcel: Parcel): TypeAbout {
                    // Kotlin evaluates arguments left to right, so title is read before desc,
                    // matching writeToParcel; reordering either side would swap the values.
                    return TypeAbout(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<TypeAbout?> {
                return arrayOfNulls(size)
            }
        }
    }
}
