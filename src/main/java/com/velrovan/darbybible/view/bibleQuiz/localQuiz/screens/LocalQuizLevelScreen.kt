/*
 * Lists the levels of one offline category and difficulty, taken from quiz.json. Each level shows
 * its best saved score, and only unlocked levels open a timed test. The level list and the saved
 * results are both read once per composition entry through remember. A level is open only if it is
 * the lowest level or a saved result for the level before it has passed.
 */
package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.remember
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.view.bibleQuiz.localQuiz
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.view.bibleQuiz.QuizRow

/** Seconds a question may take, by difficulty. */
val quizSeconds = mapOf("easy" to 30, "medium" to 20, "hard" to 15)

@Composable
fun LocalQuizLevelScreen(mainActivity: MainActivity, navController: NavHostController, catId: String, catName: String, difficult: String) {
    // Collects each level number once, in ascending order. For example, questions at levels 2, 1,
    // 2 and 3 give [1, 2, 3].
    val levels = remember { mainActivity.localQuiz().questions.filter { it.cat == catId && it.difficult == difficult }.map { it.level }.distinct().sorted() }
    val results = remember { BibleDatabase.get(mainActivity).quiz().results(catId, difficult) }
    ScreenScaffold("$catName - $difficult", navController) { p ->
        LazyColumn(Modifier.padding(p)) {
            items(levels) { level ->
                val mine = results.filter { it.level == level }
                // The lowest level is always open. Any other level needs a passed() result stored
                // for level - 1, so level 3 opens once a saved level-2 result has passed.
                val open = level == levels[0] || results.any { it.level == level - 1 && it.passed() }
                Row {
                    // Builds a label such as "Level 2 - best 7 / 10". With no saved results,
                    // maxByOrNull gives null and the score suffix is dropped, and " - locked" is
                    // appended while the level is closed.
                    QuizRow("Level $level" + (mine.maxByOrNull { it.score }?.let { " - best ${it.score} / ${it.total}" } ?: "") + if (open) "" else " - locked", Modifier.weight(1f)) {
                        // Taps on a locked level do nothing. The time limit per question comes
                        // from quizSeconds, and a difficulty that is not one of its keys falls
                        // back to 30 seconds.
                        if (open) navController.navigate("localquiztest/${stringEncode(catName)}/$difficult/$catId/$level/${quizSeconds[difficult] ?: 30}")
                    }
                    // The Recent button appears only when at least one result is saved for this
                    // level.
                    if (mine.isNotEmpty()) TextButton({ navController.navigate("recentviewdetails/${stringEncode(catName)}/$difficult/$catId/$level") }) { Text("Recent") }
                }
            }
        }
    }
}
