/*
 * Draws the app name on the primary colour with its alpha driven by an Animatable, and runs a
 * single effect that plays the fade and then navigates. Settings are read only after the fade, and
 * the splash leaves the back stack as the app moves on.
 */
package com.velrovan.darbybible.view.splashscreens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.navigation.homeRoute
import com.velrovan.darbybible.settings

/** The splash: the app's name fades in, then onboarding on the first start, else the home the user chose. */
fun AnimationScreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer) = composed(composer) {
    val alpha = remember { Animatable(0f) }
    // Keyed on Unit, the effect starts once when the screen enters composition; animateTo
    // suspends, so navigation waits the full 1200 ms.
    LaunchedEffect(Unit) {
        alpha.animateTo(1f, tween(1200))
        val settings = mainActivity.settings()
        navController.navigate(if (settings.getBoolean("onboarded", false)) homeRoute(settings) else Screen.onboard.route) {
            // inclusive also pops the splash itself, so back from the next screen does not return
            // here.
            popUpTo(Screen.splash.route) { inclusive = true }
        }
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.primary), contentAlignment = Alignment.Center) {
        // Reading alpha.value here recomposes the text on each animation frame as it goes from 0
        // to 1.
        Text(stringResource(R.string.app_name), Modifier.alpha(alpha.value), Color.White, 32.sp, fontFamily = regularFont)
    }
}
