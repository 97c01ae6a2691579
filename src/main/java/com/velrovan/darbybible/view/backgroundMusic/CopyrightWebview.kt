package com.velrovan.darbybible.view.backgroundMusic

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun CopyrightWebview(mainActivity: MainActivity, navController: NavHostController, copyrightLink: String, composer: Composer) = composed(composer) {
    ScreenScaffold("Copyright", navController)
}
