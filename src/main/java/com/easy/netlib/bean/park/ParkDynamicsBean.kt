/*
 * Holds a dynamics entry tied to a park through parkId, and lets it be passed as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. CREATOR
 * rebuilds instances through that constructor.
 */
package com.easy.netlib.bean.park

import android.os.Parcel
import android.os.Parcelable

data class ParkDynamicsBean(
    var id: String?,
    var parkId: Long,
    var title: String?,
    var cover: String?,
    var content: String?,
    var publisher: String?,
    var createTime: String?,
    var url: String?
) : Parcelable {
    /**
     * id is a nullable String here, unlike ParkBean's Long id, so the first read is readString.
     * Changing a field's type means changing both this read and the matching write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(parkId)
        parcel.writeString(title)
        parcel.writeString(cover)
        parcel.writeString(content)
        parcel.writeString(publisher)
        parcel.writeString(createTime)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkDynamicsBean> {
        override fun createFromParcel(parcel: Parcel): ParkDynamicsBean {
            return ParkDynamicsBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ParkDynamicsBean?> {
            return arrayOfNulls(size)
        }
    }

}
