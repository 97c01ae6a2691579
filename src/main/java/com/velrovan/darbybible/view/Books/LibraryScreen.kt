/*
 * Lists the books from mainActivity.readings(), fetched once and kept by remember. Picking one
 * stores it in Chosen.reading and opens the detail screen, which reads it from there.
 */
package com.velrovan.darbybible.view.Books

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.Chosen
import com.velrovan.darbybible.view.ReadingList
import com.velrovan.darbybible.view.readings

@Composable
fun LibraryScreen(mainActivity: MainActivity, navController: NavHostController) {
    ReadingList("Books", navController, remember { mainActivity.readings().books }) {
        Chosen.reading = it
        navController.navigate(Screen.bookDetail.route)
    }
}
