/*
 * Holds one shared composable lambda for an empty lazy list item, built once so every caller
 * reuses the same instance.
 */
package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.velrovan.darbybible.commonUI.unchecked

internal object RecentviewDetailsSingletons {
    internal var emptyItem: Function3<LazyItemScope, Composer?, Int, Unit> = composableLambdaInstance(
        -1690264998,
        false
    ) { _: LazyItemScope, composer: Composer?, changed: Int ->
        if ((changed and 81) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
        }
    }.unchecked() // not `as Function3`: that cast checks the arity, and a ComposableLambda reports 2
        private set
}
