package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One verse of the Bible text in one version (the reader's is "DBY"). */
@Entity(tableName = "verse")
data class verse(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val booknum: Int,
    val chapternum: Int,
    val versenum: Int,
    val versetext: String,
    val version: String = "DBY",
)
