/*
 * Holds process-wide ad SDK state in one singleton. init stores the Application and reads config,
 * can hook activity and process lifecycle callbacks, and starts Firebase, MobileAds and Audience
 * Network on an IO coroutine while keeping isNetworkAvailable in sync with a network flow. Calls
 * made on adCallbackListener are fanned out to every listener in adCallbacks. Activity callbacks
 * keep activeActivities current and may call handleActivityDestroyed; the process observer drives
 * AdmobOpenResume.resume, handleAppResume and the volume receiver's register and unregister. The
 * setters store flags and timeouts, many return this for chaining, and init must run before
 * anything reads the lateinit app.
 */
package com.android.fullhd.adssdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.app_update.Update
import com.android.fullhd.adssdk.cmp.GDPRUtils
import com.android.fullhd.adssdk.debug.detect.ActionChangeReceiver
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdSourceConfig
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.extension.getCurrentActivity
import com.android.fullhd.adssdk.utils.extension.ads_extension.readRemoteConfigEnabled
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAdsConfig
import com.android.fullhd.adssdk.utils.extension.ads_extension.prepareAdsConfig
import com.android.fullhd.adssdk.utils.NetworkUtils
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import app.core.AdListener
import app.core.formatForLog
import app.core.handleActivityDestroyed
import app.core.handleAppResume
import app.core.DeviceUtils
import app.core.getAdStatus
import app.core.AdsLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArraySet

object AdsSDK {

    /**
     * True once app has been assigned, which init does first; callers check it to avoid the
     * UninitializedPropertyAccessException that reading the lateinit field would throw.
     */
    val isAppAvailable: Boolean get() = ::app.isInitialized
    lateinit var app: Application
    var currentAdModel: AdModel? = null
    var isDebugMode = false
    private var purchaseFlag = false
    var isAppOpenResumeEnabled = false
    var isIgnoreResume = false
    var hasConsent = false
        private set
    var isAppsFlyerInitialized = false
    var isAdsOptIn = false
    var isSplashEnabled = true
    private var enableAds = true
    var isAdsShowEnabled = true
    var adsConfigPath = ""
        private set
    var isRemoteConfigEnabled = true
    /**
     * Both timeouts start at Long.MAX_VALUE, so until a setter replaces them any elapsed-time
     * comparison against them never reaches the limit.
     */
    private var resumeTimeoutMillisValue: Long = Long.MAX_VALUE
    val resumeTimeoutMillis: Long
        get() = resumeTimeoutMillisValue
    private var interstitialTimeoutMillisValue: Long = Long.MAX_VALUE
    val interstitialTimeoutMillis: Long
        get() = interstitialTimeoutMillisValue
    /**
     * Starts true and changes only in the network flow collected in init; the private setter keeps
     * writes inside this object.
     */
    var isNetworkAvailable: Boolean = true
        private set
    /**
     * Defaults to Asset and changes only through setAdSourceConfig.
     */
    var adSourceConfig: AdSourceConfig = AdSourceConfig.Asset
        private set
    val adSourceConfigValue: AdSourceConfig
        get() = adSourceConfig


    /**
     * Keyed by space name and read by getAdModel, which returns null for an unknown key; the
     * setter stores the map it is given by reference.
     */
    var adModelMap: Map<String, AdModel> = mutableMapOf()
        set(value) {
            field = value
        }

    /**
     * Filled on create and resume and emptied on destroy, so it holds strong references to
     * activities until onActivityDestroyed runs for each one.
     */
    val activeActivities: MutableSet<Activity> = mutableSetOf()

    /**
     * setIgnoredResumeClasses always puts AdActivity first, while clearIgnoredResumeClasses
     * empties the list entirely.
     */
    val ignoredResumeClasses = mutableListOf<Class<*>>()

    /**
     * Entries are fully qualified class names; addFullScreenActivities appends Class.name, so the
     * entries it adds match this format.
     */
    val fullScreenActivityNames: MutableList<String> = mutableListOf(
        "com.vungle.ads.internal.ui.AdActivity",
        "com.adcolony.sdk.AdColonyInterstitialActivity",
        "com.adcolony.sdk.AdColonyAdViewActivity",
        "com.bytedance.sdk.openadsdk.activity.TTInterstitialExpressActivity",
        "com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTInterstitialActivity",
        "com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTBaseActivity",
        "com.facebook.ads.AudienceNetworkActivity",
        "com.applovin.adview.AppLovinFullscreenActivity"
    )

