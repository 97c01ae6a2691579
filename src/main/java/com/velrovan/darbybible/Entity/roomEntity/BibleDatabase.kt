/*
 * Declares the Room database over every entity table at version 1, exposes its DAOs, and keeps one
 * instance per application context. On the first call for an application, get builds the database,
 * stores it and fills the Bible text from the bundled asset, so the text is loaded before any
 * caller receives the instance. Main-thread queries are allowed, so DAO calls may run on the UI
 * thread.
 */
package com.velrovan.darbybible.Entity.roomEntity

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velrovan.darbybible.app
import com.velrovan.darbybible.commonUI.assetJson

/** The app's one database. */
@Database(
    entities = [verse::class, Book::class, NoteEntity::class, Bookmarks::class, wallpaper_favourite::class,
        VerseColor::class, MarkedChapter::class, CalendarNote::class, StoryMark::class, FmFavourite::class, QuizResult::class, PinnedQuestion::class,
        SavedChurch::class, FavouriteProduct::class, FavouriteQuote::class, VideoFavourite::class, LawFavourite::class,
        UserPlan::class, Alarm::class, NotificationRecord::class],
    version = 1, exportSchema = false,
)
abstract class BibleDatabase : RoomDatabase() {
    abstract fun bible(): BibleDao
    abstract fun marks(): VerseMarkDao
    abstract fun saved(): SavedDao

    /** Loads the Bible text that ships with the app (assets/bible.json) on the first start. */
    private fun loadBible(context: Context) {
        // The verse table has no unique key, so this check is what stops repeated starts from
        // inserting the whole text a second time.
        if (bible().verseCount() > 0) return
        val asset: BibleAsset = context.assetJson("bible.json")
        // Gson reads untyped JSON numbers as Double, so the book number and chapter count are cast
        // from Double and truncated to Int; for example, 1.0 becomes book 1.
        bible().insertBooks(asset.books.map { Book((it[0] as Double).toInt(), it[1] as String, (it[2] as Double).toInt(), it[3] as String) })
        bible().insertVerses(asset.text.flatMap { (version, chapters) ->
            chapters.flatMap { (key, verses) ->
                val (book, chapter) = key.split(":").map { it.toInt() }
                // Each key is "book:chapter", so "43:3" gives book 43, chapter 3. Verse numbers
                // come from list position, so the first string becomes verse 1.
                verses.mapIndexed { i, text -> verse(booknum = book, chapternum = chapter, versenum = i + 1, versetext = text, version = version) }
            }
        })
    }

    /**
     * books holds rows of [number, name, chapter count, testament]; text maps each version to
     * "book:chapter" keys, and each key to that chapter's verse strings.
     */
    private class BibleAsset(val books: List<List<Any>>, val text: Map<String, Map<String, List<String>>>)
    abstract fun quiz(): QuizDao
    abstract fun churchProducts(): ChurchProductDao
    abstract fun quotes(): QuoteDao
    abstract fun favourites(): FavouriteDao
    abstract fun plans(): PlanDao
    abstract fun alarms(): AlarmDao

    /**
     * get is synchronized, so two first callers cannot both build a database. It compares the
     * stored context by identity, so a different application object gets a freshly built instance.
     */
    companion object {
        private var instance: Pair<Context, BibleDatabase>? = null

        /** The database of the running application (a new one for a new application, as in each test). */
        @Synchronized
        fun get(context: Context): BibleDatabase = (app ?: context.applicationContext).let { app ->
            instance?.takeIf { it.first === app }?.second
                ?: Room.databaseBuilder(app, BibleDatabase::class.java, "darbybible.db")
                    .allowMainThreadQueries().build().also { instance = app to it; it.loadBible(app) }
        }
    }
}
