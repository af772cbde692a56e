/*
 * Registers a lifecycle observer on the DebugViewService that runs a repeating countdown shown on
 * the floating button. On ON_CREATE it launches a coroutine on the IO dispatcher. Each second,
 * that coroutine advances currentTimeCountDown by 1000 ms, resets it to zero once it reaches
 * maxTimeCountDownMillis, and switches to the main thread to refresh the text. On ON_DESTROY it
 * cancels the job stored in jobCountDown.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.DebugViewService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "DebugViewCountDownTime"

@SuppressLint("SetTextI18n")
fun DebugViewService.startCountDownTime() {
    val context = this
    fun getCountDownTimeText(): String {
        // Remaining whole seconds, for example a max of 30000 and a current value of 12000 give
        // 18.
        return ((maxTimeCountDownMillis - currentTimeCountDown) / 1000).toString()
    }

    fun updateCountDownText() {
        if (context.floatingButton.isAttachedToWindow) {
            context.floatingButton.findViewById<TextView>(R.id.tvTimeCountDown).text = getCountDownTimeText()
        }
    }

    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                jobCountDown = CoroutineScope(Dispatchers.IO).launch {
                    if (this.isActive) {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            updateCountDownText()
                        }
                    } else {
                        return@launch
                    }
                    while (true) {
                        currentTimeCountDown += 1000
                        // With a max of 30000 and a start of 0, the text shows 30, counts down to
                        // 1, then returns to 30.
                        if (currentTimeCountDown >= maxTimeCountDownMillis) {
                            currentTimeCountDown = 0
                        }
                        if (this.isActive) {
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                updateCountDownText()
                            }
                        } else {
                            return@launch
                        }
                    }
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                jobCountDown?.cancel()
            }

            else -> {

            }
        }
    })
}
