package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.*
import kotlinx.coroutines.flow.Flow

/** A quote saved to favourite quotes: its text and the image file it was drawn into. */
@Entity(tableName = "favourite_quote")
data class FavouriteQuote(@PrimaryKey(autoGenerate = true) val id: Int = 0, val text: String, val image: String)

@Dao
interface QuoteDao {
    @Insert fun add(quote: FavouriteQuote)
    @Query("DELETE FROM favourite_quote WHERE id = :id") fun remove(id: Int)
    @Query("SELECT * FROM favourite_quote ORDER BY id") fun all(): Flow<List<FavouriteQuote>>
}
