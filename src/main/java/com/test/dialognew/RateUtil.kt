/*
 * Sets the five star images of the rate dialog to show a rating from 1 to 5. Each starN fills the
 * first N stars, and each one assigns all five images, so calls can come in any order and the last
 * one wins. Stars 1 to 4 switch between ic_star_up2 and ic_un_star_up. The fifth star uses its own
 * drawables and is active only in star5.
 */
package com.test.dialognew

import com.test.dialognew.databinding.DialogRateBinding

object RateUtil {
    internal fun star1(binding: DialogRateBinding) {
        binding.imgStar1.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar2.setImageResource(R.drawable.ic_un_star_up)
        binding.imgStar3.setImageResource(R.drawable.ic_un_star_up)
        binding.imgStar4.setImageResource(R.drawable.ic_un_star_up)
        // The fifth star stays at ic_star_5_unactive in every function except star5.
        binding.imgStar5.setImageResource(R.drawable.ic_star_5_unactive)
    }

    internal fun star2(binding: DialogRateBinding) {
        binding.imgStar1.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar2.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar3.setImageResource(R.drawable.ic_un_star_up)
        binding.imgStar4.setImageResource(R.drawable.ic_un_star_up)
        binding.imgStar5.setImageResource(R.drawable.ic_star_5_unactive)
    }

    internal fun star3(binding: DialogRateBinding) {
        binding.imgStar1.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar2.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar3.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar4.setImageResource(R.drawable.ic_un_star_up)
        binding.imgStar5.setImageResource(R.drawable.ic_star_5_unactive)
    }

    internal fun star4(binding: DialogRateBinding) {
        binding.imgStar1.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar2.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar3.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar4.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar5.setImageResource(R.drawable.ic_star_5_unactive)
    }

    /**
     * Full rating: stars 1 to 4 use ic_star_up2 and the fifth uses its own active drawable.
     */
    internal fun star5(binding: DialogRateBinding) {
        binding.imgStar1.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar2.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar3.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar4.setImageResource(R.drawable.ic_star_up2)
        binding.imgStar5.setImageResource(R.drawable.ic_star_5_active)
    }

}
