package com.velrovan.darbybible.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, adURL: MutableState<String>) {
    ScreenScaffold("Menu", navController)
}

/** The ad link shown in the hamburger menu (empty: no ad row) and whether the menu's one-time work ran. */
@JvmField var demourl = ""
@JvmField var oneTimeCall = false

fun setDemourl(url: String) { demourl = url }

fun setOneTimeCall(value: Boolean) { oneTimeCall = value }
