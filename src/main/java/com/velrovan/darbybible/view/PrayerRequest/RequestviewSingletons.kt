package com.velrovan.darbybible.view.PrayerRequest

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the request view's composable lambdas as shared singletons.
@Suppress("UNCHECKED_CAST")
public object RequestviewSingletons {
    /**
     * Each lambda is built once under a fixed key, with tracked set to false, so every caller
     * shares one instance instead of allocating a new lambda. Keep the four keys distinct.
     */
    private var newRequestIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1633925518,
        false,
        NewRequestIcon.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var postLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1236954283,
        false,
        PostLabel.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var myPrayersLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1690208537,
        false,
        MyPrayersLabel.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var newRequestHeading: Function2<Composer, Int, Unit> = composableLambdaInstance(
        963238245,
        false,
        NewRequestHeading.INSTANCE
    ) as Function2<Composer, Int, Unit>

    public fun getNewRequestIcon(): Function2<Composer, Int, Unit> = newRequestIcon

    public fun getPostLabel(): Function2<Composer, Int, Unit> = postLabel

    public fun getMyPrayersLabel(): Function2<Composer, Int, Unit> = myPrayersLabel

    public fun getNewRequestHeading(): Function2<Composer, Int, Unit> = newRequestHeading
}
