/*
 * Robolectric tests for the app's dialogs, shown over a bare AppCompatActivity: the password
 * dialog, the add-limit input dialog, the loading dialog with a timeout and the
 * location-permission dialog. launch sets the app theme before setup and calls AppInitializer.init
 * afterwards, and every test relies on that setup. Each test opens a dialog, drives it by clicking
 * views found by id, and advances the main looper (or, for the loading timeout, real time) to let
 * delayed work run.
 */
package com.ralretia.vn.b1_project.utils

import android.app.Dialog
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.core.AppInitializer
import app.core.DisplayUtils
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.dialog.DialogShowPassword
import com.ralretia.vn.b1_project.utils.extension.openDialogAdd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val activity get() = controller.get()

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme has to be set before setup creates the activity's views; after that, views and
        // dialogs would already be inflated without it.
        activity.setTheme(R.style.Theme_Ralretia)
        controller.setup()
        // Runs after setup, so init receives a created and resumed activity.
        AppInitializer.init(activity)
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * requireViewById throws IllegalArgumentException when the id is absent, so a missing view
     * fails at the lookup itself.
     */
    private fun Dialog.text(id: Int) = requireViewById<TextView>(id)

    private fun Dialog.input() = requireViewById<EditText>(R.id.etInput)

    @Test
    fun showPasswordDialogOkRunsOnceClosesAndTheScreenEndClosesIt() {
        var okCalls = 0
        // An empty password selects the free-network wording and the Connect button.
        val free = DialogShowPassword(activity, activity.lifecycle, "") { okCalls++ }
        free.show()
        assertEquals("Free Wi-Fi without password", free.text(R.id.tvPassword).text.toString())
        assertEquals("Connect", free.text(R.id.tvOke).text.toString())
        // The window is 90% of the screen width, truncated; a screen 1080 pixels wide gives 972.
        assertEquals((DisplayUtils.getScreenWidth() * 0.9f).toInt(), free.window!!.attributes.width)
        free.text(R.id.tvOke).performClick()
        // The second tap lands on a dismissed dialog and must not run the callback again, so
        // okCalls stays at 1.
        free.text(R.id.tvOke).performClick()
        assertEquals(1, okCalls)
        assertFalse(free.isShowing)

        val secret = DialogShowPassword(activity, activity.lifecycle, "secret") {}
        secret.show()
        assertEquals("secret", secret.text(R.id.tvPassword).text.toString())
        assertEquals("OK", secret.text(R.id.tvOke).text.toString())
        // The dialog was given the activity's lifecycle, and destroying the activity through that
        // lifecycle has to close it.
        controller.pause().stop().destroy()
        assertFalse(secret.isShowing)
    }

    @Test
    fun addLimitDialogRejectsTooHighAndSavedValues() {
        var added: Int? = null
        val battery = Dialog(activity)
        battery.openDialogAdd("battery", { added = it }, {})
        // 95 is above the battery maximum of 90, so OK shows an error instead of accepting; two
        // seconds of looper time then hide the error again.
        battery.input().setText("95")
        battery.text(R.id.textViewOk).performClick()
        val error = battery.text(R.id.tvError)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("The maximum is 90", error.text.toString())
        idleFor(2000)
        assertEquals(View.GONE, error.visibility)

        val time = Dialog(activity)
        time.openDialogAdd("time", { added = it }, {})
        // 30 is already one of the saved time limits, so it is refused and the callback never sets
        // added.
        time.input().setText("30")
        time.text(R.id.textViewOk).performClick()
        assertEquals("This value already exists", time.text(R.id.tvError).text.toString())
        assertEquals(null, added)

        idleFor(600)
        // 45 is new, so OK passes it to the callback and closes the dialog.
        time.input().setText("45")
        time.text(R.id.textViewOk).performClick()
        assertEquals(45, added)
        assertFalse(time.isShowing)
    }

    /**
     * Polls with real sleeps for up to five seconds of wall-clock time, idling the main looper
     * after each sleep, so work posted back by a timer that runs on real time gets executed; at
     * the deadline it returns quietly and the caller's assertion fails instead.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun loadingDialogTimesOutUnlessClosedFirst() {
        var timeouts = 0
        val dialog = Dialog(activity)
        // The 200 ms timeout runs on real time, which is why the test waits with waitUntil rather
        // than with the fake looper clock.
        dialog.openDialogLoading("Turning on", timeout = 200) { timeouts++ }
        assertEquals("Turning on", dialog.text(R.id.textViewTitle).text.toString())
        waitUntil { timeouts > 0 }
        assertEquals(1, timeouts)
        assertFalse(dialog.isShowing)

        val closed = Dialog(activity)
        closed.openDialogLoading("Turning on", timeout = 200) { timeouts++ }
        // Dismissing within the 200 ms must cancel the timeout; after 400 ms of real time and an
        // idle, the count is still the 1 from the first dialog.
        closed.dismiss()
        Thread.sleep(400)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, timeouts)
    }

    @Test
    fun locationPermissionDialogHighlightsThePermissionAndOkRunsAfterClosing() {
        var okShowing: Boolean? = null
        val dialog = Dialog(activity)
        // The callback records isShowing at the moment it runs, so false proves it runs after the
        // dialog is dismissed.
        dialog.openDialogRequestPermissionLocationNormal { okShowing = dialog.isShowing }
        val title = dialog.text(R.id.textViewTitle).text as Spanned
        // single() requires exactly one bold span in the title.
        val bold = title.getSpans(0, title.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals("location permission",
            title.substring(title.getSpanStart(bold), title.getSpanEnd(bold)).trim())
        val color = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        // The color literal is a Long above Int.MAX_VALUE, and toInt keeps its low 32 bits, giving
        // the negative Int that Android uses for an opaque ARGB color.
        assertEquals(0xFF386EE4.toInt(), color.foregroundColor)
        assertEquals(title.getSpanStart(bold), title.getSpanStart(color))

        dialog.text(R.id.textViewOk).performClick()
        assertEquals(false, okShowing)
        assertFalse(dialog.isShowing)
    }
}
