/*
 * Room row for one Bitcoin record; an id of 0 lets Room assign the key on insert, and every other
 * column is nullable.
 */
package com.ralretia.vn.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Bitcoin")
data class Bitcoin(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val changePercentFromLastMonth: Double?,
    val date: String?,
    val high: Double?,
    val open: Double?,
    val price: Double?,
    val volume: String?
)
