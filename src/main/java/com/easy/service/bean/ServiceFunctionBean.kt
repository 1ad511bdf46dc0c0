/*
 * Describes one service menu entry (icon, label, route path and an optional type) as a Parcelable
 * so it can be passed to the screen it opens. The parcel constructor reads back the four strings
 * that writeToParcel writes.
 */
package com.easy.service.bean

import android.os.Parcel
import android.os.Parcelable

data class ServiceFunctionBean(
    var icon: String?,
    var text: String?,
    var targetPath: String?,
    var type: String? = null
) : Parcelable {

    /**
     * Parcel values are read by position, so this order must match writeToParcel exactly;
     * reordering either side shifts every field into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeString(targetPath)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceFunctionBean> {
        override fun createFromParcel(parcel: Parcel): ServiceFunctionBean {
            return ServiceFunctionBean(parcel)
        }

        override fun newArray(size: Int): Array<ServiceFunctionBean?> {
            return arrayOfNulls(size)
        }
    }

}
