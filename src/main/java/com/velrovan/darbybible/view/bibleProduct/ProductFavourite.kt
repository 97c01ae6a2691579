/*
 * Lists the products whose names are saved as favourites. A tap stores the product in
 * chosenProduct and then opens the favourite detail screen, which reads that product.
 */
package com.velrovan.darbybible.view.bibleProduct

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.navigation.Screen

@Composable
fun ProductFavourite(navController: NavHostController) {
    val context = LocalContext.current
    val names by remember { BibleDatabase.get(context).churchProducts().favourites() }.collectAsState(emptyList())
    ScreenScaffold("Favourite Products", navController) { padding ->
        ProductList(remember { context.products() }.filter { it.name in names }, Modifier.padding(padding)) {
            chosenProduct = it; navController.navigate(Screen.favouriteDetail.route)
        }
    }
}
