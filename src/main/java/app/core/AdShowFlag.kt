package app.core

/** One-shot flag: when set, the next interstitial is skipped. */
object AdShowFlag {
    private var skipNext = false

    fun isSkipNext(): Boolean = skipNext

    fun setSkipNext(value: Boolean) {
        skipNext = value
    }
}
