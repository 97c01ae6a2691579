/*
 * Holds the values libraryCalendarNoteItems needs and runs it on the LazyListScope it is invoked
 * with. As a Function1<LazyListScope, Unit>, it can stand wherever a LazyListScope.() -> Unit
 * builder is expected.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.verses_viewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are read-only, so each run of the builder gets the same captured values.
 */
class LibraryCalendarNoteItems(private val offset: Long, private val activity: MainActivity, private val state: MutableState<Any?>, private val scope: CoroutineScope, private val controller: NavHostController, private val onClick: (Int) -> Unit, private val isSelected: Boolean, private val isEnabled: Boolean, private val calendarNotes: MutableState<Any?>, private val versesModel: verses_viewModel, private val size: Long, private val fontFamily: FontFamily, private val bibleModel: BibleSecondViewModel) :

	Function1<LazyListScope, Unit> {
	/**
	 * Passes the fields in constructor order with listScope last. state and calendarNotes share a
	 * type, and so do offset and size, so only their position tells them apart.
	 */
	override fun invoke(listScope: LazyListScope): Unit = libraryCalendarNoteItems(offset, activity, state, scope, controller, onClick, isSelected, isEnabled, calendarNotes, versesModel, size, fontFamily, bibleModel, listScope)
	}
