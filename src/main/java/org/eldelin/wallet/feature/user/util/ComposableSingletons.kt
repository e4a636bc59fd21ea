package org.eldelin.wallet.feature.user.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletons {

  /**
   * Each key equals the one its object passes to traceEventStart, so change both together. The second
   * argument is false for all four.
   */
  internal object DialogExtKt {

      internal var lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1236560762,
      false,
	  ContinueButtonLambda) as Function3<RowScope, Composer, Int, Unit>

      internal var lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1146500472,
      false,
	  CancelButtonLambda) as Function3<RowScope, Composer, Int, Unit>

      internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-676388084,
      false,
	  TwoFactorTitleLambda) as Function2<Composer, Int, Unit>

      internal var lambda_4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1088726613,
      false,
	  DoneButtonLambda) as Function3<RowScope, Composer, Int, Unit>
  }
}
