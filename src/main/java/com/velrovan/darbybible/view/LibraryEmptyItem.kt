package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the values a LazyListScope builder needs and hands them, with the scope last, to
 * libraryEmptyItem each time it runs.
 */
class LibraryEmptyItem(private val index: Int, private val state: MutableState<Any?>, private val offset: Long, private val scope: CoroutineScope, private val listState: LazyListState, private val noRows: Boolean, private val density: Density) :

	Function1<LazyListScope, Unit> {
	override fun invoke(listScope: LazyListScope): Unit = libraryEmptyItem(index, state, offset, scope, listState, noRows, density, listScope)
	}
