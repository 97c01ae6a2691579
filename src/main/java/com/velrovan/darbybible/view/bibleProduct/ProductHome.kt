package com.velrovan.darbybible.view.bibleProduct

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.assetJson
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.navigation.Screen

class Product(val name: String, val price: String, val images: List<String>, val description: String, val link: String)

/** The product chosen in the list or the favourites, which ProductDetails and FavouriteDetail show. */
var chosenProduct: Product? = null

fun Context.products() = assetJson<Array<Product>>("products.json")

@Composable
fun ProductHome(navController: NavHostController) {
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
                AsyncImage(p.images[0], null, Modifier.size(56.dp))
                Column(Modifier.padding(start = 12.dp)) {
                    Text(p.name, fontWeight = FontWeight.Bold, fontFamily = regularFont)
                    Text(p.price, color = Color.Gray, fontFamily = regularFont)
                }
            }
        }
    }
}
