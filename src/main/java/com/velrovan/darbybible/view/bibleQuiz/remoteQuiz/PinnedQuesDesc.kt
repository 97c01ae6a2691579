/*
 * Fetches one online question by id and shows it with QuestionCard. SearchView shows its question
 * through this same screen.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.load
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.view.bibleQuiz.QuestionCard
import com.velrovan.darbybible.view.bibleQuiz.QuizItem

@Composable
fun PinnedQuesDesc(navController: NavHostController, mainActivity: MainActivity, quizId: String, heading: String) {
    ScreenScaffold(heading, navController) { p ->
        Column(Modifier.padding(p)) { load(quizId) { mainActivity.quiz<QuizItem>("question?id=$quizId") }?.let { QuestionCard(it) } }
    }
}
