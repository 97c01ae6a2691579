package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity

/** A chapter the user marked as read. */
@Entity(tableName = "marked_chapter", primaryKeys = ["booknum", "chapternum"])
data class MarkedChapter(val booknum: Int, val chapternum: Int, val date: Long = System.currentTimeMillis())
