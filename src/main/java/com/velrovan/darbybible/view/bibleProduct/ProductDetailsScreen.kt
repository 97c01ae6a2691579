/*
 * Shows the chosen product with a favourite toggle through ProductPage, which both product screens
 * share. ProductPage reads chosenProduct, pages through its images with arrows that wrap around,
 * and opens the product link on Buy Now. Each screen supplies the arrow icons, the Buy Now label
 * and its own action beside the price.
 */
package com.velrovan.darbybible.view.bibleProduct

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.darbybible.Entity.roomEntity.*
import com.velrovan.darbybible.commonUI.*

fun ProductDetails(navController: NavHostController, composer: Composer) = composed(composer) {
    val dao = BibleDatabase.get(LocalContext.current).churchProducts()
    // Collected as state from an empty list, so the heart follows the stored favourites as they
    // change.
    val favourites by remember { dao.favourites() }.collectAsState(emptyList())
    with(ProductDetailsSingletons) {
        ProductPage(navController, previousImageIcon, buyNowLabel, nextImageIcon) { p ->
            val favourite = p.name in favourites
            // Favourites are keyed by product name, so products with the same name share one flag.
            IconButton({ if (favourite) dao.removeFavourite(p.name) else dao.addFavourite(FavouriteProduct(p.name)) }) {
                Icon(if (favourite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, if (favourite) "Remove favourite" else "Add favourite")
            }
        }
    }
}

/** The chosen product: its images (left / right), price, [action], description and Buy Now, which opens its link. */
@Composable
fun ProductPage(navController: NavHostController, left: @Composable () -> Unit, buy: @Composable RowScope.() -> Unit,
                right: @Composable () -> Unit, action: @Composable (Product) -> Unit) {
    // With no product chosen, only an empty scaffold titled Product is shown.
    val p = chosenProduct ?: return ScreenScaffold("Product", navController)
    val context = LocalContext.current
    // Index into p.images, kept in range by the modulo steps below; an empty images list throws at
    // the first lookup.
    var image by remember { mutableIntStateOf(0) }
    ScreenScaffold(p.name, navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Box(contentAlignment = Alignment.Center) {
                AsyncImage(p.images[image], null, Modifier.fillMaxWidth().height(200.dp), contentScale = ContentScale.Crop)
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                    // Adding size minus 1 before the modulo steps back without going negative:
                    // with 4 images, 0 goes to 3.
                    IconButton({ image = (image + p.images.size - 1) % p.images.size }, content = left)
                    // Forward wraps from the last image to the first: with 4 images, 3 goes to 0.
                    IconButton({ image = (image + 1) % p.images.size }, content = right)
                }
            }
            // Shown counting from 1, for example 1 / 4.
            Text("${image + 1} / ${p.images.size}", fontFamily = regularFont)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(p.price, Modifier.weight(1f), fontWeight = FontWeight.Bold, fontFamily = regularFont)
                action(p)
            }
            Text(p.description, fontFamily = regularFont)
            // Opens p.link through an ACTION_VIEW intent; the buy lambda supplies the button's
            // content.
            Button({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p.link))) }, Modifier.padding(top = 16.dp), content = buy)
        }
    }
}
