package com.velrovan.darbybible.view.nearbychurch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambda instances used by the remainder screen.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$RemainderKt` {
    /**
     * Built once when this object is first accessed, then shared by every caller; the cast to
     * Function2 is unchecked, which the suppression above allows.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1354472925, false, `ComposableSingletons$RemainderKt$1`.INSTANCE) as Function2<Composer, Int, Unit>
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-122113160, false, `ComposableSingletons$RemainderKt$2`.INSTANCE) as Function2<Composer, Int, Unit>
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-584107025, false, `ComposableSingletons$RemainderKt$3`.INSTANCE) as Function2<Composer, Int, Unit>
}
