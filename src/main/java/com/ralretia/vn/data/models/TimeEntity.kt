/*
 * Wraps a Calendar as a Parcelable by writing only its epoch milliseconds.
 */
package com.ralretia.vn.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class TimeEntity(val time: Calendar) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeEntity> {
            // A fresh Calendar receives the read milliseconds, so the time zone and locale come
            // from the reading side rather than the Calendar that was written.
            override fun createFromParcel(parcel: Parcel) =
                TimeEntity(Calendar.getInstance().apply { timeInMillis = parcel.readLong() })

            override fun newArray(size: Int) = arrayOfNulls<TimeEntity>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(time.timeInMillis)
    }
}
