package app.core

import androidx.window.extensions.embedding.SplitInfo

/**
 * The split callback that SplitInfoConsumer feeds (window's own embedding types are internal).
 */
object SplitEmbedding {
    interface Callback {
        fun onSplitInfoChanged(splitInfo: List<SplitInfo>)
    }
}
