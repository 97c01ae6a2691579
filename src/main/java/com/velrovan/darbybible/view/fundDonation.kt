package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*

@Composable
fun fundDonation(mainActivity: MainActivity, navController: NavHostController) {
    var outcome by remember { mutableStateOf("") }
    ScreenScaffold("Donation", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text("Your gift keeps the app free for everyone.", fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
            listOf(5, 10, 25).forEach { amount ->
                Button({
                    outcome = if (DonationBilling.pay(mainActivity, amount)) "Thank you for your gift of $$amount!"
                    else "Payment not completed: nothing was charged."
                }, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text("Give $$amount") }
            }
            Text(outcome, Modifier.padding(top = 16.dp), fontFamily = regularFont)
        }
    }
}
