package com.ralretia.vn.b1_project.ui.complete_qr

import android.os.Parcel
import android.os.Parcelable

/**
 * A Wi-Fi network kept in the QR history; urlTemp is the path of its saved QR image.
 */
data class QrWifiModel(val name: String, val password: String, val urlTemp: String = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QrWifiModel> {
            override fun createFromParcel(parcel: Parcel) =
                QrWifiModel(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<QrWifiModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(password)
        out.writeString(urlTemp)
    }
}
