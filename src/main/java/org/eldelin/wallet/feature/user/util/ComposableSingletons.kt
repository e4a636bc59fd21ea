package org.eldelin.wallet.feature.user.util

import l0.k_2
import s0.c_2
import y.q0_2

internal object ComposableSingletons {

  /**
   * Each key equals the one its object passes to m_2.Z, so change both together. The second
   * argument is false for all four.
   */
  internal object DialogExtKt {

      internal var lambda_1: Function3<q0_2, k_2, Int, Unit> = c_2.c(-1236560762,
      false,
	  ContinueButtonLambda) as Function3<q0_2, k_2, Int, Unit>

      internal var lambda_2: Function3<q0_2, k_2, Int, Unit> = c_2.c(-1146500472,
      false,
	  CancelButtonLambda) as Function3<q0_2, k_2, Int, Unit>

      internal var lambda_3: Function2<k_2, Int, Unit> = c_2.c(-676388084,
      false,
	  TwoFactorTitleLambda) as Function2<k_2, Int, Unit>

      internal var lambda_4: Function3<q0_2, k_2, Int, Unit> = c_2.c(-1088726613,
      false,
	  DoneButtonLambda) as Function3<q0_2, k_2, Int, Unit>
  }
}
