/*
 * A latitude and longitude pair made Parcelable by hand so it can be passed between components.
 */
package com.ralretia.vn.data.models

import android.os.Parcel
import android.os.Parcelable

data class BestLocationModel(val latitude: Double, val longitude: Double) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BestLocationModel> {
            // Reads in the order writeToParcel writes, latitude then longitude; changing one order
            // without the other swaps the coordinates.
            override fun createFromParcel(parcel: Parcel) =
                BestLocationModel(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<BestLocationModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }
}
