package com.velrovan.darbybible.view.versecompare

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun versecompare(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Verse Compare", navController)
}
