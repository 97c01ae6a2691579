package com.velrovan.darbybible.view.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.settings
import kotlinx.coroutines.flow.MutableStateFlow

/** The reader's settings: the verse text size (kept across starts) and whether its font panel is open. */
class homeViewmodel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
    private val settings = application.settings()
    val fontSize = MutableStateFlow(settings.getInt("fontSize", 18))
    val showFont = MutableStateFlow(false)

    fun setFontSize(size: Int) {
        fontSize.value = size.coerceIn(12, 32)
        settings.edit().putInt("fontSize", fontSize.value).apply()
    }
}
