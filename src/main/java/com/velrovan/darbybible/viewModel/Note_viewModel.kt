/*
 * Exposes the stored notes as a StateFlow that follows the database.
 */
package com.velrovan.darbybible.viewModel

import android.app.Application
import androidx.lifecycle.*
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import kotlinx.coroutines.flow.*

class Note_viewModel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
    val notes = db.marks().notes().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
