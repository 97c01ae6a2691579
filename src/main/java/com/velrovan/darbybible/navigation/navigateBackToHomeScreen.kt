package com.velrovan.darbybible.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.velrovan.darbybible.settings

/** The home the user chose in Themes: the theme-six home, or the Bible reader at its last chapter. */
fun homeRoute(settings: android.content.SharedPreferences): String =
    if (settings.getString("home", "") == Screen.themesixhomeScreen.route) Screen.themesixhomeScreen.route
    else "home/null/null/null/null"

fun NavHostController.navigateBackToHomeScreen(navOptions: NavOptions? = null) =
    navigate(homeRoute(context.settings()), navOptions)
