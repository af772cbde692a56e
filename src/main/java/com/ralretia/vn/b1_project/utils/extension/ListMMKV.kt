/*
 * Wraps a nullable list of Parcelable items so the list itself can be written to and read from a
 * Parcel. writeToParcel writes a presence flag, then the size and each item, and CREATOR reads the
 * same sequence back in the same order, so the two must change together.
 */
package com.ralretia.vn.b1_project.utils.extension

import android.os.Parcel
import android.os.Parcelable

/**
 * T may be nullable, so null elements pass through writeParcelable and readParcelable as well.
 */
open class ListMMKV<T: Parcelable?>(val value: List<T>? = null): Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListMMKV<*>> {
            override fun createFromParcel(parcel: Parcel): ListMMKV<*>{
                // A leading 0 marks a null list; otherwise the size and the items follow
                val data = if(parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<Parcelable?>(size).apply {
                        for (i in 0 until size){
                            // Items load with this class's class loader, and the rebuilt wrapper
                            // holds Parcelable? items rather than the original T.
                            add(parcel.readParcelable(ListMMKV::class.java.classLoader))
                        }
                    }
                }
                return ListMMKV(
                    value = data
                )
            }

            override fun newArray(size: Int): Array<ListMMKV<*>?> {
                return arrayOfNulls<ListMMKV<*>>(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * For a list of two items this writes 1, 2, item, item; a null list writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (value == null) out.writeInt(0)
        else {
            out.writeInt(1)
            val size = value.size
            out.writeInt(size)
            value.forEach { out.writeParcelable(it, flags) }
        }
    }
}
