/*
 * Drives the QR screens reached from MainActivity's Home: the camera scan screen, the result
 * screen a scanned code leads to, and the flow that creates QR codes and keeps their history.
 * reachHome grants camera and WiFi permissions and marks the app as opened before, so the splash
 * ends on Home, where every test starts. The looper is advanced by clock time (700 ms by default)
 * instead of only being drained, so tasks posted with a delay up to that long also run. Screens
 * are read from the nav host's primary fragment, and saved QR entries are checked through
 * MMKVUtils together with the image files they name.
 */
package com.ralretia.vn.b1_project.ui

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.core.ResultScanFragmentArgs
import app.core.ScanQrWifiBinding
import app.core.getAdStatus
import com.airbnb.epoxy.EpoxyRecyclerView
import com.android.fullhd.adssdk.AdsSDK
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.ui.complete_qr.CompleteQRViewModel
import com.ralretia.vn.b1_project.ui.complete_qr.QrWifiModel
import com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiFragment
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.data.models.SavedConnect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QrScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var host: NavHostFragment
    private val nav: NavController get() = host.navController

    @Before
    fun reachHome() {
        // Granted before the activity is built, so screens that check these permissions find them
        // already held.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE
        )
        MMKVUtils.setFirstOpen() // the splash takes a returning user Home
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
        // Fails early if the splash did not end on Home, since every test starts from there.
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    private fun idle(millis: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    /**
     * The shown screen is the host's primary navigation fragment; !! throws if there is none.
     */
    private fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    private fun click(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = screen().requireView().findViewById<TextView>(id).text.toString()

    /**
     * Moves from Home to the scan screen and returns its binding; the cast assumes the shown
     * fragment is a BaseFragment over ScanQrWifiBinding.
     */
    private fun openScan(): ScanQrWifiBinding {
        nav.navigate(R.id.action_homeFragment_to_scanQrWifiFragment)
        idle()
        @Suppress("UNCHECKED_CAST")
        return (screen() as BaseFragment<ScanQrWifiBinding, *>).binding
    }

    @Test
    fun scanScreenPreviewsTogglesFlashZoomsAndGoesBack() {
        val binding = openScan()
        // !! fails if the scanner view has no scanner once the screen is shown.
        val scanner = binding.codeScannerView.scanner!!
        assertEquals(app.getString(R.string.scan_qr_to_connect), binding.includedLayout.tvTitle.text.toString())
        assertTrue(scanner.isPreviewActive)
        // No ad comes: the native slot stays hidden and empty.
        val slot = binding.root.findViewById<ViewGroup>(R.id.layoutNative)
        assertEquals(View.GONE, slot.visibility)
        assertEquals(0, slot.childCount)

        // One tap turns the flash on, changes the status text and its color, and activates
        // ivGallery; a second tap turns the flash off.
        binding.layoutOptions.performClick()
        assertEquals(app.getString(R.string.flashlight_on), binding.tvStatus.text.toString())
        assertEquals(app.getColor(R.color.Color_00B2FF), binding.tvStatus.currentTextColor)
        assertTrue(scanner.isFlashEnabled && binding.ivGallery.isActivated)
        binding.layoutOptions.performClick()
        assertEquals(app.getString(R.string.flashlight_off), binding.tvStatus.text.toString())
        assertFalse(scanner.isFlashEnabled)

        val listener = shadowOf(binding.seekBar).onSeekBarChangeListener
        // Only a change from the user (fromUser true) must set the zoom, so the later value 5 with
        // fromUser false leaves it at 3.
        listener.onProgressChanged(binding.seekBar, 3, true)
        listener.onProgressChanged(binding.seekBar, 5, false)
        assertEquals(3, scanner.zoom)

        binding.includedLayout.imageViewBack.performClick()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun purchaseModeRequestsNoScanAd() {
        // Purchase mode is on only while the screen opens and is switched off right after, so
        // later tests do not inherit it; the scan ad must never be requested, so its status stays
        // null.
        AdsSDK.setPurchaseEnabled(true)
        val binding = openScan()
        AdsSDK.setPurchaseEnabled(false)
        assertEquals(View.GONE, binding.root.findViewById<View>(R.id.layoutNative).visibility)
        assertNull(AdsSDK.getAdStatus("Admob_Native_Scan"))
    }

    @Test
    fun scannedWifiCodeOpensResultThatConnectsAndCopies() {
        var scanned: SavedConnect? = null
        // Registered on the host's child fragment manager before scanning, so the SavedConnect the
        // scan screen posts under this key is captured when it returns Home.
        host.childFragmentManager.setFragmentResultListener(ScanQrWifiFragment.KEY_SCAN_QR_INTENT_ACTION, host) { key, bundle ->
            scanned = bundle.getParcelable(key)
        }
        val binding = openScan()
        val qr = CompleteQRViewModel()
        // Text that is not a WiFi code shows a toast and keeps this screen with its preview
        // running.
        binding.codeScannerView.deliverFrame(qr.qrBitmap("hello"))
        idle()
        assertEquals(app.getString(R.string.invalid_wifi_qr_code), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.scanQrWifiFragment, nav.currentDestination?.id)
        assertTrue(binding.codeScannerView.scanner!!.isPreviewActive)

        // A WiFi code ends the scan and returns Home, and the listener above receives the parsed
        // SavedConnect.
        binding.codeScannerView.deliverFrame(qr.qrBitmap("WIFI:T:WPA;S:Home;P:secret;;"))
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // what Home does with the result
        nav.navigate(R.id.action_homeFragment_to_resultScanFragment, ResultScanFragmentArgs.Builder(scanned!!).build().toBundle())
        idle()
        assertEquals("Home", text(R.id.tvName))
        assertEquals("secret", text(R.id.tvPassword))
        // WPA in the code is shown as WPA2, the same mapping QrRulesTest checks in Barcode.
        assertEquals("WPA2", text(R.id.tvSecurity))

        // Connecting must add one configured network whose SSID is the name in quotes.
        click(R.id.btnConnect)
        val wifi = app.getSystemService(WifiManager::class.java)
        @Suppress("DEPRECATION")
        assertEquals(listOf("\"Home\""), wifi.configuredNetworks.map { it.SSID })
        assertEquals(app.getString(R.string.connect_success), ShadowToast.getTextOfLatestToast())

        click(R.id.btnCopy)
        assertEquals("secret", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    private fun historyRows(): EpoxyRecyclerView {
        return screen().requireView().findViewById<EpoxyRecyclerView>(R.id.rvHistory)
    }

    /**
     * Names of the rows currently laid out, in list order.
     */
    private fun rowNames(): List<String> {
        val rows = historyRows()
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
    }

    @Test
    fun createdQrIsSavedShownInHistoryAndDeleted() {
        nav.navigate(R.id.action_homeFragment_to_wifiQrSharingFragment)
        idle()
        assertEquals(app.getString(R.string.create_qr_code), text(R.id.btnCreateQr))
        assertEquals(app.getString(R.string.history), text(R.id.btnHistory))

        click(R.id.btnCreateQr)
        // Create with an empty name shows a toast and stays on the create screen.
        click(R.id.btnCreate)
        assertEquals(app.getString(R.string.please_enter_wifi_name), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createWifiFragment, nav.currentDestination?.id)
        screen().requireView().findViewById<TextView>(R.id.edtName).text = "Home"
        screen().requireView().findViewById<TextView>(R.id.edtPassword).text = "secret"
        // Idled before the second tap so that work posted by the text changes runs first.
        idle()
        click(R.id.btnCreate)
        assertEquals(R.id.completeQrFragment, nav.currentDestination?.id)
        // The QR is read from the ImageView's drawable and decoded; with a non-empty password it
        // carries T:WPA.
        val qr = (screen().requireView().findViewById<android.widget.ImageView>(R.id.ivQr).drawable as BitmapDrawable).bitmap
        assertEquals("WIFI:T:WPA;S:Home;P:secret;;", decodeQr(qr))
        // single fails unless exactly one entry was saved, and its urlTemp must name a file that
        // exists.
        val saved = MMKVUtils.getListQrWifiModel().single()
        assertEquals("Home" to "secret", saved.name to saved.password)
        assertTrue(File(saved.urlTemp).exists())

        // A second entry is saved directly, after Home, and the history must list them in that
        // order.
        MMKVUtils.saveQrWifiModel(QrWifiModel("Cafe", "", "cafe.png"))
        // inclusive false pops back to the sharing screen and keeps it.
        nav.popBackStack(R.id.wifiQrSharingFragment, false)
        idle()
        click(R.id.btnHistory)
        assertEquals(listOf("Home", "Cafe"), rowNames())
        // Opening an entry from the history shows it again without saving a copy, so the count
        // stays 2.
        historyRows().getChildAt(0).performClick()
        idle()
        assertEquals(R.id.completeQrFragment, nav.currentDestination?.id)
        assertEquals("Home", text(R.id.tvName))
        assertEquals(2, MMKVUtils.getListQrWifiModel().size)

        nav.popBackStack()
        idle()
        // Deletes the top row twice through the first item of its more menu: after the first
        // delete only Cafe remains, and after both the saved list is empty and Home's image file
        // is gone.
        repeat(2) {
            historyRows().getChildAt(0).findViewById<View>(R.id.ivMore).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
            idle()
            if (it == 0) assertEquals(listOf("Cafe"), rowNames())
        }
        assertTrue(MMKVUtils.getListQrWifiModel().isEmpty())
        assertFalse(File(saved.urlTemp).exists())
        // With no entries the list holds one row, and its Create button leads to the create
        // screen.
        val rows = historyRows()
        assertEquals(1, rows.childCount)
        rows.getChildAt(0).findViewById<View>(R.id.btnCreate).performClick()
        idle()
        assertEquals(R.id.createWifiFragment, nav.currentDestination?.id)
    }
}
