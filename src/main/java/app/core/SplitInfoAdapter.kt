package app.core

import androidx.window.extensions.embedding.SplitInfo

/**
 * Translates the extension's split list before SplitInfoConsumer hands it on; as given, it passes it unchanged.
 */
open class SplitInfoAdapter {
    open fun translate(list: List<SplitInfo>) = list
}
