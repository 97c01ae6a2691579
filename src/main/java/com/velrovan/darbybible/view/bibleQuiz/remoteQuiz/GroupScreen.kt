package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun GroupScreen(navController: NavHostController, mainActivity: MainActivity, catId: String, heading: String) {
    ScreenScaffold("Quiz Groups", navController)
}
