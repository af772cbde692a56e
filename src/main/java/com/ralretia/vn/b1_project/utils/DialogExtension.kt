/*
 * Builds full-width, centred dialogs with a transparent background on an existing Dialog by
 * inflating a binding layout, wiring its buttons and showing it. Each extension sets the content,
 * turns off back-press and outside-touch cancelling, and then shows the dialog. Confirm buttons
 * dismiss and then run the caller's callback, while close buttons only dismiss. The two loading
 * variants step a message line through four strings with random pauses and dismiss themselves
 * after a timeout unless closed first. Two private helpers build the styled title and message for
 * the location dialog by bolding and colouring one inserted phrase.
 */
package com.ralretia.vn.b1_project.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import com.ralretia.vn.b1_project.R
import androidx.core.content.ContextCompat
import app.core.DialogErrorBatteryBinding
import app.core.DialogLoadingBinding
import app.core.DialogPermissionReadDataBinding
import app.core.DialogRequestPermissionLocationBinding
import app.core.DialogTurnOnFailedBinding
import app.core.setPreventDoubleClick
import app.core.setPreventDoubleClickScaleView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "DialogExtension"

/**
 * Confirm dismisses before invoking onOke. The cancel icon only dismisses, so the caller gets no
 * callback when the user declines.
 */
fun Dialog.openDialogErrorBattery(onOke: (() -> Unit)) {
    val dialog = this
    val binding = DialogErrorBatteryBinding.inflate(layoutInflater)
    setContentView(binding.root)
    window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes.gravity = Gravity.CENTER
        // With both cancel paths off, back press and outside taps leave the dialog open, so only
        // the two buttons close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.textViewOk.setPreventDoubleClickScaleView {
            dialog.dismiss()
            onOke.invoke()
        }
        binding.imageCancel.setPreventDoubleClickScaleView {
            dialog.dismiss()
        }
        show()
    }
}

/**
 * Shows the title at once and then runs two independent coroutines: one rotates status messages
 * and one enforces the timeout, which defaults to 25000 ms (25 s).
 */
fun Dialog.openDialogLoading(title: String, timeout : Long = 25000, onTimeout : (() -> Unit)?){
    val dialog = this
    val binding = DialogLoadingBinding.inflate(layoutInflater)
    setContentView(binding.root)
    window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes.gravity = Gravity.CENTER
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        show()
    }
    binding.textViewTitle.text = title

    val stringMessage = listOf(
        context.getString(R.string.data_limit_checking),
        context.getString(R.string.battery_checking),
        context.getString(R.string.network_provider_checking),
        context.getString(R.string.please_wait),
    )
    CoroutineScope(Dispatchers.IO).launch {
        for (mess in stringMessage){
            // Each pause is one of 300, 500, 700 or 1000 ms, so the four messages take between 1.2
            // s and 4 s in total, independent of any real work.
            delay(listOf(0.3, 0.5, 0.7, 1.0).random().times(1000).toLong())
            // The loop runs on IO, so the view update switches to Main, where Android views must
            // be touched.
            withContext(Dispatchers.Main){
                binding.textViewMessage.text = mess
            }
        }
    }

    // The handle is kept so the dismiss listener below can cancel it; the message coroutine above
    // is not kept.
    val job = CoroutineScope(Dispatchers.Default).launch {
        delay(timeout)
        withContext(Dispatchers.Main){
            // onTimeout runs on the main thread before the dialog closes, and only if the full
            // timeout elapses.
            onTimeout?.invoke()
            dialog.dismiss()
        }
    }

    // Closing the dialog early cancels the pending timeout, so onTimeout is not called after a
    // normal dismiss. This replaces any dismiss listener set earlier on this dialog.
    setOnDismissListener { job.cancel() }
}

/**
 * Same flow as openDialogLoading, but the title is the given network name and the status strings
 * and pauses differ.
 */
fun Dialog.openDialogLoadingUnlockPassword(nameWifi : String, timeout : Long = 25000, onTimeout : (() -> Unit)?){
    val dialog = this
    val binding = DialogLoadingBinding.inflate(layoutInflater)
    setContentView(binding.root)
    window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes.gravity = Gravity.CENTER
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        show()
    }
    binding.textViewTitle.text = nameWifi

    val stringMessage = listOf(
        context.getString(R.string.get_wifi_information),
        context.getString(R.string.security_check),
        context.getString(R.string.cracking_password),
        context.getString(R.string.please_wait),
    )
    CoroutineScope(Dispatchers.IO).launch {
        for (mess in stringMessage){
            // Each pause is 500, 900, 1600 or 2200 ms, so the four steps span 2.0 s to 8.8 s.
            delay(listOf(0.5, 0.9, 1.6, 2.2).random().times(1000).toLong())
            withContext(Dispatchers.Main){
                binding.textViewMessage.text = mess
            }
        }
    }

    // With the default 25 s timeout, the message sequence always finishes well before this fires.
    val job = CoroutineScope(Dispatchers.Default).launch {
        delay(timeout)
        withContext(Dispatchers.Main){
            onTimeout?.invoke()
            dialog.dismiss()
        }
    }

    setOnDismissListener { job.cancel() }
}

