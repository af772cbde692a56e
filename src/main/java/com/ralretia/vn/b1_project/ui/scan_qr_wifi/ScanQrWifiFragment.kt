/*
 * Runs a back-camera barcode scanner that accepts only decoded text containing "wifi" in any case,
 * hands it back to the previous screen as a fragment result, and then pops back. onViewReady asks
 * for the camera permission; once it is fully granted, the preview starts and the zoom bar is
 * filled from the camera parameters. onResume restarts the preview only if the permission is
 * already held, and onPause releases the camera. Decoded codes and scanner errors come in through
 * the scanner callbacks and are handled in coroutines on the main dispatcher.
 */
package com.ralretia.vn.b1_project.ui.scan_qr_wifi

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.core.BarcodeConverter
import app.core.CameraHelper
import app.core.ScanQrWifiBinding
import app.core.setPreventDoubleClickScaleView
import app.core.showToastMessage
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.Result
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.data.models.SupportedBarcodeFormats
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanQrWifiFragment : BaseFragment<ScanQrWifiBinding, ScanQrWifiNavigation>() {
    val viewModel: ScanQrWifiViewModel by viewModels()

    override fun screenName(): String? = "open_screen_16"

    override val navigation: ScanQrWifiNavigation = ScanQrWifiNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_scan_qr_wifi

    override fun observersData() {
    }

    /**
     * Built lazily on first use because it needs both requireActivity and the view binding, so it
     * must not be touched before the view exists.
     */
    private val codeScanner: CodeScanner by lazy {
        CodeScanner(requireActivity(), binding.codeScannerView).apply {
            camera = CodeScanner.CAMERA_BACK
            autoFocusMode = AutoFocusMode.SAFE
            formats = SupportedBarcodeFormats.FORMATS
            // In SINGLE mode decoding stops after the first result, so handleScannedBarcode has to
            // restart the preview itself when it rejects a code.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false
            isTouchFocusEnabled = false
            decodeCallback = DecodeCallback(::handleScannedBarcode)
            errorCallback = ErrorCallback(::showError)
        }
    }

    /**
     * The icon's activated state drives the status text and colour, while the scanner flash is
     * flipped on its own. The two stay in step only because setOnClick first copies isFlashEnabled
     * into the icon.
     */
    private fun toggleFlashlight(view: View) {
        binding.ivGallery.isActivated = !binding.ivGallery.isActivated
        if (binding.ivGallery.isActivated) {
            binding.tvStatus.text = getString(R.string.flashlight_on)
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.Color_00B2FF))
        } else {
            binding.tvStatus.text = getString(R.string.flashlight_off)
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
        codeScanner.isFlashEnabled = !codeScanner.isFlashEnabled
    }

    override fun setOnClick() {

        binding.includedLayout.imageViewBack.setPreventDoubleClickScaleView { navigation.popBackStack() }

        binding.layoutOptions.setOnClickListener { view ->
            toggleFlashlight(view)
        }

        // This starts out false, given that the scanner is built with the flash disabled.
        binding.ivGallery.isActivated = codeScanner.isFlashEnabled
    }

    private var maxZoom = 0

    private val vibrationPattern = longArrayOf(0, 350L)



    /**
     * When CameraHelper returns null parameters, the bar and maxZoom keep their current values.
     * For example, maxZoom 60 with zoom 0 gives a bar of 0 to 60 at 0, and its progress is later
     * passed to codeScanner.zoom unchanged.
     */
    private fun initZoomSeekBar() {
        CameraHelper.INSTANCE.getCameraParameters(true)?.also { parameters ->
            maxZoom = parameters.maxZoom
            binding.seekBar.max = parameters.maxZoom
            binding.seekBar.progress = parameters.zoom
        }
    }

    private fun startScanning() {
        XXPermissions.with(this)
            .permission(arrayOf(Permission.CAMERA))
            .interceptor(object : IPermissionInterceptor {})
            .request(object : OnPermissionCallback {
                
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // On a partial grant nothing starts, and a denial is also ignored, so the
                    // screen shows no preview in either case.
                    if (!allGranted) {
                        return
                    }
                    codeScanner.startPreview()
                    initZoomSeekBar()
                }
                
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                }
            })
    }

    /**
     * The camera is released before super.onPause so it is freed whenever the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The first start after a fresh permission grant comes from the callback in startScanning,
        // not from here.
        if (XXPermissions.isGranted(requireContext(), arrayOf(Permission.CAMERA))) {
            codeScanner.startPreview()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        showNative("Admob_Native_Scan", R.layout.native_ads_328_176, View.GONE)
        binding.includedLayout.tvTitle.text = getString(R.string.scan_qr_to_connect)
        startScanning()
        // Any exception thrown while attaching the zoom listener is swallowed, so setOnClick still
        // runs.
        kotlin.runCatching { handleZoomChanged() }
        setOnClick()
    }

    private fun handleScannedBarcode(result: Result) {
        lifecycleScope.launch(Dispatchers.Main) {
            val convertedResult = BarcodeConverter.convert(result)
            if (convertedResult.text.lowercase().contains("WIFI".lowercase())) {
                val savedConnect = convertedResult.toSavedConnect()
                // The same constant serves as the result request key and as the bundle key, so a
                // listener has to use it for both.
                setFragmentResult(KEY_SCAN_QR_INTENT_ACTION, bundleOf(KEY_SCAN_QR_INTENT_ACTION to savedConnect))
                navigation.popBackStack()
            } else {
                context?.showToastMessage(getString(R.string.invalid_wifi_qr_code))
                codeScanner.startPreview()
            }
        }
    }

    private fun handleZoomChanged() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set in code, such as in initZoomSeekBar, is ignored, so only user drags
                // change the zoom. Failures while setting the zoom are dropped.
                if (!fromUser) {
                    return
                }
                runCatching {
                    codeScanner.zoom = progress
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Scanner errors are only logged, and the preview is not restarted here.
     */
    fun showError(error: Throwable?) {
        lifecycleScope.launch(Dispatchers.Main) {
            Log.d("ralretia_check", "showError: $error")
        }
    }

    companion object {
        const val KEY_SCAN_QR_INTENT_ACTION = "KEY_SCAN_QR_INTENT_ACTION"
        private const val ZXING_SCAN_INTENT_ACTION = "com.google.zxing.client.android.SCAN"
    }
}
