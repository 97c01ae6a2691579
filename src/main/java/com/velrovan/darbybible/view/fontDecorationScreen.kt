package com.velrovan.darbybible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.settings
import com.velrovan.darbybible.view.home.homeViewmodel

/** The bundled fonts: setting value (the font resource name), label and resource. */
val readerFonts = listOf(Triple("regular", "Sans", R.font.regular), Triple("serif", "Serif", R.font.serif))

/** Picks the reader's font ("fontFamily": a font resource name) and size ("fontSize", sp), kept in the settings. */
@Composable
fun fontDecorationScreen(mainActivity: MainActivity, navController: NavHostController) {
    val settings = mainActivity.settings()
    var family by remember { mutableStateOf(settings.getString("fontFamily", "regular")) }
    val model: homeViewmodel = viewModel()
    val size by model.fontSize.collectAsState()
    ScreenScaffold("Font", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            readerFonts.forEach { (name, label, _) ->
                Row(Modifier.clickable { family = name; settings.edit().putString("fontFamily", name).apply() }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(family == name, null)
                    Text(label, fontFamily = regularFont)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                listOf("A-" to -1, "A+" to 1).forEach { (label, step) ->
                    Button({ model.setFontSize(size + step) }, Modifier.padding(end = 8.dp)) { Text(label) }
                }
                Text("$size sp", fontFamily = regularFont)
            }
            Text("In the beginning God created the heavens and the earth.", Modifier.padding(top = 16.dp),
                fontFamily = FontFamily(Font(readerFonts.first { it.first == family }.third)), fontSize = getNonScaledSp(size))
        }
    }
}
