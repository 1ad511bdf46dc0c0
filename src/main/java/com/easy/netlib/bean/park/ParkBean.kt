/*
 * Describes a park and lets it be passed as a Parcelable. writeToParcel writes the fields in
 * declaration order. The Parcel constructor reads them back in that same order. CREATOR rebuilds
 * instances through that constructor. getParkContent turns the HTML description into plain text.
 */
package com.easy.netlib.bean.park

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.TextUtils

data class ParkBean(
    var id: Long,
    var name: String?,
    var cover: String?,
    var description: String?,
    var location: String?,
    var mobile: String?,
    var createTime: String?,
    var isBigItem: Boolean
) : Parcelable {
    /**
     * Each read must match writeToParcel's order and type. The boolean comes back as a byte, where
     * any nonzero value counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }


    fun getParkContent(): String {
        // A null or empty description returns "" without parsing. Otherwise the HTML is parsed and
        // only its text is kept.
        return if (TextUtils.isEmpty(description)) {
            ""
        } else Html.fromHtml(description).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(description)
        parcel.writeString(location)
        parcel.writeString(mobile)
        parcel.writeString(createTime)
        // isBigItem is stored as byte 1 or 0 to match the readByte check in the Parcel
        // constructor.
        parcel.writeByte(if (isBigItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkBean> {
        override fun createFromParcel(parcel: Parcel): ParkBean {
            return ParkBean(parcel)
        }

        override fun newArray(size: Int): Array<ParkBean?> {
            return arrayOfNulls(size)
        }
    }


}
