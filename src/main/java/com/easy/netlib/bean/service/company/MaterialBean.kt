/*
 * Holds one material entry with its list of requirement texts, and parcels only its five
 * constructor values.
 */
package com.easy.netlib.bean.service.company

import android.os.Parcel
import android.os.Parcelable

data class MaterialBean(
    var id: Int,
    var name: String?,
    var require: MutableList<String>?,
    var remark: String?,
    var isNecessary: String? = "必要材料"
) : Parcelable {
    // 上传后的文件地址与本地选择的文件路径
    var uploadFileUrl: String? = null
    /**
     * Neither body property is written to the parcel, so a parcelled copy comes back with
     * uploadFileUrl null and locationFilePath empty.
     */
    var locationFilePath = ""

    /**
     * CreateStringArrayList pairs with writeStringList and yields null when null was written.
     * Because isNecessary is passed in as read, its default text does not apply here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeStringList(require)
        parcel.writeString(remark)
        parcel.writeString(isNecessary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialBean> {
        override fun createFromParcel(parcel: Parcel): MaterialBean {
            return MaterialBean(parcel)
        }

        override fun newArray(size: Int): Array<MaterialBean?> {
            return arrayOfNulls(size)
        }
    }
}
