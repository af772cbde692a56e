package com.ralretia.vn.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A limit offered in a limit list: value is in %, minutes or MB; id -1 is the add button.
 */
data class ItemLimitDialog(val id: Int, val title: String, val value: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemLimitDialog> {
            override fun createFromParcel(parcel: Parcel) =
                ItemLimitDialog(parcel.readInt(), parcel.readString().orEmpty(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ItemLimitDialog>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeInt(value)
    }
}
