/*
 * Holds the Application and one lazily built NetworkModule, and builds the HTTP client and API
 * service from them. init must run before any provider, because every provider reads application,
 * which is lateinit. The call path is: an OkHttpClient with seven interceptors, then the service
 * built with a Gson factory, then, in provideApiBestOption, the service passed on to the
 * best-option provider.
 */
package app.core

import android.annotation.SuppressLint
import android.app.Application
import com.android.hdteam.wificommon.data.remote.ExampleService
import com.android.hdteam.wificommon.utils.ProvideInterceptor
import com.android.hdteam.wificommon.utils.extension.initTimeCheck
import okhttp3.OkHttpClient

object ProviderWifiModule {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    /**
     * Volatile so a module set by one thread is seen by others on the unlocked fast path.
     */
    @Volatile
    @SuppressLint("StaticFieldLeak")
    private var networkModule: NetworkModule? = null

    val instanceNetworkModule: NetworkModule
        get() = networkModule ?: synchronized(this) {
            networkModule ?: NetworkModule(context = application.applicationContext).also {
                networkModule = it
            }
        }

    fun init(
        application: Application,
        uuid: String,
        versionApp: String,
        isDebug: Boolean,
        pathBuildConfig: String,
        timeCheck: Long = 5000L
    ) {
        this.application = application
        // The remaining arguments are copied into BaseConstants fields as written: uuid into
        // keyRelease and versionApp into tokenLogin.
        application.initTimeCheck(timeCheck = timeCheck)
        BaseConstants.isDebug = isDebug
        BaseConstants.keyRelease = uuid
        BaseConstants.tokenLogin = versionApp
        Decryptor.loadBuildConfig(context = application.applicationContext, pathBuildConfig)
    }

    fun provideApiBestOption(): ExampleService {
        // Each call runs the whole chain again through provideApiServer and provideOkeHttpServer.
        val apiServer = provideApiServer()
        return instanceNetworkModule.provideApiAppAutoBestOption(
            context = application.applicationContext,
            apiServer = apiServer
        )
    }

    fun provideApiServer(): ExampleService {
        val okHttpClient = provideOkeHttpServer()
        val gsonFactory = instanceNetworkModule.provideGsonFactory()
        val apiServer = instanceNetworkModule.provideAppApi(okHttpClient, gsonFactory)
        return apiServer
    }

    fun provideOkeHttpServer(): OkHttpClient {
        val httpLoggingInterceptor = instanceNetworkModule.provideLoggingInterceptor()
        val retryBodyErrorInterceptor = instanceNetworkModule.provideRetryBodyErrorInterceptor(application.applicationContext)
        val decryptInterceptor =
            instanceNetworkModule.provideValueInterceptor(application.applicationContext)
        val errorInterceptor =
            ProvideInterceptor.provideCustomErrorInterceptor(application.applicationContext)
        val retryInterceptor =
            instanceNetworkModule.provideRetryInterceptor()
        val signatureInterceptor =
            ProvideInterceptor.provideSignatureInterceptor(application.applicationContext)
        val bearerTokenInterceptor = instanceNetworkModule.provideBearerTokenInterceptor()
        // The interceptors are passed by position after context, so this order must stay in step
        // with provideOkHttp's parameter list.
        return instanceNetworkModule.provideOkHttp(
            context = application.applicationContext,
            httpLoggingInterceptor,
            retryBodyErrorInterceptor,
            decryptInterceptor,
            errorInterceptor,
            retryInterceptor,
            signatureInterceptor,
            bearerTokenInterceptor
        )
    }

    /**
     * Returns the RepositoriesWifiModule object itself.
     */
    fun repo(): RepositoriesWifiModule = RepositoriesWifiModule
}
