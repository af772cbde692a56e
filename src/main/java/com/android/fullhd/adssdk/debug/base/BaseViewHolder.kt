/*
 * Abstract RecyclerView view holder built on a ViewBinding's root that keeps the last item passed
 * to binView.
 */
package com.android.fullhd.adssdk.debug.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    private var item: T? = null
    fun binView(item: T) {
        this.item = item
    }
}
