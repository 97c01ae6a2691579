package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun Homescreen(navController: NavHostController, mainActivity: MainActivity) {
    ScreenScaffold("Bible Quiz", navController)
}
