/*
 * Loads a product catalogue from products.json and shows it as a list of tappable cards.
 * ProductHome passes the list to ProductList. A tap first stores the product in the top-level
 * chosenProduct and then navigates to the details route, and the details screens read the product
 * back from that variable. A heart action in the top bar opens the favourites route.
 */
package com.velrovan.darbybible.view.bibleProduct

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.navigation.Screen

/**
 * Holds one catalogue entry. price is kept as display text and is never parsed, and link is not
 * used on this screen.
 */
class Product(val name: String, val price: String, val images: List<String>, val description: String, val link: String)

/** The product chosen in the list or the favourites, which ProductDetails and FavouriteDetail show. */
var chosenProduct: Product? = null

/**
 * Reads products.json through assetJson as an array of Product. The callers here turn it into a
 * List.
 */
fun Context.products() = assetJson<Array<Product>>("products.json")

@Composable
fun ProductHome(navController: NavHostController) {
    // products() is called inside the content lambda without remember, so the asset is read again
    // on every recomposition of that lambda.
    ScreenScaffold("Bible Products", navController, actions = {
        IconButton({ navController.navigate(Screen.productFavourite.route) }) { Icon(Icons.Default.Favorite, "Favourites", tint = Color.White) }
    }) { padding ->
        ProductList(LocalContext.current.products().toList(), Modifier.padding(padding)) { chosenProduct = it; navController.navigate(Screen.productDetails.route) }
    }
}

@Composable
fun ProductList(products: List<Product>, modifier: Modifier, onClick: (Product) -> Unit) = LazyColumn(modifier) {
    items(products) { p ->
        Card(Modifier.fillMaxWidth().padding(8.dp).clickable { onClick(p) }) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // Only the first image is shown, which requires every product to have at least one
                // entry in images.
                AsyncImage(p.images[0], null, Modifier.size(56.dp))
                Column(Modifier.padding(start = 12.dp)) {
                    Text(p.name, fontWeight = FontWeight.Bold, fontFamily = regularFont)
                    Text(p.price, color = Color.Gray, fontFamily = regularFont)
                }
            }
        }
    }
}
