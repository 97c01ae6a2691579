package com.velrovan.darbybible.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase

class BibleSecondViewModel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
}
