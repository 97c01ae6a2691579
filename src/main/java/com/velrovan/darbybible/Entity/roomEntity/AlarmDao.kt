package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** An alarm: time of day, label, repeat days (Calendar.DAY_OF_WEEK digits; empty: once), on or off. */
@Entity(tableName = "alarm")
data class Alarm(@PrimaryKey(autoGenerate = true) val id: Int = 0, val hour: Int, val minute: Int, val label: String, val days: String, val enabled: Boolean = true)

/** A notification the app posted; route opens what it was about. */
@Entity(tableName = "notification_record")
data class NotificationRecord(@PrimaryKey(autoGenerate = true) val id: Int = 0, val time: Long, val title: String, val text: String, val route: String)

@Dao
interface AlarmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun save(alarm: Alarm): Long
    @Query("DELETE FROM alarm WHERE id = :id") fun delete(id: Int)
    @Query("SELECT * FROM alarm WHERE id = :id") fun alarm(id: Int): Alarm?
    @Query("SELECT * FROM alarm ORDER BY hour, minute") fun alarms(): Flow<List<Alarm>>

    @Insert fun record(record: NotificationRecord)
    @Query("SELECT * FROM notification_record ORDER BY id DESC") fun history(): Flow<List<NotificationRecord>>
    @Query("DELETE FROM notification_record") fun clearHistory()
}
