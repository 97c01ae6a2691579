/*
 * Shows the laws list from mainActivity.readings(), with a Favourites bar button. Tapping an item
 * stores it in Chosen.reading and then opens the laws view screen.
 */
package com.velrovan.darbybible.view.ChruchLaws

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.BarButton
import com.velrovan.darbybible.view.Chosen
import com.velrovan.darbybible.view.ReadingList
import com.velrovan.darbybible.view.readings

@Composable
fun Laws_home(mainActivity: MainActivity, navController: NavHostController) {
    ReadingList("Church Laws", navController, remember { mainActivity.readings().laws },
        { BarButton("Favourites") { navController.navigate(Screen.favLaws.route) } }) {
        // The reading is stored before navigating, so the value is already in place when the
        // destination screen composes.
        Chosen.reading = it
        navController.navigate(Screen.lawsView.route)
    }
}
