package com.velrovan.darbybible.view.PrayerRequest

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun PrayerDetailview(mainActivity: MainActivity, navController: NavHostController, name: String, postId: String, timeOfPostStatus: String, countOfAmen: Int, countOfPraying: Int, countOfCommand: Int, postText: String, tagsIds: String, userId: String, editStatus: Int, index: Int, fromPrayerReq: Int, composer: Composer) = composed(composer) {
    ScreenScaffold("Prayer Request", navController)
}
