/*
 * Runs one offline level as a timed test. The questions for the category, difficulty and level
 * come from quiz.json and are shown one at a time. Every tapped option or timeout appends one
 * entry to chosen, and its size is the index of the current question. When the last entry is
 * added, the result is saved with the answers joined by newlines. recentViewDetails later splits
 * those answers and matches them to questions by position.
 */
package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.QuizResult
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.view.bibleQuiz.localQuiz
import kotlinx.coroutines.delay
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.view.bibleQuiz.QuizRow

@Composable
fun quizTestScreen(navController: NavHostController, mainActivity: MainActivity, difficult: String, categoryname: String, categoryId: String, level: String, timer: String) {
    // The level is compared as text, so the route value "3" matches level 3.
    val questions = remember { mainActivity.localQuiz().questions.filter { it.cat == categoryId && it.difficult == difficult && "${it.level}" == level } }
    val chosen = remember { mutableStateListOf<String>() }
    // The save runs only when chosen reaches the question count, so a full run saves once. The
    // score counts the positions where chosen equals the answer. For example, answers A, B, C and
    // chosen A, "", C give 2. A route level that is not a number is stored as 0.
    val answer = { o: String ->
        chosen.add(o)
        if (chosen.size == questions.size) BibleDatabase.get(mainActivity).quiz().save(QuizResult(catId = categoryId, difficult = difficult,
            level = level.toIntOrNull() ?: 0, score = questions.indices.count { questions[it].answer == chosen[it] }, total = questions.size, answers = chosen.joinToString("\n")))
    }
    ScreenScaffold("$categoryname - Level $level", navController) { p ->
        Column(Modifier.padding(p).padding(16.dp)) {
            val i = chosen.size
            // With no matching questions this is false at once, so the screen shows 0 / 0 and
            // nothing is saved.
            if (i < questions.size) {
                // Keyed on i, so each new question gets a fresh countdown from the route's timer.
                // A timer value that is not a number falls back to 30.
                var left by remember(i) { mutableIntStateOf(timer.toIntOrNull() ?: 30) }
                // The effect is keyed on i too, so when recomposition moves to the next question,
                // the effect for the old index is cancelled and a new one starts.
                LaunchedEffect(i) {
                    // left is Compose state, so every one-second decrement updates the text. When
                    // left reaches zero, an empty answer is recorded for the question.
                    while (left > 0) { delay(1000); left-- }
                    answer("")
                }
                Text("Question ${i + 1} of ${questions.size} - $left s left", fontFamily = regularFont)
                Text(questions[i].question, fontFamily = regularFont, fontWeight = FontWeight.Bold)
                questions[i].options.forEach { OutlinedButton({ answer(it) }, Modifier.fillMaxWidth()) { Text(it, fontFamily = regularFont) } }
            } else {
                // Computes the score the same way as the save in answer.
                Text("Your score: ${questions.indices.count { questions[it].answer == chosen[it] }} / ${questions.size}", fontFamily = regularFont, fontWeight = FontWeight.Bold)
                // Returns to the level list, which is one entry down the back stack.
                Button({ navController.popBackStack() }) { Text("Back to levels", fontFamily = regularFont) }
            }
        }
    }
}
