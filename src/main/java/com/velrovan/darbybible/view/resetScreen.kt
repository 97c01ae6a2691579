/*
 * Shows the reset text and a button that opens a confirmation dialog; only the dialog's yes button
 * calls resetAll and then goes back to the home screen. resetAll finds the tables to empty by
 * listing sqlite_master, so it clears any table outside the excluded names without naming it here.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.appColor
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.navigation.navigateBackToHomeScreen
import com.velrovan.darbybible.settings

@Composable
fun resetScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Controls whether the dialog is shown; tapping outside the dialog or pressing Cancel sets it
    // back to false.
    var confirm by remember { mutableStateOf(false) }
    ScreenScaffold("Reset", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(stringResource(R.string.reset_text), fontFamily = regularFont)
            Button({ confirm = true }, Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.reset)) }
        }
        if (confirm) AlertDialog({ confirm = false }, text = { Text("Clear all your data?") },
            confirmButton = { TextButton({ resetAll(mainActivity); navController.navigateBackToHomeScreen() }) { Text(stringResource(R.string.yes)) } },
            dismissButton = { TextButton({ confirm = false }) { Text("Cancel") } })
    }
}

/** Clears every user table (the Bible text tables verse and book stay) and the settings but "onboarded". */
private fun resetAll(mainActivity: MainActivity) {
    val db = BibleDatabase.get(mainActivity)
    // Skips the Bible text tables, the Android and Room metadata tables and SQLite's own tables;
    // use closes the cursor, and the sequence ends at the first failed moveToNext.
    val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('verse', 'book', 'android_metadata', 'room_master_table') AND name NOT LIKE 'sqlite%'", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    // Runs in one transaction, so either every table is emptied or none is.
    db.runInTransaction { tables.forEach { db.openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } }
    val settings = mainActivity.settings()
    // The old onboarded value is read first. SharedPreferences applies clear before the puts of
    // the same editor, whatever their order, so onboarded survives and the splash does not send
    // the user back to onboarding.
    settings.edit().clear().putBoolean("onboarded", settings.getBoolean("onboarded", false)).apply()
    // themeColor gets whatever appColor returns once the stored colour is gone.
    mainActivity.themeColor.intValue = appColor(mainActivity)
}
