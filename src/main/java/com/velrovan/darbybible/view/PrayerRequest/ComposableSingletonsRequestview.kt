package com.velrovan.darbybible.view.PrayerRequest

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit

// Holds the request view's composable lambdas as shared singletons.
@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$RequestviewKt` {
    /**
     * Each lambda is built once under a fixed key, with tracked set to false, so every caller
     * shares one instance instead of allocating a new lambda. Keep the four keys distinct.
     */
    private var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1633925518,
        false,
        `ComposableSingletons$RequestviewKt$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1236954283,
        false,
        `ComposableSingletons$RequestviewKt$2`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1690208537,
        false,
        `ComposableSingletons$RequestviewKt$3`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    private var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        963238245,
        false,
        `ComposableSingletons$RequestviewKt$4`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * Callers bind to these exact JVM names, so renaming one breaks those call sites.
     */
    @JvmName("getLambda_1\$app_release")
    public fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1

    @JvmName("getLambda_2\$app_release")
    public fun getLambda_2(): Function2<Composer, Int, Unit> = lambda_2

    @JvmName("getLambda_3\$app_release")
    public fun getLambda_3(): Function2<Composer, Int, Unit> = lambda_3

    @JvmName("getLambda_4\$app_release")
    public fun getLambda_4(): Function2<Composer, Int, Unit> = lambda_4
}
