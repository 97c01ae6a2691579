package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** A Bible story marked read (saved = false) or saved to my library (saved = true); route opens it. */
@Entity(tableName = "story_mark", primaryKeys = ["qid", "saved"])
data class StoryMark(val qid: String, val saved: Boolean, val title: String, val category: String, val route: String)

/** A favourite FM station. */
@Entity(tableName = "fm_favourite")
data class FmFavourite(@PrimaryKey val name: String, val url: String)

/** Story read marks and saved stories; favourite stations. */
@Dao
interface SavedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun addStory(mark: StoryMark)
    @Query("DELETE FROM story_mark WHERE qid = :qid AND saved = :saved") fun removeStory(qid: String, saved: Boolean)
    @Query("SELECT * FROM story_mark") fun stories(): Flow<List<StoryMark>>

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun addStation(station: FmFavourite)
    @Query("DELETE FROM fm_favourite WHERE name = :name") fun removeStation(name: String)
    @Query("SELECT * FROM fm_favourite") fun stations(): Flow<List<FmFavourite>>
}
