// Stand-in for DotsIndicator (com.tbuonomo:dotsindicator, not served here): a plain row of dots, one per page of a ViewPager.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** One 8 dp dot per page; the current page's dot is selected (full alpha, the others 0.4). */
    fun setViewPager(viewPager: ViewPager) {
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(viewPager.adapter?.count ?: 0) {
            addView(android.view.View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.parseColor("#386EE4")) }
                layoutParams = LayoutParams(size, size).apply { marginEnd = size / 2 }
            })
        }
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) getChildAt(i).apply {
            isSelected = i == position
            alpha = if (isSelected) 1f else 0.4f
        }
    }
}
