/*
 * Room tables and a DAO for favourite videos and laws; each read is a Flow that emits again on
 * change.
 */
package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Keyed by url, so saving the same video again replaces its name, thumbnail and duration.
 */
@Entity(tableName = "video_favourite")
data class VideoFavourite(@PrimaryKey val url: String, val name: String, val thumb: String, val duration: String)

/**
 * Keyed by title, so a second law with the same title replaces the first one's text.
 */
@Entity(tableName = "law_favourite")
data class LawFavourite(@PrimaryKey val title: String, val text: String)

/** Favourite videos and laws. */
@Dao
interface FavouriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun addVideo(video: VideoFavourite)
    @Query("DELETE FROM video_favourite WHERE url = :url") fun removeVideo(url: String)
    @Query("SELECT * FROM video_favourite") fun videos(): Flow<List<VideoFavourite>>

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun addLaw(law: LawFavourite)
    @Query("DELETE FROM law_favourite WHERE title = :title") fun removeLaw(title: String)
    @Query("SELECT * FROM law_favourite") fun laws(): Flow<List<LawFavourite>>
}
