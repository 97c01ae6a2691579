/*
 * Wraps the arguments for a library notes tab in an object that Compose can call as a (Composer,
 * Int) function. The models, navigation controller, shared state, coroutine scope, selection flag,
 * click callback and indices are captured once at construction. Every invoke passes them, along
 * with the composer and change flags it receives, to libraryNotesTab, so each call sees the same
 * captured values.
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.Note_viewModel
import com.velrovan.darbybible.viewModel.calendar_note_viewModel
import com.velrovan.darbybible.viewModel.verses_viewModel
import kotlinx.coroutines.CoroutineScope

class LibraryNotesTab(private val activity: MainActivity, private val controller: NavHostController, private val versesModel: verses_viewModel, private val bibleModel: BibleSecondViewModel, private val offset: Long, private val noteModel: Note_viewModel, private val calendarModel: calendar_note_viewModel, private val state: MutableState<Any?>, private val scope: CoroutineScope, private val offset1: Long, private val isSelected: Boolean, private val onClick: (String?) -> Unit, private val colorIndex: Int, private val rowIndex: Int) :

	Function2<Composer, Int, Unit> {
	/**
	 * Arguments must stay in libraryNotesTab's parameter order; the two Long offsets and the two
	 * Int indices share types, so swapping them would still compile.
	 */
	override fun invoke(composer: Composer, changed: Int): Unit = libraryNotesTab(activity, controller, versesModel, bibleModel, offset, noteModel, calendarModel, state, scope, offset1, isSelected, onClick, colorIndex, rowIndex, composer, changed)
	}
