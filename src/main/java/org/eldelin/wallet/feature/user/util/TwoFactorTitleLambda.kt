/*
 * Provides the title of the two-factor dialog as a singleton two-argument composable lambda, which
 * ComposableSingletons.DialogExtKt registers as lambda_3. renderTwoFactorTitle either skips the
 * group, or passes the dialog_two_factor_title string, colorBlack and FontWeight.Bold to f3_2.c,
 * wrapped in trace events while tracing is on. Unlike the button lambdas, it takes no RowScope and
 * keeps the string's case.
 */
package org.eldelin.wallet.feature.user.util

import androidx.compose.ui.text.font.FontWeight
import g0.e1_2
import g0.f3_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.resources.theme.colorBlack
import v1.h_2
import y.s0_2

object TwoFactorTitleLambda : Lambda<Unit>(2),  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = renderTwoFactorTitle(composer, changed)


    /**
     * With changed = 0x2 the group is skipped if the composer is skipping. With 0x3, the masked
     * value is not 0x2, so it renders.
     */
    fun renderTwoFactorTitle(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-676388084, changed, -0x1, "org.eldelin.wallet.feature.user.util.ComposableSingletons${'$'}DialogExtKt.lambda-3.<anonymous> (DialogExt.kt:129)")
            }
            // The last argument, 32728, is 0x7FD8: bits 0, 1, 2, 5 and 15 are clear. These match
            // the five arguments given here: the text, the s0_2.n result, colorBlack,
            // FontWeight.Bold and the e1_2 value.
            f3_2.c(
                h_2.b(R.string.dialog_two_factor_title, composer, 0x0),
                s0_2.n(androidx.compose.ui.Modifier, 0.0f, 1, null),
                colorBlack,
                0L,
                null,
                FontWeight.Bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                e1_2.a.c(composer, 0x8).i(),
                composer,
                0x30030,
                0,
                32728,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
