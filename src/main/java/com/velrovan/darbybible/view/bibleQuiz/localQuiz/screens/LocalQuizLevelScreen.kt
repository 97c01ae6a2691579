package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun LocalQuizLevelScreen(mainActivity: MainActivity, navController: NavHostController, catId: String, catName: String, difficult: String) {
    ScreenScaffold("Levels", navController)
}
