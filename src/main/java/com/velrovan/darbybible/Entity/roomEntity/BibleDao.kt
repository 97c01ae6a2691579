/*
 * Two Room DAOs over the shared database. BibleDao fills and reads the bundled Bible text and the
 * chapters marked as read, and VerseMarkDao keeps the user's notes, bookmarks, highlight colours,
 * calendar notes and favourite wallpapers. The plain reads return lists at once, while the
 * user-data reads return Flows that Room emits again whenever their tables change.
 */
package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The Bible text, its books, and what the user marks on it. */
@Dao
interface BibleDao {
    @Insert fun insertVerses(verses: List<verse>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertBooks(books: List<Book>)
    @Query("SELECT COUNT(*) FROM verse") fun verseCount(): Int
    @Query("SELECT * FROM book ORDER BY booknum") fun books(): List<Book>
    /**
     * Verses come back in verse order, and version defaults to "DBY" when the caller leaves it
     * out.
     */
    @Query("SELECT * FROM verse WHERE booknum = :book AND chapternum = :chapter AND version = :version ORDER BY versenum")
    fun chapter(book: Int, chapter: Int, version: String = "DBY"): List<verse>
    /**
     * The pattern is used exactly as given, so the caller supplies the wildcards; for example,
     * "%grace%" matches any verse whose text contains grace.
     */
    @Query("SELECT * FROM verse WHERE version = :version AND versetext LIKE :like")
    fun search(like: String, version: String = "DBY"): List<verse>
    @Query("SELECT DISTINCT version FROM verse") fun versions(): List<String>

    /**
     * A chapter's key is (booknum, chapternum), so marking it again replaces the row and refreshes
     * its date.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun mark(chapter: MarkedChapter)
    @Query("DELETE FROM marked_chapter WHERE booknum = :book AND chapternum = :chapter") fun unmark(book: Int, chapter: Int)
    @Query("SELECT * FROM marked_chapter") fun marked(): Flow<List<MarkedChapter>>
}

/** Notes, bookmarks and highlight colours on verses. */
@Dao
interface VerseMarkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun saveNote(note: NoteEntity)
    @Query("DELETE FROM note WHERE id = :id") fun deleteNote(id: Int)
    @Query("SELECT * FROM note ORDER BY date DESC") fun notes(): Flow<List<NoteEntity>>

    @Insert fun addBookmark(bookmark: Bookmarks)
    @Query("DELETE FROM bookmarks WHERE booknum = :book AND chapternum = :chapter AND versenum = :verse")
    fun removeBookmark(book: Int, chapter: Int, verse: Int)
    @Query("SELECT * FROM bookmarks ORDER BY date DESC") fun bookmarks(): Flow<List<Bookmarks>>

    /**
     * verse_color is keyed by the verse, so setting a colour replaces any earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun setColor(color: VerseColor)
    @Query("DELETE FROM verse_color WHERE booknum = :book AND chapternum = :chapter AND versenum = :verse")
    fun clearColor(book: Int, chapter: Int, verse: Int)
    @Query("SELECT * FROM verse_color") fun colors(): Flow<List<VerseColor>>
    /**
     * This list is ordered by chapter and then verse only, not by book.
     */
    @Query("SELECT * FROM verse_color ORDER BY chapternum, versenum") fun highlights(): List<VerseColor>

    @Insert(onConflict = OnConflictStrategy.REPLACE) fun saveCalendarNote(note: CalendarNote)
    @Query("DELETE FROM calendar_note WHERE date = :date") fun deleteCalendarNote(date: String)
    @Query("SELECT * FROM calendar_note ORDER BY date") fun calendarNotes(): Flow<List<CalendarNote>>

    @Insert fun addWallpaper(wallpaper: wallpaper_favourite)
    @Query("DELETE FROM wallpaper_favourite WHERE id = :id") fun removeWallpaper(id: Int)
    @Query("SELECT * FROM wallpaper_favourite") fun wallpapers(): Flow<List<wallpaper_favourite>>
}
