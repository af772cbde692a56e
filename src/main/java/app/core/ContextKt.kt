package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

fun Context.copyAssetFile(assetPath: String, destPath: String): File {
    val outFile = File(destPath)
    // Nothing is copied when the destination has no parent directory
    outFile.parent?.also {
        File(it).mkdirs()
        // Does nothing if the file exists. FileOutputStream then truncates it, so the asset
        // overwrites old content.
        outFile.createNewFile()
        assets.open(assetPath).use { input ->
            FileOutputStream(outFile).use { output ->
                input.copyTo(output)
            }
        }
    }
    // Returned even when nothing was copied, so the file may not exist.
    return outFile
}


/**
 * [Context.copyClipboard] text to paste.
 * @param textCopy Clip Data.
 */
fun Context.copyClipboard(textCopy: String, label: String = "") {
    // Returns quietly when no clipboard service is available.
    val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java) ?: return
    val clip = ClipData.newPlainText(label, textCopy)
    clipboard.setPrimaryClip(clip)
}


/**
 * Network Available.
 * @return `true` when network available
 */
@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On Q and later only the active network is checked. The INTERNET capability says the network
    // should reach the internet, not that it currently does.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val actNw = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    // Before Q any connected network counts, even one that is not the default.
    for (network in cm.allNetworks) {
        val networkInfo = cm.getNetworkInfo(network)
        if (networkInfo != null && networkInfo.isConnected) return true
    }
    return false
}


/**
 * Opens the market page of an app.
 * @param packageName The `this package name`
 */
fun Context?.openMarket(packageName: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    // Failures are swallowed, for example when no app handles market links. A null context does
    // nothing.
    runCatching {
        intent.data = Uri.parse("market://details?id=$packageName")
        this?.startActivity(intent)
    }
}


/**
 * [Context.scanMediaFile]
 * @param path The file path to scan
 */
@Suppress("DEPRECATION")
fun Context.scanMediaFile(path: String) {
    // A null mime type lets the scanner infer it from the file extension. A null callback means
    // completion is not reported.
    MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
}

/**
 * [Context.sendShareApp]
 * @param applicationId application id
 * @param appName name
 */
fun Context.sendShareApp(applicationId: String, appName: String) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName)
        val shareMessage = """Download app ${appName} https://play.google.com/store/apps/details?id=${applicationId}""".trimIndent()
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        // Failures, for example when no activity can be started, are printed and not rethrown.
        startActivity(Intent.createChooser(shareIntent, "Choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * [Context.shareText]
 * @param textShare text
 */
fun Context.shareText(textShare: String) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        shareIntent.putExtra(Intent.EXTRA_TEXT, textShare)
        startActivity(Intent.createChooser(shareIntent, "Choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Shows a [Toast] from the given [resource][res].
 * @param res The message.
 * @return The shown [toast].
 */
fun Context.showToastResource(@StringRes res: Int): Toast? {
    // The toast is returned so the caller can cancel it before the long duration ends.
    val toast = Toast.makeText(this, res, Toast.LENGTH_LONG)
    toast.show()
    return toast
}

/**
 * Shows a [Toast] from the given [string].
 * @param string The message.
 * @return The shown [toast].
 */
fun Context.showToastMessage(string: String): Toast? {
    val toast = Toast.makeText(this, string, Toast.LENGTH_LONG)
    toast.show()
    return toast
}

fun prepareContext(context: Context) {
}

/**
 * True only when the FLAG_DEBUGGABLE bit is set in the application flags.
 */
val Context.isDebuggable: Boolean
    get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
