package app.core

/**
 * The band filter's selection (WiFiAnalyzer's WiFiBandAdapter), as WiFiBandFilter names it.
 */
open class WiFiBandAdapter
