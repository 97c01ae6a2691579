package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the values a LazyListScope builder needs and hands them, with the scope last, to
 * newMyLibararyScreenLambda11 each time it runs.
 */
class NewMyLibararyScreenLambda11(private val index: Int, private val state: MutableState<Any?>, private val offset: Long, private val scope: CoroutineScope, private val listState: LazyListState, private val expanded: Boolean, private val density: Density) :

	Function1<LazyListScope, Unit> {
	override fun invoke(p1: LazyListScope): Unit = newMyLibararyScreenLambda11(index, state, offset, scope, listState, expanded, density, p1)
	}
