/*
 * Lets the user pick one to five stars and then submit. A rating of four or five opens the app's
 * page in the store through a market URI built from the package name. A lower rating navigates to
 * the feedback route, tagged "rateus".
 */
package com.velrovan.darbybible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont

/** One to five stars: four or five open the app's store page, fewer open feedback. */
@Composable
fun rateusscreen(mainActivity: MainActivity, navController: NavHostController) {
    var stars by remember { mutableIntStateOf(0) }
    ScreenScaffold("Rate Us", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text("How do you like the app?", fontFamily = regularFont)
            Row {
                (1..5).forEach { n ->
                    IconButton({ stars = n }) { Icon(Icons.Filled.Star, "$n stars", tint = if (n <= stars) Color(0xFFFFB300) else Color.LightGray) }
                }
            }
            Button({
                if (stars >= 4) mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivity.packageName)))
                else navController.navigate("feedback/rateus")
            }, enabled = stars > 0) { Text("Submit") }
        }
    }
}
