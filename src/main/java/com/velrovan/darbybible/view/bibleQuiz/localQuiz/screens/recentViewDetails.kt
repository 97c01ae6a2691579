/*
 * Shows the last saved result for one offline level, and under it each question with the answer
 * given at that time. The result is the first row that results() returns for this category and
 * difficulty whose level matches the route. The stored answers are split on newlines and paired
 * with the questions by index. A tap on a row opens the pinnable question screen.
 */
package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.view.bibleQuiz.localQuiz
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.commonUI.unchecked
import com.velrovan.darbybible.view.bibleQuiz.QuizRow

@Composable
fun recentViewDetails(navController: NavHostController, mainActivity: MainActivity, difficult: String, categoryname: String, categoryId: String, level: String) {
    val last = remember { BibleDatabase.get(mainActivity).quiz().results(categoryId, difficult).firstOrNull { "${it.level}" == level } }
    val questions = remember { mainActivity.localQuiz().questions.filter { it.cat == categoryId && it.difficult == difficult && "${it.level}" == level } }
    ScreenScaffold("$categoryname - Level $level", navController) { p ->
        LazyColumn(Modifier.padding(p)) {
            // Adds a first item from RecentviewDetailsSingletons whose body emits no content.
            item(content = RecentviewDetailsSingletons.emptyItem.unchecked())
            // With no saved result, the list ends after that empty item.
            if (last == null) return@LazyColumn
            item { Text("Last score: ${last.score} / ${last.total}", Modifier.padding(16.dp), fontFamily = regularFont) }
            // For example, "A\n\nC" splits into ["A", "", "C"], so the second question shows
            // "none".
            val answers = last.answers.split("\n")
            itemsIndexed(questions) { i, q ->
                QuizRow(q.copy(chosen = answers.getOrElse(i) { "" }).review()) {
                    navController.navigate("pinnedquestiondetails/${stringEncode(categoryname)}/${q.id}")
                }
            }
        }
    }
}
