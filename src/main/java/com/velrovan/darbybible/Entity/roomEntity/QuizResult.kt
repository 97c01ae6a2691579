package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One attempt at an offline quiz level: its score and the chosen answers, one a line ("" for a time-out). */
@Entity(tableName = "quiz_result")
data class QuizResult(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val catId: String,
    val difficult: String,
    val level: Int,
    val score: Int,
    val total: Int,
    val answers: String,
) {
    fun passed() = score * 2 >= total
}
