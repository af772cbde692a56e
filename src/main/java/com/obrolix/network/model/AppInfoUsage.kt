package com.obrolix.network.model

/**
 * Bytes received and sent in one usage query.
 */
data class AppInfoUsage(val rxBytes: Long, val txBytes: Long)
