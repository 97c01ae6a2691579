package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An offline quiz question the user pinned. */
@Entity(tableName = "pinned_question")
data class PinnedQuestion(@PrimaryKey val questionId: String, val catName: String)
