/*
 * Shows a non-cancellable dialog whose content view comes from the supplied binding inflater.
 * onCreate inflates the binding, installs it, hooks auto-dismissal to the optional lifecycle, and
 * only then calls onViewReady, so subclasses can read binding there. show() widens the window to a
 * fraction of the screen width after the base show.
 */
package com.ralretia.vn.b1_project.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.core.DisplayUtils

abstract class BaseDialog<VBinding : ViewDataBinding>(
    context: Context,
    val mLifecycle: Lifecycle?,
    val bindingInflater: (LayoutInflater) -> VBinding,
) : Dialog(context) {
    private var _binding: VBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView and onViewReady, since both read binding.
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        autoDismiss()
        onViewReady()
    }

    abstract fun onViewReady()

    open fun getWidthPercent() = 0.9f
    override fun show() {
        super.show()
        // For example, a screen width of 1080 with the default 0.9 gives 972, and the height wraps
        // the content.
        val width = (DisplayUtils.getScreenWidth() * getWidthPercent()).toInt()

        window?.setLayout(
            width, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    // Dismisses the dialog when the given lifecycle is destroyed
    private fun autoDismiss() {
        mLifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner, event: Lifecycle.Event
            ) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself so it acts once, and dismisses only if the
                    // dialog is still visible.
                    mLifecycle?.removeObserver(this)
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        })
    }


    protected val binding: VBinding
        get() = _binding as VBinding

    /**
     * True only after onCreate has inflated the binding and while the dialog is on screen.
     */
    fun isBindingReady(): Boolean {
        return _binding != null && isShowing
    }
}