    /**
     * Created on first access; the same instance is registered in onResume and unregistered in
     * onPause, which unregisterReceiver needs in order to match it.
     */
    val volumeReceiver: ActionChangeReceiver by lazy {
        ActionChangeReceiver()
    }

    /**
     * Each forEach over a CopyOnWriteArraySet walks a snapshot, so listeners can be added or
     * removed during a dispatch without an exception, and adding the same listener twice keeps one
     * entry.
     */
    val adCallbacks = CopyOnWriteArraySet<AdListener>()

    /**
     * Forwards every callback with its arguments unchanged to each listener in adCallbacks in
     * iteration order; with no listeners registered every call does nothing.
     */
    val adCallbackListener = object : AdListener {
        override fun onAdClicked(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdClicked(adsModel, id)
            }
        }

        override fun onAdClosed(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdClosed(adsModel, id)
            }
        }

        override fun onAdDismiss(
            adsModel: AdModel, id: String, dismissByUserClick: Boolean
        ) {
            adCallbacks.forEach {
                it.onAdDismiss(adsModel, id, dismissByUserClick)
            }
        }

        override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdDismissedFullScreenContent(adsModel, id)
            }
        }

        override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
            adCallbacks.forEach {
                it.onAdFailedToLoad(adsModel, id, error)
            }
        }

        override fun onAdFailedToShowFullScreenContent(
            adsModel: AdModel, id: String, error: AdSDKError?
        ) {
            adCallbacks.forEach {
                it.onAdFailedToShowFullScreenContent(adsModel, id, error)
            }
        }

        override fun onAdImpression(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdImpression(adsModel, id)
            }
        }

        override fun onAdLoaded(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdLoaded(adsModel, id)
            }
        }

        override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
            adCallbacks.forEach {
                it.onAdOff(adsModel, id, error)
            }
        }

        override fun onAdOpened(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdOpened(adsModel, id)
            }
        }

        override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
            adCallbacks.forEach {
                it.onAdPaidValueListener(adsModel, id, bundle)
            }
        }

        override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdShowedFullScreenContent(adsModel, id)
            }
        }

        override fun onAdStartLoading(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdStartLoading(adsModel, id)
            }
        }

        override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
            adCallbacks.forEach {
                it.onAdSwipeGestureClicked(adsModel, id)
            }
        }
    }

    /**
     * Computed once on first read and then cached. If it is read before app is set, the
     * UninitializedPropertyAccessException is an Exception, so the catch yields false and that
     * false is kept for the rest of the process.
     */
    val isDevelopOptionEnable: Boolean by lazy {
        try {
            DeviceUtils.isDevelopOptionEnabled(app)
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Runs in order: store app and the debug flag, read the remote-config switch, prepare config,
     * optionally register lifecycle hooks, then load the config at pathAssetConfigAds. SDK setup
     * and network watching run on IO coroutines, so onSuccess runs and this is returned before
     * they finish. A repeated call keeps a single lifecycle registration but launches new
     * coroutines.
     */
    fun init(
        application: Application,
        pathAssetConfigAds: String,
        isDebug: Boolean = false,
        isAutoRegisterActivityAndProcess: Boolean = true,
        onSuccess: () -> Unit = {},
    ): AdsSDK {
        // Measures only the synchronous part of init; the logged time excludes the coroutine work.
        val startTime = System.currentTimeMillis()
        this.app = application
        this.isDebugMode = isDebug
        this.isRemoteConfigEnabled = readRemoteConfigEnabled(app)
        prepareAdsConfig(app)
        // When false, the caller must call registerAppLifecycleObserver and
        // registerActivityCallbacks itself, or activeActivities, resume handling and the volume
        // receiver stay inactive.
        if (isAutoRegisterActivityAndProcess){
            registerAppLifecycleObserver()
            registerActivityCallbacks(application)
        }
        loadAdsConfig(pathAssetConfigAds)
        // Firebase has its own try, so a failure there does not stop the ad SDKs; any Throwable is
        // dropped without logging.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Firebase.initialize(application)
            } catch (_: Throwable) {
            }
            try {
                // The completion callback only logs the SDK version and adapter names, and nothing
                // here waits for it.
                MobileAds.initialize(application) { initializationStatus ->
                    AdsLogger.log("AdsSDK", "MobileAds -> onInitializationComplete [VERSION =  ${MobileAds.getVersion()}]")
                    AdsLogger.log("AdsSDK", "MobileAds -> onInitializationComplete [ADAPTER =  ${formatForLog(initializationStatus.adapterStatusMap.map { it.key })}}]")
                }
                // Shares the try block with MobileAds, so it is skipped if MobileAds.initialize
                // throws.
                AudienceNetworkAds.initialize(application)
            } catch (_: Throwable) {
            }
        }

        // isNetworkAvailable keeps its default of true until the first network emission. Errors
        // from the flow go to exceptionHandler and are logged rather than rethrown.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            NetworkUtils.registerNetworkChange(app).collect { value ->
                AdsLogger.log("AdsSDK", "have network = $value")
                isNetworkAvailable = value
            }
        }

        // Invoked right after the coroutines are launched, not after they complete.
        onSuccess.invoke()
        AdsLogger.log("AdsSDK", "Time init syn ads ADSK = ${(System.currentTimeMillis() - startTime)} millis")
        return this
    }

    /**
     * Declared below init but already initialized when init runs, because the object's property
     * initializers run when AdsSDK is first loaded; it logs only the exception's toString.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        AdsLogger.logException("AdsSDK", exception.toString())
    }

    /**
     * Unregistering first keeps exactly one registration of this callbacks object however many
     * times this is called.
     */
    fun registerActivityCallbacks(application: Application) {
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activeActivities.add(activity)
            AdsLogger.log("AdsSDK", "onActivityCreated : ${activity.javaClass.simpleName}")
        }

        // Also covers activities created before the callbacks were registered; because this is a
        // set, an activity that is already present is not added twice.
        override fun onActivityResumed(activity: Activity) {
            activeActivities.add(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        // Removes the activity before calling handleActivityDestroyed, so that handler sees
        // activeActivities without it. The handler runs only if resume ads are enabled, not
        // ignored, and the device is connected, and runCatching discards any exception, including
        // one from the network check.
        override fun onActivityDestroyed(activity: Activity) {
            AdsLogger.log("AdsSDK", "onActivityDestroyed : ${activity.javaClass.simpleName}")
            activeActivities.remove(activity)
            runCatching {
                if (isAppOpenResumeEnabled && !isIgnoreResume && DeviceUtils.isNetworkConnected(app)) {
                    this@AdsSDK.handleActivityDestroyed(app)
                }
            }
        }
    }

    /**
     * The set ignores a listener that is already registered; returning this allows chaining.
     */
    fun addAdCallback(callback: AdListener): AdsSDK {
        adCallbacks.add(callback)
        return this
    }

    fun removeAdCallback(callback: AdListener): AdsSDK{
        adCallbacks.remove(callback)
        return this
    }


    /**
     * Observes the whole process through ProcessLifecycleOwner, so these callbacks fire when the
     * app as a whole moves to the foreground or background, not for each activity.
     */
    private val applicationStateObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            runCatching {
                // Checking isAppAvailable keeps a manual registration made before init from
                // touching the lateinit app.
                if (isAppOpenResumeEnabled && isAppAvailable) {
                    this@AdsSDK.handleAppResume(app)
                }
                // Watch volume changes only while developer options are enabled
                // (app first, so the lazy check never runs before init and caches false)
                if (isAppAvailable && isDevelopOptionEnable && isSplashEnabled) {
                    // IS_REGISTER stops repeated resumes from registering twice; it is set only
                    // after registerReceiver returns, so if that call throws the flag stays false.
                    if (!ActionChangeReceiver.IS_REGISTER) {
                        val filter =
                            IntentFilter("android.media.VOLUME_CHANGED_ACTION")
                        // From API 33 (TIRAMISU) the flagged overload is used, and
                        // RECEIVER_NOT_EXPORTED means the receiver accepts no broadcasts from
                        // other apps.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            app.registerReceiver(volumeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                        } else {
                            app.registerReceiver(volumeReceiver, filter)
                        }
                        ActionChangeReceiver.IS_REGISTER = true
                    }
                }
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            runCatching {
                // The flag is cleared before unregistering, so if unregisterReceiver throws it
                // still reads false and the next resume registers again.
                if (ActionChangeReceiver.IS_REGISTER) {
                    ActionChangeReceiver.IS_REGISTER = false
                    app.unregisterReceiver(volumeReceiver)
                }
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            AdsLogger.log("AdsSDK", "onDestroy Application")
        }


        // For the process, onStart is dispatched before onResume, so AdmobOpenResume.resume runs
        // before handleAppResume; it is skipped when getCurrentActivity returns null.
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            this@AdsSDK.getCurrentActivity()?.let {
                AdmobOpenResume.resume(it)
            }
        }
    }

    /**
     * Removing and then re-adding keeps a single registration. Lifecycle registration must happen
     * on the main thread, and addObserver replays events up to the current state, so a late call
     * can deliver onStart and onResume at once.
     */
    fun registerAppLifecycleObserver(){
        ProcessLifecycleOwner.get().lifecycle.removeObserver(applicationStateObserver)
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationStateObserver)
    }

    /**
     * Appends without deduplication, so a class passed twice, or one already among the defaults,
     * adds another entry.
     */
    fun addFullScreenActivities(vararg clazz: Class<*>) = apply {
        fullScreenActivityNames.addAll(clazz.map {
            it.name
        })
        AdsLogger.log("AdsSDK", "Class Ad full screen detect${fullScreenActivityNames}")
    }

    /**
     * Replaces the whole list with AdActivity followed by the given classes, so repeated calls do
     * not accumulate.
     */
    fun setIgnoredResumeClasses(vararg clazz: Class<*>) = apply {
        ignoredResumeClasses.clear()
        ignoredResumeClasses.add(AdActivity::class.java)
        ignoredResumeClasses.addAll(clazz)
        AdsLogger.log("AdsSDK", "Class Ignore Ad Resume detect${ignoredResumeClasses.map { it.name }}")
    }


    /**
     * Only stores the path; init passes its own path straight to loadAdsConfig and does not read
     * this field.
     */
    fun setAdsConfigPath(path: String) {
        adsConfigPath = path
    }

    /**
     * With the default of true this returns before AppsFlyer is set up; false runs initAppsFlyer
     * on the calling thread. Either way it needs init to have set app.
     */
    fun enableAppsflyer(appsflyerId: String, initInBackgroundThread: Boolean = true): AdsSDK {
        if (initInBackgroundThread) {
            CoroutineScope(Dispatchers.IO).launch {
                initAppsFlyer(appsflyerId)
            }
        } else {
            initAppsFlyer(appsflyerId)
        }
        return this
    }

    /**
     * isAppsFlyerInitialized is set before any SDK call, so it reads true even when a later step
     * throws into the catch. The order is ad revenue, AppsFlyerLib.init with a listener that only
     * logs, the collection flags, start, and then purchase observation.
     */
    private fun initAppsFlyer(appsflyerId: String) {
        try {
            isAppsFlyerInitialized = true
            AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(app).build())
            AppsFlyerLib.getInstance().init(
                appsflyerId,
                object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>?) {
                        AdsLogger.log("AdsSDK", "AppsFlyer ==> onConversionDataSuccess($conversionDataMap)")
                    }

                    override fun onConversionDataFail(errorMessage: String?) {
                        AdsLogger.log("AdsSDK", "AppsFlyer ==> onConversionDataFail($errorMessage)")
                    }

                    override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                        AdsLogger.log("AdsSDK", "AppsFlyer ==> onAppOpenAttribution($attributionData)")
                    }

                    override fun onAttributionFailure(errorMessage: String?) {
                        AdsLogger.log("AdsSDK", "AppsFlyer ==> onAttributionFailure($errorMessage")
                    }
                }, app
            )
            AppsFlyerLib.getInstance().setCollectAndroidID(true);
            AppsFlyerLib.getInstance().setCollectIMEI(true);
            AppsFlyerLib.getInstance().setCollectOaid(true);
            AppsFlyerLib.getInstance().start(
                app,
                appsflyerId,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        AdsLogger.log("AdsSDK", "AppsFlyer ==>start onSuccess")
                    }

                    override fun onError(
                        errorCode: Int,
                        errorDesc: String,
                    ) {
                        AdsLogger.log("AdsSDK", "AppsFlyer ==>start onError code =  $errorCode, message = $errorDesc")
                    }
                }
            )
            val purchaseDetailBuilder =
                PurchaseClient.Builder(app, Store.GOOGLE).logSubscriptions(true).autoLogInApps(true)
            // Debug logging is switched on only after start has been called, and only when init
            // received isDebug true.
            if(isDebugMode)
                AppsFlyerLib.getInstance().setDebugLog(true)
            val purchaseClient: PurchaseClient = purchaseDetailBuilder.build()
            // The purchase client starts observing after the SDK has been started; an exception
            // here is only logged by the catch below.
            purchaseClient.startObservingTransactions()
        } catch (e: Throwable) {
            AdsLogger.logError(
                "AdsSDK", e.message.toString()
            )
        }
    }

    fun getAdModel(spaceName: String): AdModel? {
        return adModelMap[spaceName]
    }

    fun setAdSourceConfig(config: AdSourceConfig) {
        adSourceConfig = config
    }

    // True when the space has no status or its ad failed, was shown or was destroyed
    fun isAdSpaceAvailable(space: String): Boolean {
        return getAdStatus(space) in listOf(
            AdStatus.ERROR,
            null,
            AdStatus.SHOWED,
            AdStatus.DESTROYED
        )
    }

    /**
     * Delegates to GDPRUtils with the given timeout; it does not set hasConsent, so the caller
     * must pass the result to setHasConsent or setAdsConsent.
     */
    fun checkGdpr(
        activity: AppCompatActivity,
        isTesting: Boolean = false,
        timeoutMillis: Long = 12000L, // Default timeout of 12 seconds
        onDone: (Boolean) -> Unit,
    ) {
        GDPRUtils.checkConsent(activity, isTesting, timeoutMillis, onDone)
    }

    /**
     * setHasConsent and setAdsConsent write the same field; only setAdsConsent returns this.
     */
    fun setHasConsent(value: Boolean) {
        hasConsent = value
    }


    fun setAdsConsent(value: Boolean) = apply {
        hasConsent = value
    }

    /**
     * Writes isAdsOptIn, not enableAds; isEnableAds reads the value set by setEnableAds and
     * setEnableAdsFlag.
     */
    fun setAdsEnabled(isEnable: Boolean) = apply {
        isAdsOptIn = isEnable
    }


    /**
     * This setter and setInterstitialTimeoutMillis write the same field without checks, so a zero
     * or negative value is stored as given.
     */
    fun setInterstitialTimeout(value: Long) {
        interstitialTimeoutMillisValue = value
    }

    fun setInterstitialTimeoutMillis(millisecond: Long) = apply {
        interstitialTimeoutMillisValue = millisecond
    }

    /**
     * This setter and setResumeTimeoutMillis write the same field without checks, so a zero or
     * negative value is stored as given.
     */
    fun setResumeTimeout(value: Long) {
        resumeTimeoutMillisValue = value
    }

    fun setResumeTimeoutMillis(millisecond: Long) = apply {
        resumeTimeoutMillisValue = millisecond
    }

    /**
     * Backed by enableAds, which starts true and changes only through setEnableAds or
     * setEnableAdsFlag.
     */
    val isEnableAds: Boolean
        get() = enableAds


    fun setEnableAds(enable: Boolean) = apply {
        enableAds = enable
    }

    fun setEnableAdsFlag(enable: Boolean) {
        enableAds = enable
    }

    /**
     * Stored in purchaseFlag and read back only through isPurchaseEnabled.
     */
    fun setPurchaseEnabled(value: Boolean) = apply {
        purchaseFlag = value
    }

    val isPurchaseEnabled: Boolean
        get() = purchaseFlag


    /**
     * Delegates to Update.checkForUpdate with no arguments and no callback.
     */
    fun checkForUpdate() {
        Update.checkForUpdate()
    }

    /**
     * Unlike setIgnoredResumeClasses, this also removes AdActivity.
     */
    fun clearIgnoredResumeClasses() {
        ignoredResumeClasses.clear()
    }


    /**
     * Also removes the default full-screen activity names listed above.
     */
    fun clearFullScreenActivities() {
        fullScreenActivityNames.clear()
    }
}
