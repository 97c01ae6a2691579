package com.velrovan.darbybible.view.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase

class homeViewmodel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
}
