/*
 * Holds a problem name and answer under an int id, parcelled field by field.
 */
package com.easy.netlib.bean.service.company

import android.os.Parcel
import android.os.Parcelable

data class ProblemBean(
    var id: Int,
    var problemName: String?,
    var problemAnswer: String?
) : Parcelable {
    /**
     * Reads id as an int and then the name and answer, matching writeToParcel's order; a mismatch
     * would swap the two strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(problemName)
        parcel.writeString(problemAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the companion the platform uses to rebuild a ProblemBean from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProblemBean> {
        override fun createFromParcel(parcel: Parcel): ProblemBean {
            return ProblemBean(parcel)
        }

        override fun newArray(size: Int): Array<ProblemBean?> {
            return arrayOfNulls(size)
        }
    }
}
