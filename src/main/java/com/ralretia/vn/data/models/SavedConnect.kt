/*
 * Parcels a scanned network as three strings in a fixed order: SSID, password, then the method's
 * enum name.
 */
package com.ralretia.vn.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A Wi-Fi network read from a QR code: what the result screen shows and connects to.
 */
data class SavedConnect(val ssid: String, val password: String, val method: Method) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedConnect> {
            // Reads back in write order. A null SSID or password becomes empty, while a null
            // method name throws NullPointerException and an unknown one throws
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = SavedConnect(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), Method.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<SavedConnect>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ssid)
        out.writeString(password)
        out.writeString(method.name)
    }
}
