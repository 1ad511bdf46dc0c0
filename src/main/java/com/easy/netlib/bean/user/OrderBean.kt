/*
 * Holds one order record as a mutable data class and makes it Parcelable so it can be passed
 * between Android components. The secondary constructor rebuilds an instance from a Parcel, and
 * CREATOR hands each parcel to it. That constructor reads values in the same sequence
 * writeToParcel writes them, and the two must stay in step.
 */
package com.easy.netlib.bean.user

import android.os.Parcel
import android.os.Parcelable

data class OrderBean(
    var id: String?,
    var productId: String?,
    var userId: String?,
    var quantity: Int,
    var amount: Int,
    var productCover: String?,
    var productName: String?,
    var supplierName: String?,
    var userName: String?,
    var status: String?,
    var createTime: String?,
    var supplierId: String?,
    var type: String?
) : Parcelable {
    /**
     * Reads must follow writeToParcel field by field. If a field is added or moved on only one
     * side, every later value lands in the wrong property; for example, quantity would read the
     * slot meant for userId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(userId)
        parcel.writeInt(quantity)
        parcel.writeInt(amount)
        parcel.writeString(productCover)
        parcel.writeString(productName)
        parcel.writeString(supplierName)
        parcel.writeString(userName)
        parcel.writeString(status)
        parcel.writeString(createTime)
        parcel.writeString(supplierId)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Java code sees the static CREATOR field that Parcelable
     * requires to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderBean> {
        override fun createFromParcel(parcel: Parcel): OrderBean {
            return OrderBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
