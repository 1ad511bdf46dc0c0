/*
 * Holds one service guide entry and parcels it as an int id followed by six nullable strings.
 */
package com.easy.netlib.bean.service

import android.os.Parcel
import android.os.Parcelable

data class ServiceGuideBean(
    var id: Int,
    var type: String?,
    var title: String?,
    var scope: String?,
    var address: String?,
    var workTime: String?,
    var image: String?
) : Parcelable {
    /**
     * The read order mirrors writeToParcel, with readInt first because id is written as an int;
     * any reordering would assign values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(scope)
        parcel.writeString(address)
        parcel.writeString(workTime)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name Android reads when it recreates these objects from a parcel; newArray
     * only allocates a sized array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<ServiceGuideBean> {
        override fun createFromParcel(parcel: Parcel): ServiceGuideBean {
            return ServiceGuideBean(parcel)
        }

        override fun newArray(size: Int): Array<ServiceGuideBean?> {
            return arrayOfNulls(size)
        }
    }
}
