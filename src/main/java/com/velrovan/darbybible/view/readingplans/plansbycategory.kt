/*
 * Lists only the plans whose category equals chosenCategory, with the category as the title and a
 * top spacer. Rows have no spacer between them.
 */
package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun plansbycategory(mainActivity: MainActivity, navController: NavHostController) {
    // The filter is remembered without a key, so a change to chosenCategory while this screen
    // stays composed does not filter again.
    val plans = remember { mainActivity.plans().filter { it.category == chosenCategory } }
    ScreenScaffold(chosenCategory, navController, backIcon = categoryPlansBackIcon) { p ->
        LazyColumn(Modifier.padding(p)) {
            item(content = categoryPlansTopSpacer)
            items(plans) { PlanRow(it, navController) }
        }
    }
}