/**
 * Uses plain setPreventDoubleClick rather than the scaling variant. OK dismisses and then calls
 * onOke, while the close icon only dismisses.
 */
fun Dialog.openDialogPermissionReadData(onOke : (() -> Unit)){
    val dialog = this
    val binding = DialogPermissionReadDataBinding.inflate(layoutInflater)
    setContentView(binding.root)
    window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes.gravity = Gravity.CENTER
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.textViewOk.setPreventDoubleClick {
            dialog.dismiss()
            onOke.invoke()
        }
        binding.imageViewClose.setPreventDoubleClick {
            dialog.dismiss()
        }
        show()
    }
}

fun Dialog.openDialogRequestPermissionLocationNormal(onOk : (() -> Unit)){
    val dialog = this
    val binding = DialogRequestPermissionLocationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Title and message are styled spans built by the helpers below from string resources, set
    // before the dialog is shown.
    binding.textViewTitle.text = phoneLocationText(dialog)
    binding.textViewMessage.text = locationPermissionText(dialog)
    window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes.gravity = Gravity.CENTER
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.textViewOk.setPreventDoubleClickScaleView {
            dialog.dismiss()
            onOk.invoke()
        }
        binding.imageCancel.setPreventDoubleClickScaleView {
            dialog.dismiss()
        }
        show()
    }
}

/**
 * The action text dismisses and then calls onOke, while the secondary image only dismisses without
 * notifying the caller.
 */
fun Dialog.openDialogTurnOnHotspotFailed(onOke: (() -> Unit)) {
    val dialog = this
    val binding = DialogTurnOnFailedBinding.inflate(layoutInflater)
    setContentView(binding.root)
    window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        attributes.gravity = Gravity.CENTER
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.textViewAction.setPreventDoubleClickScaleView(){
            dialog.dismiss()
            onOke.invoke()
        }
        binding.imageViewSecondary.setPreventDoubleClickScaleView(){
            dialog.dismiss()
        }
        show()
    }
}

/**
 * Joins three strings with single spaces and styles the middle phrase in bold and a fixed colour,
 * for use as the location dialog's title.
 */
private fun phoneLocationText(
    dialog: Dialog,
): SpannableString {
    val textFirst = dialog.context.getString(R.string.phone_location_needs_your)
    val textLast = dialog.context.getString(R.string.to_work_properly)
    val textHightLight = dialog.context.getString(R.string.highlight_location_permission)

    // Example: first "ab" (2 chars) and highlight "xyz" (3) give "ab xyz ...", and every span
    // covers [2, 6), the space plus "xyz".
    val text = "$textFirst $textHightLight $textLast"
    val spannable = SpannableString(text)
    // The span end is textFirst.length + lengthHightLight + 1, so the leading space is included
    // and the trailing space is not. The 1.0 relative size leaves the text size unchanged.
    val lengthHightLight = textHightLight.length
    // the highlighted part starts at the space after the first text
    spannable.setSpan(
        RelativeSizeSpan(1.0f),
        textFirst.length,
        textFirst.length + lengthHightLight + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        StyleSpan(Typeface.BOLD),
        textFirst.length,
        textFirst.length + lengthHightLight + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Uses the same range as the bold span, so the colour and the weight cover exactly the same
    // characters.
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(dialog.context, R.color.Color_386EE4)),
        textFirst.length,
        textFirst.length + lengthHightLight + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * Builds the location dialog's message with the same range rule as phoneLocationText, but with no
 * trailing text after the highlight.
 */
private fun locationPermissionText(
    dialog: Dialog,
): SpannableString {
    val textFirst = dialog.context.getString(R.string.go_to_permissions_location_select)
    val textHightLight = dialog.context.getString(R.string.allow_only_while_using_the_app)

    // The string ends with a space after the highlight. For first "ab" and highlight "xyz", the
    // text is "ab xyz " and the span [2, 6) stops before that final space.
    val text = "$textFirst $textHightLight "
    val spannable = SpannableString(text)
    val lengthHightLight = textHightLight.length
    // the highlighted part starts at the space after the first text
    spannable.setSpan(
        RelativeSizeSpan(1.0f),
        textFirst.length,
        textFirst.length + lengthHightLight + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        StyleSpan(Typeface.BOLD),
        textFirst.length,
        textFirst.length + lengthHightLight + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(dialog.context, R.color.Color_386EE4)),
        textFirst.length,
        textFirst.length + lengthHightLight + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}
