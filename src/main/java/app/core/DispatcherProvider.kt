/*
 * Hands out the IO dispatcher as the one dispatcher for background coroutine work.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
