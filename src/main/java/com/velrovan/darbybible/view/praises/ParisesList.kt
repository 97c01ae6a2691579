/*
 * Shows the items of the reading picked on the praises home screen. When Chosen.reading is null,
 * it falls back to the title "Praises" and an empty list.
 */
package com.velrovan.darbybible.view.praises

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.view.Chosen
import com.velrovan.darbybible.view.ReadingList

fun ParisesList(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    ReadingList(Chosen.reading?.title ?: "Praises", navController, Chosen.reading?.items.orEmpty())
}
