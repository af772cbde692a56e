/*
 * Onboarding page data, made Parcelable by hand. writeToParcel writes image, title and description
 * in that order, and CREATOR reads them back in the same order. A new field must therefore go into
 * both at the same position.
 */
package com.ralretia.vn.b1_project.ui.onboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

/** One intro page of the onboarding: image, title and description. */
data class IntroModel(@DrawableRes val image: Int, val title: String?, val description: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntroModel> {
            override fun createFromParcel(parcel: Parcel) = IntroModel(parcel.readInt(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<IntroModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(image)
        out.writeString(title)
        out.writeString(description)
    }
}
