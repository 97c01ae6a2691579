/*
 * Lists the quiz notices fetched from the "notices" path.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.QuizRow

@Composable
fun NotificationViewScreen(navController: NavHostController, mainActivity: MainActivity) {
    // Each notice shows its name on one line and its text on the next, and the default click does
    // nothing.
    QuizList("Quiz Announcements", navController, mainActivity, "notices") { QuizRow("${it.name}\n${it.text}") }
}
