package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** A reading plan the user started: days done so far; finished is the time its last day was done. */
@Entity(tableName = "user_plan")
data class UserPlan(@PrimaryKey val id: String, val title: String, val started: Long, val done: Int = 0, val finished: Long? = null)

@Dao
interface PlanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun save(plan: UserPlan)
    @Query("DELETE FROM user_plan WHERE id = :id") fun delete(id: String)
    @Query("SELECT * FROM user_plan ORDER BY started DESC") fun all(): Flow<List<UserPlan>>
}
