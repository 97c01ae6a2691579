package com.velrovan.darbybible.view.backgroundMusic

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.view.bible_story.BodyText

fun CopyrightWebview(mainActivity: MainActivity, navController: NavHostController, copyrightLink: String, composer: Composer) = composed(composer) {
    // The WebView is built and loads the link once, in the factory; setting a WebViewClient keeps
    // link taps inside this view instead of handing them to a browser.
    ScreenScaffold("Copyright", navController) { padding ->
        if (copyrightLink == "null" || copyrightLink.isBlank()) BodyText("This track has no copyright page", Modifier.padding(padding).padding(16.dp))
        else AndroidView({ WebView(it).apply { webViewClient = WebViewClient(); loadUrl(copyrightLink) } }, Modifier.padding(padding).fillMaxSize())
    }
}
