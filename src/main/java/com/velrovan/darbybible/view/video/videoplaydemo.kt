package com.velrovan.darbybible.view.video

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, category_name1: String?, composer: Composer) = composed(composer) {
    ScreenScaffold("Video", navController)
}
