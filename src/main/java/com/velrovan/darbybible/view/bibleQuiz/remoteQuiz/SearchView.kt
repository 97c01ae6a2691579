package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity

/** A question found by search: shown as a pinned one is, with its answer. */
@Composable
fun SearchView(navController: NavHostController, mainActivity: MainActivity, quizId: String, heading: String) {
    PinnedQuesDesc(navController, mainActivity, quizId, heading)
}
