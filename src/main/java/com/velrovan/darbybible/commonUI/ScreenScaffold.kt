package com.velrovan.darbybible.commonUI

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.navigation.NavHostController
import com.velrovan.darbybible.R
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.utils

/** The plain screen of the app: a top bar in the app colour with a white back arrow and the title. */
@Composable
fun ScreenScaffold(
    title: String,
    navController: NavHostController,
    onBack: () -> Unit = { navController.popBackStack() },
    actions: @Composable RowScope.() -> Unit = {},
    backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) },
    content: @Composable (PaddingValues) -> Unit = {},
) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title, color = Color.White, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_18)) },
            navigationIcon = {
                IconButton(onClick = onBack, content = backIcon)
            },
            backgroundColor = MaterialTheme.colors.primary,
            actions = actions,
        )
    }, content = content)
}

val regularFont = FontFamily(Font(R.font.regular))

/** Runs composable content with the composer that a caller outside composition hands on. */
@Suppress("UNCHECKED_CAST")
fun composed(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 1)

/** A lowered composable lambda (a `Function2<Composer, Int, Unit>` value) as composable content. */
@Suppress("UNCHECKED_CAST")
fun Function2<Composer, Int, Unit>.asComposable() = this as @Composable () -> Unit

/** Composable content as the lowered `Function2<Composer, Int, Unit>` that the screens' Singletons objects hold. */
open class ComposableContent(private val content: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer, content)
}

/** A cast that skips Kotlin's function-arity check: a composable lambda implements every FunctionN at once. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.unchecked(): T = this as T
