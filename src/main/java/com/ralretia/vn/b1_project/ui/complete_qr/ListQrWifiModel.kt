/*
 * Wraps the QR history list so it can travel in a Parcel: writeToParcel writes it as a typed list,
 * and CREATOR reads it back through QrWifiModel.CREATOR.
 */
package com.ralretia.vn.b1_project.ui.complete_qr

import android.os.Parcel
import android.os.Parcelable

/**
 * The QR history as MMKVUtils stores it, oldest first.
 */
data class ListQrWifiModel(val listQrWifi: ArrayList<QrWifiModel>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListQrWifiModel> {
            // A null list in the parcel becomes an empty ArrayList rather than null.
            override fun createFromParcel(parcel: Parcel) =
                ListQrWifiModel(ArrayList(parcel.createTypedArrayList(QrWifiModel.CREATOR).orEmpty()))

            override fun newArray(size: Int) = arrayOfNulls<ListQrWifiModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeTypedList(listQrWifi)
    }
}
