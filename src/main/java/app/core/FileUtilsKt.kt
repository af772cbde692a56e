/*
 * Helpers for copying, deleting, renaming and publishing media files, with one path for Android Q
 * and earlier and another for later releases. Up to Q they act on filesystem paths. From R they
 * use ContentResolver and MediaStore ids taken from the last Uri segment. The results of delete
 * and rename reach callers asynchronously, through MediaScannerConnection scan callbacks that the
 * private helpers check path by path.
 */
package app.core

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URLDecoder

/**
 * Streams src into dst in 1024-byte chunks and stops once read returns 0 or -1. use closes both
 * streams even when an exception is thrown.
 */
fun copy(src: File?, dst: File?) {
    FileInputStream(src).use { inStream ->
        FileOutputStream(dst).use { outStream ->
            val buffer = ByteArray(1024)
            var length: Int
            while (inStream.read(buffer).also { length = it } > 0) {
                outStream.write(buffer, 0, length)
            }
        }
    }
}

fun Context.delete(
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    fileUri: Uri,
    filePath: String,
    onFailed: () -> Unit,
    onSuccess: () -> Unit
) {
    // Q and below delete by file path, while later versions delete the MediaStore video row by id.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        try {
            val isDeleted = File(filePath).delete()
            if (isDeleted) {
                // The scan of the deleted path settles the outcome later, in onFileScanned.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(filePath),
                    null
                ) { path: String?, uri: Uri? ->
                    onFileScanned(filePath, onSuccess, onFailed, path, uri)
                }
            } else {
                onFailed.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onFailed.invoke()
        }
    } else {
        // The id is the last Uri segment, so .../video/media/42 gives 42. A non-numeric segment
        // throws NumberFormatException to the caller.
        val idString = fileUri.toString().substringAfterLast("/")
        val videoUri = ContentUris.withAppendedId(
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
            idString.toLong()
        )
        try {
            contentResolver.delete(videoUri, null, null)
            MediaScannerConnection.scanFile(
                this,
                arrayOf(filePath),
                null
            ) { path: String?, uri: Uri? ->
                onVideoScanned(filePath, onSuccess, onFailed, path, uri)
            }
        } catch (e: Exception) {
            // direct deletion failed, so ask the user to confirm it through a delete request
            val intentSender = MediaStore.createDeleteRequest(contentResolver, arrayListOf(videoUri))
                .intentSender
            // On this path neither onSuccess nor onFailed is called, and the result arrives
            // through the launcher's own callback.
            val request = IntentSenderRequest.Builder(intentSender).build()
            launcher.launch(request)
        }
    }
}

private fun onFileScanned(
    filePath: String,
    onSuccess: () -> Unit,
    onFailed: () -> Unit,
    path: String?,
    uri: Uri?
) {
    // Success needs the callback for exactly the deleted path with no Uri attached. A returned Uri
    // or any other path counts as failure.
    if ((uri == null && path == filePath)) {
        onSuccess()
    } else {
        onFailed()
    }
}

private fun onVideoScanned(
    filePath: String,
    onSuccess: () -> Unit,
    onFailed: () -> Unit,
    path: String?,
    uri: Uri?
) {
    // Same test as onFileScanned, used for the MediaStore branch.
    if (uri == null && path == filePath) {
        onSuccess()
    } else {
        onFailed()
    }
}

fun delete11(context: Context, uri: Uri) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        MediaStore.createDeleteRequest(context.contentResolver, arrayListOf(uri))
    }
}
fun delete2(context: Context, file: File): Boolean {
    val path = arrayOf(file.absolutePath)
    val contentResolver = context.contentResolver
    val uri = MediaStore.Files.getContentUri("external")
    contentResolver.delete(uri, "_data=?", path)
    // If the file is still on disk, the row delete is repeated and the path rescanned. The
    // function returns true only when the file no longer exists.
    if (file.exists()) {
        contentResolver.delete(uri, "_data=?", path)
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null) { _, _ -> }
    }
    return !file.exists()
}

fun exportFileToGallery(context: Context?, filePath: String?) {
    MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
}
fun exportMp4ToGallery(context: Context?, filePath: String?, width: Int, height: Int) {
    val values = ContentValues()
    values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
    // Registers an MP4 by its raw _data path. With a null context the safe calls skip the insert,
    // but the scan is still requested.
    values.put("_data", filePath)
    values.put(MediaStore.Video.Media.WIDTH, width)
    values.put(MediaStore.Video.Media.HEIGHT, height)
    context?.contentResolver?.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
}


