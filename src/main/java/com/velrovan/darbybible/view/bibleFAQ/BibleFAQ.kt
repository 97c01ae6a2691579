package com.velrovan.darbybible.view.bibleFAQ

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun BibleFAQ(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Bible FAQ", navController)
}
