/*
 * Gives the remainder screen three composable lambdas that are each built once, when the object is
 * first used, and then shared. Each one wraps the INSTANCE of the object it names under a fixed
 * integer key.
 */
package com.velrovan.darbybible.view.nearbychurch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambda instances used by the remainder screen.
 */
@Suppress("UNCHECKED_CAST")
object RemainderSingletons {
    /**
     * The unchecked cast on the object lets each wrapper be held as a plain function that takes
     * the Composer and an Int.
     */
    internal val massTimesHeading: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1354472925, false, MassTimesHeading.INSTANCE) as Function2<Composer, Int, Unit>
    internal val remindMeIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-122113160, false, RemindMeIcon.INSTANCE) as Function2<Composer, Int, Unit>
    internal val reminderSetLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-584107025, false, ReminderSetLabel.INSTANCE) as Function2<Composer, Int, Unit>
}
