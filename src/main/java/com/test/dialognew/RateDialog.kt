package com.test.dialognew

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.test.dialognew.databinding.DialogRateBinding

/**
 * Star rating: a tapped star lights the stars up to it; "Rate" with a star chosen closes the
 * dialog, hands the count to [onRated] and, below five, thanks the user in [FeedbackDialog].
 */
class RateDialog(context: Context, private val onRated: (Int) -> Unit) : Dialog(context) {
    private val binding: DialogRateBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rate, null, false)
    private var stars = 0

    init {
        setContentView(binding.root)
        val lights = listOf(RateUtil::star1, RateUtil::star2, RateUtil::star3, RateUtil::star4, RateUtil::star5)
        listOf(binding.imgStar1, binding.imgStar2, binding.imgStar3, binding.imgStar4, binding.imgStar5)
            .forEachIndexed { index, star ->
                star.setOnClickListener {
                    stars = index + 1
                    lights[index](binding)
                }
            }
        binding.btnRate.setOnClickListener {
            if (stars == 0) return@setOnClickListener
            dismiss()
            onRated(stars)
            if (stars < 5) FeedbackDialog(context).show()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
