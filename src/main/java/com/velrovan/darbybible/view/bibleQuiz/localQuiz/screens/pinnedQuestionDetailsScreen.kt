package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun pinnedQuestionDetailsScreen(navController: NavHostController, mainActivity: MainActivity, catName: String, questionId: String) {
    ScreenScaffold("Pinned Question", navController)
}
