package com.velrovan.darbybible.view.image

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    ScreenScaffold("Favourite Quotes", navController)
}

/** The screen that back returns to from the terms and privacy pages. */
@JvmField var findPrevious_Screen = ""

fun setFindPrevious_Screen(route: String) { findPrevious_Screen = route }
