/*
 * Holds one supplier and parcels its seven strings in declaration order.
 */
package com.easy.netlib.bean.service

import android.os.Parcel
import android.os.Parcelable

data class SupplierBean(
    var id: String,
    var type: String,
    var name: String?,
    var logo: String?,
    var category: String?,
    var style: String?,
    var description: String?
) : Parcelable {
    /**
     * Id and type are non-null properties, so a null string read for either of them is replaced
     * with an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes fields in the same order the parcel constructor reads them, so the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(category)
        parcel.writeString(style)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the companion name the platform looks up to rebuild a SupplierBean from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SupplierBean> {
        override fun createFromParcel(parcel: Parcel): SupplierBean {
            return SupplierBean(parcel)
        }

        override fun newArray(size: Int): Array<SupplierBean?> {
            return arrayOfNulls(size)
        }
    }
}
