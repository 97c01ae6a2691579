/*
 * Lists the praises readings. A tap stores the reading in Chosen.reading before navigating to the
 * praises list, which reads that field, so the store must come first.
 */
package com.velrovan.darbybible.view.praises

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.Chosen
import com.velrovan.darbybible.view.ReadingList
import com.velrovan.darbybible.view.readings

fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    ReadingList("Praises", navController, remember { mainActivity.readings().praises }) {
        Chosen.reading = it
        navController.navigate(Screen.praisesList.route)
    }
}
