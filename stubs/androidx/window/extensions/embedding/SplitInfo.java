// Stand-in for androidx.window.extensions.embedding.SplitInfo (window-extensions, supplied by the
// device, not served): the type that app.core.SplitInfoConsumer passes on.
package androidx.window.extensions.embedding;

public class SplitInfo {
}
