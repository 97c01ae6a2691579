/*
 * Lists the answers the server returns for one sub-group level as review text.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.QuizRow

@Composable
fun ReviewAnsScreen(navController: NavHostController, mainActivity: MainActivity, subCat: String, heading: String, level: String, catName: String, catId: String) {
    // Each row comes from review(): the question, the chosen answer ("none" when empty) and the
    // right answer.
    QuizList("$heading - Level $level", navController, mainActivity, "review?sub=$subCat&level=$level") { QuizRow(it.review()) }
}
