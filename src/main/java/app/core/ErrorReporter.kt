/*
 * Logs throwables through Timber and extracts HTTP status codes; shouldReport passes only errors
 * that are not IOExceptions.
 */
package app.core

import android.content.Context
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

object ErrorReporter {
    val DEFAULT: ErrorReporter get() = this

    /** Network failures (IOException) are expected and not reported. */
    fun shouldReport(context: Context, e: Throwable): Boolean = e !is IOException

    fun report(e: Throwable): Int? {
        Timber.e(e)
        return getErrorCode(e)
    }

    /**
     * An HttpException with code 404 yields 404; any other throwable yields null.
     */
    fun getErrorCode(e: Throwable): Int? = (e as? HttpException)?.code()
}
