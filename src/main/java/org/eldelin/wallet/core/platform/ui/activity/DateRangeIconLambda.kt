package org.eldelin.wallet.core.platform.ui.activity

import S0.f_2
import V.k0_2
import b0.n_2
import org.eldelin.wallet.core.platform.R
import v0.w0_2

/**
 * The changed argument is ignored, so every call passes the same arrow drawable and arguments.
 */
internal object DateRangeIconLambda : Function2<n_2?, Int, Unit> {
    override operator fun invoke(composer: n_2?, changed: Int) {
        k0_2.a(
            f_2.c(R.drawable.ic_arrow_right_grey_24dp, composer, 0),
            null,
            null,
            w0_2.b.i(),
            composer,
            3120,
            4,
        )
    }
}
