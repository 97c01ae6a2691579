/*
 * Defines QuizItem, the one record type for every quiz entry, local or online. Every field has a
 * default, so an entry may fill only the fields it needs. LocalQuiz holds the bundled offline
 * quiz. QuizRow is the clickable text card that the list screens use. QuestionCard shows a full
 * question with its options, its answer and, when present, the explanation.
 */
package com.velrovan.darbybible.view.bibleQuiz

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.commonUI.assetJson
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.utils

/** One entry of the quiz, online or offline: a category, group, level, question, answer or notice. */
data class QuizItem(
    val id: String = "", val name: String = "", val text: String = "", val count: Int = 0,
    val cat: String = "", val difficult: String = "", val level: Int = 0, val open: Boolean = false, val passed: Boolean = false,
    val question: String = "", val options: List<String> = listOf(), val answer: String = "", val chosen: String = "",
    val explanation: String = "", val category: String = "", val score: Int = 0, val total: Int = 0,
) {
    /**
     * Builds three lines of review text, and an empty chosen is shown as "none". For example,
     * question "Q?", chosen "" and answer "B" give "Q?\nYour answer: none\nRight answer: B".
     */
    fun review() = "$question\nYour answer: ${chosen.ifEmpty { "none" }}\nRight answer: $answer"
}

/** The offline quiz shipped in assets/quiz.json. */
class LocalQuiz(val categories: List<QuizItem>, val questions: List<QuizItem>)

/**
 * Reads quiz.json into categories and questions. Every caller shown wraps this call in remember,
 * so it runs once each time a screen enters composition.
 */
fun Context.localQuiz() = assetJson<LocalQuiz>("quiz.json")

@Composable
fun QuizRow(text: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The padding is 8dp horizontally and 4dp vertically. The default onClick does nothing, so
    // rows such as notices are still clickable but inert.
    Card(modifier.fillMaxWidth().padding(8.dp, 4.dp).clickable(onClick = onClick)) {
        Text(text, Modifier.padding(16.dp), fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
    }
}

/** A question with its options, its answer and, when it has one, the explanation. */
@Composable
fun QuestionCard(q: QuizItem) = Column(Modifier.padding(16.dp)) {
    Text(q.question, fontFamily = regularFont, fontWeight = FontWeight.Bold, fontSize = getNonScaledSp(utils.text_size_18))
    q.options.forEach { Text("• $it", fontFamily = regularFont) }
    Text("Answer: ${q.answer}", Modifier.padding(top = 8.dp), fontFamily = regularFont, fontWeight = FontWeight.Bold)
    // Items without an explanation keep the "" default, and for them this line is skipped.
    if (q.explanation.isNotEmpty()) Text(q.explanation, fontFamily = regularFont)
}
