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

object DoneButtonLambda : Lambda<Unit>(3),  Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = renderDoneButton(scope, composer, changed)


    /**
     * Same as the continue button but with action_done. Locale.ROOT keeps the upper-casing
     * independent of the device locale.
     */
    fun renderDoneButton(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Same key as lambda_4 in ComposableSingletons.DialogExtKt.
                traceEventStart(-1088726613, changed, -0x1, "org.eldelin.wallet.feature.user.util.ComposableSingletons${'$'}DialogExtKt.lambda-4.<anonymous> (DialogExt.kt:272)")
            }
            // Last argument is the defaults mask: everything after the text keeps its default
            f3_2.c(
                h_2
                    .b(R.string.action_done, composer, 0x0)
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
            // Guarded by the same check as the traceEventStart call, so the two stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
