/*
 * Base class for data-binding fragments. onCreate runs AppInitializer and passes the arguments to
 * getDataBundle before any view exists. onCreateView inflates getLayoutId, then onViewCreated
 * calls observersData, onViewReady and setOnClick in that order, so all three can use binding.
 * Back presses go to onBackPressed first and fall back to navigation.popBackStack. onResume
 * records the open time and onPause reports the elapsed time through Tracking.
 */
package com.ralretia.vn.b1_project.base

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.AppInitializer
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.utils.Tracking
import com.ralretia.vn.b1_project.utils.showNativeLoadClick
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseFragment<V : ViewDataBinding, N : BaseNavigation> : Fragment() {
    /**
     * Assigned only in onCreateView. Reading it earlier throws, so check isBindingReady when
     * unsure.
     */
    lateinit var binding: V
        private set
    /**
     * Read once in onAttach, so an override must hold its final value by then; changing it later
     * has no effect.
     */
    open var isUseBackPress: Boolean = true
    /**
     * Wall-clock milliseconds, set in onResume and read in onPause.
     */
    var timeOpenScreen: Long = 0

    /**
     * Below API 33 both legacy storage permissions are requested, and from 33 on only
     * READ_MEDIA_IMAGES. onSuccess runs only when every permission is granted; on denial nothing
     * is called.
     */
    fun requestWriteStoragePermission(onSuccess: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val request = permissionsBuilder(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).build()

            // The listener detaches itself after its first result, so onSuccess runs at most once
            // for each request.
            request.addListener(LegacyStoragePermissionListener(request, onSuccess))
            request.send()
        } else {
            val request = permissionsBuilder(Manifest.permission.READ_MEDIA_IMAGES).build()
            request.addListener(MediaImagesPermissionListener(request, onSuccess))
            request.send()
        }
    }

    private class LegacyStoragePermissionListener(
        private val request: PermissionRequest,
        private val onSuccess: () -> Unit
    ) : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            if (result.allGranted()) {
                onSuccess.invoke()
            }
            request.removeListener(this)
        }
    }

    private class MediaImagesPermissionListener(
        private val request: PermissionRequest,
        private val onSuccess: () -> Unit
    ) : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            if (result.allGranted()) {
                onSuccess.invoke()
            }
            request.removeListener(this)
        }
    }

    fun showNative(
        space: String = "Admob_Native_General",
        resLayout: Int,
        viewAdsHide: Int = View.INVISIBLE,
        onClickAd: () -> Unit = { },
    ) {
        // Returns silently when the view is gone or the layout has no layoutNative container.
        val group = view?.findViewById<ViewGroup>(R.id.layoutNative) ?: return
        showNativeLoadClick(
            space,
            group,
            resLayout,
            false,
            viewAdsHide,
            onAdClick = {
                onClickAd()
            })
    }

    /**
     * Checks the lateinit backing field without reading it, so it never throws.
     */
    fun isBindingReady(): Boolean = ::binding.isInitialized
    abstract fun observersData()
    open fun getDataBundle(arguments: Bundle?) {}
    open fun onViewReady() {}
    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract val navigation: N
    /**
     * Return true to consume the back press; false lets the callback pop the back stack.
     */
    open fun onBackPressed(): Boolean = false
    open fun screenName(): String? = ""

    /**
     * View models are created through the host activity's Hilt factory, which wraps the default
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isUseBackPress) {
            // Registering with this fragment as owner makes the callback active only while the
            // fragment is started and removes it on destroy.
            requireActivity().onBackPressedDispatcher.addCallback(this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (!onBackPressed()) {
                            navigation.popBackStack()
                        }
                    }
                })
        }
    }

    /**
     * Must be called after the view exists, because viewLifecycleOwner throws otherwise.
     * Collection stops below STARTED, restarts with a new collect on each start, and ends with the
     * view.
     */
    fun <T> watch(targetFlow: Flow<T>, collectBlock: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                targetFlow.collect { collectBlock(it) }
            }
        }
    }

    open fun setOnClick() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure during initialization is swallowed, so the fragment still proceeds to
        // getDataBundle.
        runCatching {
            AppInitializer.init(requireContext())
        }
        getDataBundle(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed even if the fragment is kept.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Example: opened at 10,000 ms and paused at 10,800 gives 800, which is not logged; paused
        // at 12,500 gives 2,500, which is logged. When screenName returns null, tracking is
        // skipped.
        val timeUsedScreen = System.currentTimeMillis() - timeOpenScreen
        val screenKey = screenName()
        // Only screens kept open for at least one second are tracked
        if (screenKey != null && timeUsedScreen >= 1000L) {
            Tracking.logScreen(screenKey, timeUsedScreen)
        }
    }

    override fun onResume() {
        timeOpenScreen = System.currentTimeMillis()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Tracking.updateLastNameScreen()
        observersData()
        onViewReady()
        setOnClick()
    }

    /**
     * Returns true if any network of type WIFI or MOBILE reports itself connected. Any exception,
     * including a missing context, is printed and the result stays false.
     */
    fun haveInternet(): Boolean {
        var result = false
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        try {
            val cm =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            for (ni in cm.allNetworkInfo) {
                if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) haveConnectedWifi = true
                if (ni.typeName.equals("MOBILE", ignoreCase = true)) if (ni.isConnected) haveConnectedMobile = true
            }
            result = haveConnectedWifi || haveConnectedMobile
        } catch (ex: Exception) {
            System.err.println(ex.toString())
        }
        return result
    }
}
