/*
 * Adapts the window extensions' Consumer of SplitInfo lists to the app's callback: each list
 * received is translated by the adapter, then passed to onSplitInfoChanged.
 */
package app.core

import android.annotation.SuppressLint
import androidx.window.core.ExperimentalWindowApi
import androidx.window.extensions.embedding.SplitInfo
import java.util.function.Consumer

@ExperimentalWindowApi
@SuppressLint("NewApi")
class SplitInfoConsumer(
    private val callback: SplitEmbedding.Callback,
    private val adapter: SplitInfoAdapter
) : Consumer<List<SplitInfo>> {
    override fun accept(splitInfoList: List<SplitInfo>) {
        callback.onSplitInfoChanged(adapter.translate(splitInfoList))
    }
}
