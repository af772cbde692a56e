package com.test.dialognew

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.test.dialognew.databinding.DialogFeedbackUsefulBinding

/**
 * Thanks the user after a rating below five stars; OK closes it.
 */
class FeedbackDialog(context: Context) : Dialog(context) {
    init {
        val binding: DialogFeedbackUsefulBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_feedback_useful, null, false
        )
        setContentView(binding.root)
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
