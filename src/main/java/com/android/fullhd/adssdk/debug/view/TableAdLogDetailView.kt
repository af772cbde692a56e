/*
 * Shows a debug table of every configured ad space above the log lines of one space. updateListLog
 * rebuilds both from AdsSDK.adModelMap and AdsLogger.lines at each call; AdSpaceViewHolder turns
 * one AdModel into a row.
 */
package com.android.fullhd.adssdk.debug.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AdDebugViewBinding
import app.core.AdsLogger
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdStatus

/** The configured ad spaces (space, id, state, status, cached), then the log lines of one space. */
class TableAdLogDetailView(context: Context) : LinearLayout(context) {
    var spaceName = ""
    val listSpaces = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val tvLog = TextView(context).apply { setTextColor(Color.BLACK) }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(listSpaces)
        addView(tvLog)
    }

    fun updateListLog(spaceName: String) {
        // A snapshot: spaces added later appear only after the next call.
        val spaces = AdsSDK.adModelMap.values.toList()
        listSpaces.adapter = object : RecyclerView.Adapter<AdSpaceViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                AdSpaceViewHolder(AdDebugViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: AdSpaceViewHolder, position: Int) = holder.bind(spaces[position])

            override fun getItemCount() = spaces.size
        }
        // Matching is by substring, so a name like inter also picks lines of inter_home; a blank
        // name keeps every line.
        tvLog.text = AdsLogger.lines.filter { spaceName.isBlank() || it.contains(spaceName) }.joinToString("\n")
    }
}

class AdSpaceViewHolder(private val binding: AdDebugViewBinding) : BaseViewHolder<AdModel>(binding) {
    fun bind(item: AdModel) {
        binView(item)
        binding.tvSpaceNameAd.text = item.spaceName
        // Only the first id is shown; an empty id list shows an empty cell.
        binding.tvIdAd.text = item.ids.firstOrNull().orEmpty()
        binding.tvStateAd.text = if (item.isEnable) "on" else "off"
        binding.tvStatusAd.text = item.status?.name.orEmpty()
        // Cached means status LOADED only; a null status prints an empty status cell and no.
        binding.tvCachedAd.text = if (item.status == AdStatus.LOADED) "yes" else "no"
    }
}
