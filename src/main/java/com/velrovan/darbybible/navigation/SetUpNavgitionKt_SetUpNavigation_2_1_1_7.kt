package com.velrovan.darbybible.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.menuscreenHome
import com.velrovan.darbybible.view.setDemourl
import com.velrovan.darbybible.view.setOneTimeCall
import com.velrovan.darbybible.view.utils

@Composable
fun NavGraphBuilder.SetUpNavigation(
    navController: NavHostController,
    mainActivity: MainActivity,
) {

    composable(
        Screen.hambarMenuScreen.route,
        enterTransition = {
            halfSlideEnterTransition()
        },
        exitTransition = {
            halfSlideExitTransition()
        }) {

        // Opening the menu sets it as the reading plan and back handler target and clears the
        // one-time-call flag before anything is drawn.
        utils.setReadingplanScreenHandler(Screen.hambarMenuScreen.route)
        utils.setScreenBackHandler("Menu")
        setOneTimeCall(false)

        utils.setScreenBackCondition("menuscreenHome")

        // Because it is remembered, the value survives recomposition but starts empty whenever
        // this entry enters composition again.
        val adURL = remember {
            mutableStateOf("")
        }

        setDemourl("")

        menuscreenHome(navController, mainActivity, adURL)
    }

}
