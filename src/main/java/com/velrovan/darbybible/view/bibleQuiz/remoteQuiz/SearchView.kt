package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun SearchView(navController: NavHostController, mainActivity: MainActivity, quizId: String, heading: String) {
    ScreenScaffold("Question", navController)
}
