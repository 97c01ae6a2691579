/*
 * Shows the chosen favourite product through ProductPage with this screen's arrow icons and Buy
 * Now label. It adds a Remove button that drops the favourite by product name and then goes back.
 */
package com.velrovan.darbybible.view.bibleProduct

import androidx.compose.material.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.commonUI.composed

fun FavouriteDetail(navController: NavHostController, composer: Composer) = composed(composer) {
    val dao = BibleDatabase.get(LocalContext.current).churchProducts()
    with(FavouriteDetailSingletons) {
        ProductPage(navController, previousImageIcon, buyNowLabel, nextImageIcon) { p ->
            TextButton({ dao.removeFavourite(p.name); navController.popBackStack() }) { Text("Remove") }
        }
    }
}
