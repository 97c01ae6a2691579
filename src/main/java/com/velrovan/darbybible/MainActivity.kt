package com.velrovan.darbybible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.navigation.SetUpNavigation

class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    /** The app colour the theme reads: the theme colour screen sets it, so the top bars recolour at once. */
    val themeColor by lazy { mutableIntStateOf(appColor(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app = applicationContext
        setContent {
            MaterialTheme(colors = lightColors(primary = Color(themeColor.intValue))) {
                navController = rememberNavController()
                NavHost(navController, startDestination = Screen.splash.route) {
                    SetUpNavigation(navController, this@MainActivity)
                }
                // A notification opens the app at its route (an alarm at its trigger screen)
                if (savedInstanceState == null) intent.getStringExtra("route")?.let { LaunchedEffect(it) { navController.navigate(it) } }
            }
        }
    }
}

/** The app colour of the top bars, chosen in the theme colour settings. */
fun appColor(context: android.content.Context): Int = context.settings().getInt("appColor", 0xFF5D4037.toInt())
