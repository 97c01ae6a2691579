/*
 * Lists the favourite laws saved in the database, each with a Remove button that deletes that
 * entry by its title.
 */
package com.velrovan.darbybible.view.ChruchLaws

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.Reading
import com.velrovan.darbybible.view.ReadingList

@Composable
fun fav_Laws_view(mainActivity: MainActivity, navController: NavHostController) {
    val dao = BibleDatabase.get(mainActivity).favourites()
    // The flow is wrapped in remember, so it is made only once. Until it first emits, the list
    // shown is empty.
    val laws by remember { dao.laws() }.collectAsState(emptyList())
    ReadingList("Favourite Laws", navController, laws.map { Reading(it.title, it.text) }, button = { "Remove" }, onButton = { dao.removeLaw(it.title) })
}
