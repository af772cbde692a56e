/*
 * Builds two dialogs on an existing Dialog. One asks for a numeric limit of a chosen kind and
 * checks it against the stored limits before passing it to the caller; the other confirms a
 * purchase. Both inflate a binding, set it as content, size the window to full width and content
 * height, center it on a transparent background, make it non-cancellable and show it before wiring
 * their buttons. Rejections appear in tvError and are hidden again after 2000 ms. Caller callbacks
 * always run before dismiss().
 */
package com.ralretia.vn.b1_project.utils.extension

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.setVisible
import app.core.DialogAddLimitBinding
import app.core.DialogPurchaseSuccessBinding
import app.core.delay
import app.core.gone
import app.core.setPreventDoubleClickScaleView

fun Dialog.openDialogAdd(
    typeDialog: String,
    onOk: (value: Int) -> Unit,
    onCancel: () -> Unit,
) {
    val binding = DialogAddLimitBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Any typeDialog other than "data", "time" or "battery" gets the same minute title as "time",
    // and it also skips every check on OK.
    val stringData = when (typeDialog) {
        "data" -> {
            context.getString(R.string.data_limit)
        }

        "time" -> {
            context.getString(R.string.time_litmit_minute)
        }

        "battery" -> {
            context.getString(R.string.battery_limit)
        }

        else -> {
            context.getString(R.string.time_litmit_minute)
        }
    }
    binding.tvTitle.text = stringData
    // setCancelable, setCanceledOnTouchOutside and show resolve to the Dialog's own methods, but
    // they sit inside window?.apply, so with a null window none of them run and the dialog is not
    // shown.
    window?.apply {
        setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes.gravity = Gravity.CENTER
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        show()
    }
    // onCancel runs before dismiss(), so the callback still sees the dialog as showing.
    binding.textViewCancel.setPreventDoubleClickScaleView {
        onCancel()
        dismiss()
    }

    binding.textViewOk.setPreventDoubleClickScaleView {
        // Blank input makes OK do nothing; toInt() throws NumberFormatException for text that is
        // not a valid Int, such as more than ten digits.
        if (binding.etInput.text.toString().isNotBlank()) {
            val value = binding.etInput.text.toString().toInt()
           // Each known type rejects a value already in its stored list, comparing by the stored
           // item's value; a rejected value returns from the click handler, so the dialog stays
           // open.
           when(typeDialog){
               "time"->{
                   val listTime = MMKVUtils.getListTimeLimited()
                   var existingLimit = listTime.find { it.value == value }
                   if (existingLimit != null){
                       showError(
                           context.getString(R.string.value_exists),
                           binding.tvError,
                           binding.etInput
                       )
                       return@setPreventDoubleClickScaleView
                   }
               }
               "data"->{
                   val listData = MMKVUtils.getListDataLimited()
                   var existingLimit = listData.find { it.value == value }
                   if (existingLimit != null){
                       showError(
                           context.getString(R.string.value_exists),
                           binding.tvError,
                           binding.etInput
                       )
                       return@setPreventDoubleClickScaleView
                   }
               }
               "battery"->{
                   // Battery limits cap at 90: 95 is rejected, while 90 goes on to the duplicate
                   // check.
                   if (value>90){
                       showError(
                           context.getString(R.string.max_90),
                           binding.tvError,
                           binding.etInput
                       )
                       return@setPreventDoubleClickScaleView
                   }else{
                       val listBattery = MMKVUtils.getListBatteryLimited()
                       var existingLimit = listBattery.find { it.value == value }
                       if (existingLimit != null){
                           // Unlike showError, this duplicate path also clears the input when the
                           // 2000 ms delay ends.
                           binding.tvError.gone(true)
                           binding.tvError.text = context.getString(R.string.value_exists)
                           delay(2000){
                               binding.tvError.setVisible(false)
                               binding.etInput.text.clear()
                           }

                           return@setPreventDoubleClickScaleView
                       }
                   }
               }
           }
            // The text is parsed again here, giving the same Int as value since nothing changed
            // it.
            onOk(binding.etInput.text.toString().toInt())
            dismiss()
        }
    }
}
/**
 * Shows text in textView, then hides it after 2000 ms; repeated calls each post their own hide.
 */
fun showError(text : String, textView: TextView, editText: EditText) {
    textView.gone(true)
    textView.text = text
    // Handler() with no Looper binds to the calling thread's looper, so this must be called from a
    // thread with one, such as the click handler's UI thread.
    Handler().postDelayed({
        textView.setVisible(false)
    }, 2000)
}
fun Dialog.openDialogPurchaseSuccess(
    onOk: () -> Unit
) {
    val binding = DialogPurchaseSuccessBinding.inflate(layoutInflater)
    setContentView(binding.root)
    window?.apply {
        setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes.gravity = Gravity.CENTER
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        show()
    }
    // Glide loads the drawable into imageView after show(), so the image may appear a moment after
    // the dialog.
    Glide.with(context)
        .load(R.drawable.img_iap_sucess)
        .into(binding.imageView)
    // A plain click listener, unlike the limit dialog's buttons; onOk runs before dismiss().
    binding.btnOk.setOnClickListener {
        onOk()
        dismiss()
    }
}
