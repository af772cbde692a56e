/*
 * Plain data for one Bitcoin price record, every field nullable.
 */
package com.ralretia.vn.data.models

data class BitcoinModel(
    val date: String?,
    val price: Double?,
    val open: Double?,
    val high: Double?,
    val volume: String?,
    val changePercentFromLastMonth: Double?
)
