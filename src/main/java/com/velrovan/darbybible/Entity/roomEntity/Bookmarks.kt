/*
 * A bookmark on one verse, stamped with its creation time.
 */
package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * bookmarks() sorts by date, newest first.
 */
@Entity(tableName = "bookmarks")
data class Bookmarks(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val booknum: Int,
    val chapternum: Int,
    val versenum: Int,
    val date: Long = System.currentTimeMillis(),
)
