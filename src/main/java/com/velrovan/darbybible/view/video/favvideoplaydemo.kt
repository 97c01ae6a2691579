/*
 * Lets the user browse and play their favourite videos from the database, staying on one route.
 * While nothing is playing it shows VideoList. Tapping an entry stores its index in playing, which
 * switches to VideoPlayer, and the player's back action clears playing to return to the list.
 */
package com.velrovan.darbybible.view.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity

@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    val favourites by remember { BibleDatabase.get(mainActivity).favourites().videos() }.collectAsState(emptyList())
    // Builds Data items from the favourite rows only. Every other field is an empty string.
    val videos = favourites.map { Data("", "", "", "", it.duration, it.name, it.thumb, it.url, "") }
    var playing by remember { mutableStateOf<Int?>(null) }
    // Copied into a local val so the null check smart-casts to Int.
    val start = playing
    if (start != null) VideoPlayer(mainActivity, navController, videos, start) { playing = null }
    else VideoList("Favourite Videos", navController, videos) { playing = it }
}
