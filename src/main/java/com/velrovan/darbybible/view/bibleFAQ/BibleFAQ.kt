/*
 * Shows the FAQ entries from the activity's readings in a ReadingList titled Bible FAQ, loading
 * them once while composed.
 */
package com.velrovan.darbybible.view.bibleFAQ

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.ReadingList
import com.velrovan.darbybible.view.readings

@Composable
fun BibleFAQ(mainActivity: MainActivity, navController: NavHostController) {
    ReadingList("Bible FAQ", navController, remember { mainActivity.readings().faq })
}