fun Context.rename(
    originUri: Uri,
    originPath: String,
    destPath: String,
    onRenameFailed: (File) -> Unit,
    onRenameSuccess: (newPath: String, newUri: Uri, validName: String) -> Unit
) {
    val path = destPath.substringBeforeLast("/")
    val fileOrigin = File(originPath)
    val fileDest = File(destPath)
    val dir = File(path)

    var fullName = fileDest.absolutePath.substringAfterLast("/")
    val listFile = dir.listFiles()
    // If the directory cannot be listed, listFiles returns null and the requested name is kept
    // unchanged.
    listFile?.let {
        var searching = true
        var i = 1
        // The suffix replaces the previous one, so with "clip.mp4" and "clip-1.mp4" both taken
        // the result is "clip-2.mp4"; a name without an extension gets none.
        val baseName = fullName.substringBeforeLast(".")
        // Only the last dot splits the name, so "archive.tar.gz" becomes "archive.tar-1.gz" on a
        // clash.
        val extension = fullName.removePrefix(baseName)
        while (searching) {
            val sameName = listFile.firstOrNull { file ->
                file.absolutePath.substringAfterLast("/") == fullName
            }
            if (sameName == null) {
                searching = false
            } else {
                fullName = baseName + "-" + "$i" + extension
                i++
            }
        }
    }
    val fileToSave = File(path, fullName)
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        // Both the new and old paths are scanned, and only the callback for the new path settles
        // the result.
        if (fileOrigin.renameTo(fileToSave)) {
            MediaScannerConnection.scanFile(
                this,
                arrayOf(fileToSave.absolutePath, fileOrigin.absolutePath),
                null
            ) { inputPath: String?, inputUri: Uri? ->
                onFileRenameScanned(fileToSave, onRenameSuccess, fullName, onRenameFailed, inputPath, inputUri)
            }
        } else {
            onRenameFailed.invoke(fileToSave)
        }
    } else {
        val values = ContentValues()
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fullName)
        // From R the rename is a DISPLAY_NAME update on the original row, and the scan callback
        // for fileToSave decides success.
        contentResolver.update(originUri, values, null, null)
        MediaScannerConnection.scanFile(
            this,
            arrayOf(File(originPath).absolutePath, fileToSave.absolutePath),
            null
        ) { inputPath: String?, inputUri: Uri? ->
            onVideoRenameScanned(fileToSave, onRenameSuccess, fullName, onRenameFailed, inputPath, inputUri)
        }
    }
}

private fun onFileRenameScanned(
    fileToSave: File,
    onRenameSuccess: (newPath: String, newUri: Uri, validName: String) -> Unit,
    fullName: String,
    onRenameFailed: (File) -> Unit,
    inputPath: String?,
    inputUri: Uri?
) {
    // This runs once per scanned path, and the callback for the old path matches neither branch.
    // For the new path, a Uri means success with the unique name, and a missing Uri means failure.
    if (inputPath != null && inputUri != null && inputPath == fileToSave.absolutePath) {
        onRenameSuccess(inputPath, inputUri, fullName)
    } else if (inputPath == fileToSave.absolutePath) {
        onRenameFailed.invoke(fileToSave)
    }
}

private fun onVideoRenameScanned(
    fileToSave: File,
    onRenameSuccess: (newPath: String, newUri: Uri, validName: String) -> Unit,
    fullName: String,
    onRenameFailed: (File) -> Unit,
    inputPath: String?,
    inputUri: Uri?
) {
    if (inputPath != null && inputUri != null && inputPath == fileToSave.absolutePath) {
        onRenameSuccess(inputPath, inputUri, fullName)
    } else if (inputPath == fileToSave.absolutePath) {
        onRenameFailed.invoke(fileToSave)
    }
}

/**
 * Maps a document-style Uri to an external audio Uri. A last segment "audio%3A42" decodes to
 * "audio:42", and 42 becomes the id. On a non-numeric id the exception is printed and the original
 * Uri is returned.
 */
fun Uri.toAudioMediaUri(): Uri {
    val trackIdString = this.toString()
    val trackIdSubstring = trackIdString.substringAfterLast("/")
    val trackId = URLDecoder.decode(trackIdSubstring, "UTF-8")
    var audioUri = this
    try {
        val id = if (trackId.contains(":")) trackId.substringAfterLast(":") else trackId
        audioUri = ContentUris.withAppendedId(
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
            id.toLong()
        )
    } catch (anyException: Exception) {
        anyException.printStackTrace()
    }
    return audioUri
}

/**
 * The last segment must be numeric, because a non-numeric segment makes toLong throw
 * NumberFormatException with no fallback.
 */
fun Uri.toFileUri(): Uri {
    val trackIdSubstring = this.toString().substringAfterLast("/")
    return ContentUris.withAppendedId(
        MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
        trackIdSubstring.toLong()
    )
}
