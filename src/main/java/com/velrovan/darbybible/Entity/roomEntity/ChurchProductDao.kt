package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.*
import kotlinx.coroutines.flow.Flow

/** A church the user saved to the library (its name in churches.json). */
@Entity(tableName = "saved_church")
data class SavedChurch(@PrimaryKey val name: String)

/** A product the user marked favourite (its name in products.json). */
@Entity(tableName = "favourite_product")
data class FavouriteProduct(@PrimaryKey val name: String)

/** Saved churches and favourite products. */
@Dao
interface ChurchProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun saveChurch(church: SavedChurch)
    @Query("DELETE FROM saved_church WHERE name = :name") fun removeChurch(name: String)
    @Query("SELECT name FROM saved_church") fun churches(): Flow<List<String>>

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun addFavourite(product: FavouriteProduct)
    @Query("DELETE FROM favourite_product WHERE name = :name") fun removeFavourite(name: String)
    @Query("SELECT name FROM favourite_product") fun favourites(): Flow<List<String>>
}
