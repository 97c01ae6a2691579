/*
 * A Room DAO over quiz results and pinned questions, whose reads return synchronously.
 */
package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The offline quiz's results and pinned questions. */
@Dao
interface QuizDao {
    /**
     * Each attempt adds a new row, and results lists them newest first.
     */
    @Insert fun save(result: QuizResult)
    @Query("SELECT * FROM quiz_result WHERE catId = :cat AND difficult = :difficult ORDER BY id DESC")
    fun results(cat: String, difficult: String): List<QuizResult>

    /**
     * Pinning a question twice replaces its row, so it is stored once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun pin(question: PinnedQuestion)
    @Query("DELETE FROM pinned_question WHERE questionId = :id") fun unpin(id: String)
    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM pinned_question WHERE questionId = :id)") fun pinned(id: String): Boolean
    @Query("SELECT * FROM pinned_question") fun pins(): List<PinnedQuestion>
}
