/*
 * Lists the signed-in user's own prayer requests from the server, each card with its counts.
 * Tapping a card opens its details with fromPrayerReq 0, so leaving the detail screen returns
 * here. The card's index in the list is passed along too.
 */
package com.velrovan.darbybible.view.PrayerRequest

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.view.loginscreen.LoginApis

fun MyPrayer(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    ScreenScaffold("My Prayers", navController) { padding ->
        Box(Modifier.padding(padding)) {
            Loaded(load = { ApiClient.get<Array<Prayer>>(mainActivity, "prayers?mine=1") }) { list, _ ->
                LazyColumn {
                    itemsIndexed(list) { i, p -> PrayerCard(p, { navController.openPrayer(p, LoginApis(mainActivity).userName, i, 0) }) { Counts(p) } }
                }
            }
        }
    }
}
