package org.eldelin.wallet.core.platform.ui.activity

import H.U_2
import S0.j_2
import V.q0_2
import V.r1_2
import b0.n_2
import b1.q_2
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.resources.theme.colorRed

/**
 * The clear string is upper-cased on each call. Kotlin's uppercase() is locale-invariant. The
 * colour comes from colorRed. rowScope and changed are unused.
 */
internal object DateRangeClearButtonLambda : Function3<U_2, n_2?, Int, Unit> {
    override operator fun invoke(rowScope: U_2, composer: n_2?, changed: Int) {
        r1_2.b(
            j_2.b(R.string.clear, composer, 0).uppercase(),
            null, colorRed, 0L, null, q_2.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
            q0_2.a.c(composer, q0_2.b).j(),
            composer, 196608, 0, 65498,
        )
    }
}
