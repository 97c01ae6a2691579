package com.velrovan.darbybible.view.video

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?, composer: Composer) = composed(composer) {
    ScreenScaffold("Videos", navController)
}
