package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun sub_grp_screen(navController: NavHostController, mainActivity: MainActivity, heading: String, catid: String) {
    ScreenScaffold("Quiz Sub-groups", navController)
}

@Composable
fun SubGroupLambda1() {}
