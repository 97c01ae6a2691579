/*
 * Holds three composable lambda instances with empty bodies, created once when the object is first
 * used and then shared by every caller.
 */
package com.velrovan.darbybible.view.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object SubscriptiondesignSingletons {
   /**
    * Ignores its Composer and Int arguments, so invoking it emits no UI.
    */
   internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
         428597446,
         false,
         { _: Composer, _: Int -> }
      ) as Function2<Composer, Int, Unit>

   /**
    * Also takes a RowScope receiver, matching row content slots; lambda_3 has the same shape and
    * an equally empty body.
    */
   internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
         1915776012,
         false,
         { _: RowScope, _: Composer, _: Int -> }
      ) as Function3<RowScope, Composer, Int, Unit>

   internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
         521552143,
         false,
         { _: RowScope, _: Composer, _: Int -> }
      ) as Function3<RowScope, Composer, Int, Unit>
}
