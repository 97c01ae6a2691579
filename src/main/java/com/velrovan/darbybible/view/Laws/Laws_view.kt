/*
 * Shows the items of Chosen.reading, titled with its name, or "Laws" when nothing is chosen. Each
 * item has a button that adds it to the favourite laws table or removes it.
 */
package com.velrovan.darbybible.view.Laws

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.LawFavourite
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.Chosen
import com.velrovan.darbybible.view.ReadingList

@Composable
fun Laws_view(mainActivity: MainActivity, navController: NavHostController) {
    val dao = BibleDatabase.get(mainActivity).favourites()
    // Favourites are reduced to their titles, so items are matched by title alone. Two laws with
    // the same title toggle together.
    val favourites = remember { dao.laws() }.collectAsState(emptyList()).value.map { it.title }
    ReadingList(Chosen.reading?.title ?: "Laws", navController, Chosen.reading?.items.orEmpty(),
        button = { if (it.title in favourites) "Unfavourite" else "Favourite" },
        onButton = { if (it.title in favourites) dao.removeLaw(it.title) else dao.addLaw(LawFavourite(it.title, it.text)) })
}
