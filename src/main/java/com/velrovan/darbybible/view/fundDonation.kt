package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp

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
