package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity

/** A verse's highlight colour (ARGB). */
@Entity(tableName = "verse_color", primaryKeys = ["booknum", "chapternum", "versenum"])
data class VerseColor(val booknum: Int, val chapternum: Int, val versenum: Int, val color: Int)
