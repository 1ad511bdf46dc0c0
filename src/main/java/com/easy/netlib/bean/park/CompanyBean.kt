/*
 * Carries one company record and can be passed between components as a Parcelable. Its nine
 * nullable strings are written in a fixed order and read back in that same order.
 */
package com.easy.netlib.bean.park

import android.os.Parcel
import android.os.Parcelable

data class CompanyBean(
    var id: String?,
    var companyName: String?,
    var location: String?,
    var logo: String?,
    var description: String?,
    var cover: String?,
    var content: String?,
    var mobile: String?,
    var createTime: String?
) : Parcelable {
    /**
     * Reads must follow the same field order as writeToParcel; swapping any two would silently put
     * values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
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
        parcel.writeString(companyName)
        parcel.writeString(location)
        parcel.writeString(logo)
        parcel.writeString(description)
        parcel.writeString(cover)
        parcel.writeString(content)
        parcel.writeString(mobile)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the static field Android looks up to rebuild parcelled
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<CompanyBean> {
        override fun createFromParcel(parcel: Parcel): CompanyBean {
            return CompanyBean(parcel)
        }

        override fun newArray(size: Int): Array<CompanyBean?> {
            return arrayOfNulls(size)
        }
    }
}
