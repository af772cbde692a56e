package app.core

import com.android.hdteam.wificommon.data.repositories.point.PointRepository
import com.android.hdteam.wificommon.data.repositories.point.PointRepositoryImpl

/** Built anew on each call, so a changed base-URL setting applies. */
object RepositoriesWifiModule {
    fun pointRepository(): PointRepository =
        PointRepositoryImpl(ProviderWifiModule.provideApiBestOption(), ProviderWifiModule.application)
}
