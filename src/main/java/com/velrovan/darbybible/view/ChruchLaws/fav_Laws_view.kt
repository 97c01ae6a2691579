package com.velrovan.darbybible.view.ChruchLaws

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun fav_Laws_view(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Favourite Laws", navController)
}
