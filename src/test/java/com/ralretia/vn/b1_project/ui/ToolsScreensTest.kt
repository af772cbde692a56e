/*
 * Opens the password generator, how-to-use, settings and policy screens from MainActivity's Home
 * and drives them through their bindings and views. openFromHome marks the app as opened before,
 * builds the activity and runs the given Home action; each test calls it once before reading any
 * screen. screen returns the binding of the nav host's current primary fragment, so it must be
 * called again after each move to reach the new screen. The last test builds one Epoxy setting row
 * by hand to check that each of its listeners fires only on its own event.
 */
package com.ralretia.vn.b1_project.ui

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.core.ContentItemBinding
import app.core.FragmentGenPasswordBinding
import app.core.QuestionLayoutBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.VisibilityState
import com.ralretia.vn.b1_project.ItemSettingModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentGenPasswordSuccessBinding
import com.ralretia.vn.b1_project.databinding.ItemSettingBinding
import com.ralretia.vn.b1_project.databinding.ItemVersionBinding
import com.ralretia.vn.b1_project.ui.gen_password_success.GenPasswordSuccessViewModel
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.test.dialognew.FeedbackDialog
import com.test.dialognew.RateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Password generator, how-to-use, settings and policy, opened from Home through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ToolsScreensTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /**
     * Runs only tasks already due on the main looper; it does not move the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Home as the splash leaves it on a later open, then the Home tile's action. */
    private fun openFromHome(action: Int) {
        // Set before the activity is built so the splash takes the app to Home, where the actions
        // passed in start.
        MMKVUtils.setFirstOpen()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(action)
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> screen(): B {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return (host.childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>).binding as B
    }

    /**
     * Bindings of the rows currently laid out, in order; !! fails if a row has no data binding.
     */
    private fun <B : ViewDataBinding> rows(list: RecyclerView): List<B> =
        (0 until list.childCount).map { DataBindingUtil.getBinding<B>(list.getChildAt(it))!! }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun generatorMakesAPasswordOfTheChosenLengthAndKindsAndCopiesIt() {
        openFromHome(R.id.action_homeFragment_to_genPasswordFragment)
        val gen = screen<FragmentGenPasswordBinding>()
        // The generator opens at length 28 with upper and lower case on and numbers and symbols
        // off.
        assertEquals("28", gen.ivNumLock.text.toString())
        assertEquals(listOf(true, true, false, false), listOf(gen.ivUpperCase, gen.ivLowerCase, gen.ivNumber, gen.ivSymbol).map { it.isSelected })

        gen.ivIncrease.performClick(); idle()
        assertEquals("29", gen.ivNumLock.text.toString())
        // Progress 5 gives 13, and progress 0 gives 8, which the decrease button cannot go below,
        // so the length is progress plus 8; the default 28 matches progress 20.
        shadowOf(gen.sbAudio).onSeekBarChangeListener.onProgressChanged(gen.sbAudio, 5, true); idle()
        assertEquals("13", gen.ivNumLock.text.toString())
        shadowOf(gen.sbAudio).onSeekBarChangeListener.onProgressChanged(gen.sbAudio, 0, true)
        gen.ivDecrease.performClick(); idle()
        assertEquals("8", gen.ivNumLock.text.toString())

        gen.layoutNumber.performClick(); idle()
        assertTrue(gen.ivNumber.isSelected)
        // Upper and lower were on and number was just turned on, so these taps turn all three off;
        // with no kind selected, Generate stays on this screen.
        listOf(gen.layoutUpper, gen.layoutLower, gen.layoutNumber).forEach { it.performClick() }
        gen.btnGenerate.performClick(); idle()
        assertEquals(R.id.genPasswordFragment, nav.currentDestination?.id)

        // Upper and lower back on at progress 20 (length 28), so Generate now moves to the result
        // screen.
        listOf(gen.layoutUpper, gen.layoutLower).forEach { it.performClick() }
        shadowOf(gen.sbAudio).onSeekBarChangeListener.onProgressChanged(gen.sbAudio, 20, true)
        gen.btnGenerate.performClick(); idle()
        assertEquals(R.id.genPasswordSuccessFragment, nav.currentDestination?.id)
        val result = screen<FragmentGenPasswordSuccessBinding>()
        val password = result.tvPassword.text.toString()
        assertEquals(28, password.length)
        assertTrue(password.any { it.isUpperCase() } && password.any { it.isLowerCase() })
        // Each of the four counts shown must equal analyzePasswordChars on the same password, key
        // by key.
        val counts = GenPasswordSuccessViewModel().analyzePasswordChars(password)
        assertEquals(listOf("upper", "lower", "number", "symbol").map { "${counts[it]}" },
            listOf(result.tvUpper, result.tvLower, result.tvNumber, result.tvSymbol).map { it.text.toString() })

        result.btnCopy.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(password, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())

        // Back from the result returns to the generator, and its own back icon then returns Home.
        back()
        assertEquals(R.id.genPasswordFragment, nav.currentDestination?.id)
        screen<FragmentGenPasswordBinding>().ivBack.performClick(); idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    @Config(qualifiers = "h1000dp") // all five rows, their content under their titles, on one screen
    fun howToUseListsTopicsAndOpensTheTappedOnesDetail() {
        openFromHome(R.id.action_homeFragment_to_howToUseFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvHowToUse)!!
        val titles = listOf(R.string.how_to_use_wifi_hotspot, R.string.how_to_view_your_hotspot_password,
            R.string.why_i_can_t_turn_on_wifi_hotspot, R.string.why_other_devices_can_t_connect_with_my_hotspot,
            R.string.why_other_devices_successfully_connect_to_my_hotspot_but_can_t_access_the_internet)
        // Every one of the five rows must be laid out for the titles to match; the qualifier makes
        // the screen tall enough.
        assertEquals(titles.map { activity.getString(it) }, rows<ContentItemBinding>(list).map { it.subtitleView.text.toString() })

        // Tapping the row at index 2 must open the detail with only the second block visible.
        list.getChildAt(2).performClick(); idle()
        assertEquals(R.id.detailHowToUseFragment, nav.currentDestination?.id)
        val detail = screen<QuestionLayoutBinding>()
        // Some blocks are included layouts read through root, the others are plain views.
        val blocks = with(detail) { listOf(layoutQuestion1.root, layoutQuestion2, layoutQuestion3.root, layoutQuestion4, layoutQuestion5.root) }
        assertEquals(listOf(false, true, false, false, false), blocks.map { it.visibility == View.VISIBLE })
        back()
        assertEquals(R.id.howToUseFragment, nav.currentDestination?.id)
    }

    @Test
    fun settingsShareRateAndLanguage() {
        openFromHome(R.id.action_homeFragment_to_settingFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvSetting)!!
        // mapNotNull skips rows without a data binding; the setting rows and the version row are
        // then picked out by binding type.
        val settingRows = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        assertEquals(listOf("Language", "Rate us", "Share app"), settingRows.filterIsInstance<ItemSettingBinding>().map { it.tvTitle.text.toString() })
        assertEquals("Version 1.4.9", settingRows.filterIsInstance<ItemVersionBinding>().single().tvVersion.text.toString())
        // The destructuring relies on the row order Language, Rate us, Share app checked above.
        val (language, rate, share) = settingRows.filterIsInstance<ItemSettingBinding>().map { it.root }

        // Share starts a chooser whose wrapped intent's text must end with the app's store page
        // address.
        share.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.hotspot.wifi.personalhotspot.wifihotspot"))

        rate.performClick()
        // Three stars fill the first three images and leave the fourth empty; Rate then closes
        // this dialog, shows the feedback dialog and turns isShowRate off.
        var dialog = ShadowDialog.getLatestDialog() as RateDialog
        dialog.findViewById<View>(R.id.imgStar3)!!.performClick()
        val stars = listOf(R.id.imgStar1, R.id.imgStar2, R.id.imgStar3, R.id.imgStar4)
            .map { shadowOf(dialog.findViewById<ImageView>(it)!!.drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_star_up2, R.drawable.ic_star_up2, R.drawable.ic_star_up2, R.drawable.ic_un_star_up), stars)
        dialog.findViewById<View>(R.id.btnRate)!!.performClick(); idle()
        assertFalse(dialog.isShowing)
        assertTrue((ShadowDialog.getLatestDialog() as FeedbackDialog).isShowing)
        assertFalse(MMKVUtils.isShowRate())

        // With five stars, Rate instead starts an activity whose data is the market details URI
        // for the app.
        rate.performClick()
        dialog = ShadowDialog.getLatestDialog() as RateDialog
        dialog.findViewById<View>(R.id.imgStar5)!!.performClick()
        dialog.findViewById<View>(R.id.btnRate)!!.performClick()
        assertEquals("market://details?id=com.hotspot.wifi.personalhotspot.wifihotspot", shadowOf(activity).nextStartedActivity.dataString)

        // Language opened from settings gets fromSplash false.
        language.performClick(); idle()
        assertEquals(R.id.languageFragment, nav.currentDestination?.id)
        assertFalse(nav.currentBackStackEntry!!.arguments!!.getBoolean("fromSplash"))
    }

    @Test
    fun policyShowsItsTextAndBackReturnsHome() {
        openFromHome(R.id.action_homeFragment_to_policyFragment)
        assertEquals(activity.getString(R.string.policy_content), activity.findViewById<TextView>(R.id.tvPolicy)!!.text.toString())
        back()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    /** Epoxy's holder for a data-binding row, bound the way the list binds it. */
    private class RowHolder : DataBindingEpoxyModel.DataBindingHolder() {
        fun bindTo(view: View) = apply { bindView(view) }
    }

    @Test
    fun settingRowListenersEachFireOnTheirOwnEvent() {
        val events = mutableListOf<String>()
        val row = ItemSettingModel().title("Language")
            .onModelUnboundListener { _, _ -> events += "unbound" }
            .onVisibilityStateChangedListener { _, _, state -> events += "state $state" }
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Ralretia)
        val holder = RowHolder().bindTo(row.buildView(FrameLayout(context)))
        // The visibility change must fire only the visibility listener and unbind only the unbound
        // listener, giving exactly these two events in this order.
        row.onVisibilityStateChanged(VisibilityState.VISIBLE, holder)
        row.unbind(holder)
        assertEquals(listOf("state ${VisibilityState.VISIBLE}", "unbound"), events)
    }
}
