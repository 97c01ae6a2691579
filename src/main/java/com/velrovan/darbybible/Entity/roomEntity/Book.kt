package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A book of the Bible: its number, name, chapter count and testament ("OT" or "NT"). */
@Entity(tableName = "book")
data class Book(
    @PrimaryKey val booknum: Int,
    val bookname: String,
    val chaptercount: Int,
    val testament: String,
)
