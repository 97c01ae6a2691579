package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun recentViewDetails(navController: NavHostController, mainActivity: MainActivity, difficult: String, categoryname: String, categoryId: String, level: String) {
    ScreenScaffold("Recent Result", navController)
}
