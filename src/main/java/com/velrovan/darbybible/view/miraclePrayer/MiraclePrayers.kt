/*
 * Lists the miracle prayers by title and opens the detail screen at the tapped prayer's position.
 */
package com.velrovan.darbybible.view.miraclePrayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.ReadingList
import com.velrovan.darbybible.view.readings

@Composable
fun MiraclePrayers(mainActivity: MainActivity, navController: NavHostController) {
    val prayers = remember { mainActivity.readings().prayers }
    // indexOf returns the first equal element, so if two prayers compare equal, both open the
    // first one's index.
    ReadingList("Miracle Prayers", navController, prayers) { navController.navigate("description/${prayers.indexOf(it)}") }
}
