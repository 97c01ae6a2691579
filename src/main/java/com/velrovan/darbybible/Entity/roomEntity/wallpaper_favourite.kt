/*
 * A favourite wallpaper, stored by its image URL.
 */
package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wallpaper_favourite")
data class wallpaper_favourite(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val favourite_imageurl: String,
)
