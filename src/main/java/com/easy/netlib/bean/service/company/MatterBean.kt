/*
 * Holds a label and value pair with an int id, and parcels the three fields in declaration order.
 */
package com.easy.netlib.bean.service.company

import android.os.Parcel
import android.os.Parcelable

data class MatterBean(
    var id: Int,
    var label: String?,
    var value: String?
) : Parcelable {
    /**
     * Reads id as an int and then the two strings, in the order writeToParcel writes them, so both
     * sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatterBean> {
        override fun createFromParcel(parcel: Parcel): MatterBean {
            return MatterBean(parcel)
        }

        override fun newArray(size: Int): Array<MatterBean?> {
            return arrayOfNulls(size)
        }
    }
}
