package com.velrovan.darbybible.Entity.roomEntity

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/** The app's one database. */
@Database(
    entities = [verse::class, Book::class, NoteEntity::class, Bookmarks::class, wallpaper_favourite::class,
        VerseColor::class, MarkedChapter::class, CalendarNote::class, QuizResult::class, PinnedQuestion::class],
    version = 1, exportSchema = false,
)
abstract class BibleDatabase : RoomDatabase() {
    abstract fun bible(): BibleDao
    abstract fun marks(): VerseMarkDao
    abstract fun quiz(): QuizDao

    companion object {
        private var instance: Pair<Context, BibleDatabase>? = null

        /** The database of this application (a new one for a new application, as in each test). */
        @Synchronized
        fun get(context: Context): BibleDatabase = instance?.takeIf { it.first === context.applicationContext }?.second
            ?: Room.databaseBuilder(context.applicationContext, BibleDatabase::class.java, "darbybible.db")
                .allowMainThreadQueries().build().also { instance = context.applicationContext to it }
    }
}
