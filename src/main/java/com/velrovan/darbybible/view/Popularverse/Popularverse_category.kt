/*
 * Reads the popular-verse categories from assets and shows their names as a menu. Each entry's
 * route carries the category id and its encoded name. The verse list screen uses these to find the
 * category and decode its title.
 */
package com.velrovan.darbybible.view.Popularverse

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.view.MenuList

/** A category of popular verses (assets/popularverses.json), each verse as book, chapter, verse. */
class PopularCategory(val id: String, val name: String, val verses: Array<IntArray>)

/**
 * Parses the whole asset on each call, so both screens remember the result.
 */
fun Context.popularCategories() = assetJson<Array<PopularCategory>>("popularverses.json")

fun Popularverse_category(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    ScreenScaffold("Popular Verses", navController) {
        MenuList(navController, remember { mainActivity.popularCategories() }.map { c -> c.name to "popularverse/${c.id}/${stringEncode(c.name)}" }, Modifier.padding(it))
    }
}
