package app.core

import android.app.Application
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.model.AdStatus

fun AdsSDK.getAdStatus(space: String): AdStatus? = getAdModel(space)?.status

fun formatForLog(list: List<String>) = list.joinToString(prefix = "[", postfix = "]")

/** Reloads the app-open ad of the space last loaded, when that space has none pending; no wait. */
fun AdsSDK.handleAppResume(app: Application) {
    val space = AdmobOpenResume.space ?: return
    if (isAdSpaceAvailable(space)) AdmobOpenResume.load(space, object : AdListener {})
}

/** Drops the held app-open ad once no activity is left. */
fun AdsSDK.handleActivityDestroyed(app: Application) {
    if (activeActivities.isNotEmpty()) return
    AdmobOpenResume.loadedAd = null
    AdmobOpenResume.space?.let { getAdModel(it)?.status = AdStatus.DESTROYED }
}
