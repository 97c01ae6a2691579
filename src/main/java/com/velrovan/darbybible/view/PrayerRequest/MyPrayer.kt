package com.velrovan.darbybible.view.PrayerRequest

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.ApiClient
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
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
