package org.eldelin.wallet.feature.user.util

import g0.f3_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.eldelin.wallet.feature.user.R
import v1.h_2
import androidx.compose.foundation.layout.RowScope

object ContinueButtonLambda : Lambda<Unit>(3),  Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = renderContinueButton(scope, composer, changed)


    /**
     * Draws action_continue upper-cased with Locale.ROOT, so the case mapping does not vary with
     * the device locale (Turkish I, for example).
     */
    fun renderContinueButton(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Same key as lambda_1 in ComposableSingletons.DialogExtKt.
                traceEventStart(-1236560762, changed, -0x1, "org.eldelin.wallet.feature.user.util.ComposableSingletons${'$'}DialogExtKt.lambda-1.<anonymous> (DialogExt.kt:191)")
            }
            // Last argument is the defaults mask: everything after the text keeps its default
            f3_2.c(
                h_2
                    .b(R.string.action_continue, composer, 0x0)
                    .toUpperCase(Locale.ROOT),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                0xfffe,
            )
            // Guarded by the same check as the traceEventStart call above, so the two calls stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
