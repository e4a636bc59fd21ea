/*
 * Provides the content of the cancel button as a singleton three-argument composable lambda, which
 * ComposableSingletons.DialogExtKt registers as lambda_2. invoke forwards to renderCancelButton.
 * That method either skips the group, or fetches the cancel string from h_2.b and upper-cases it
 * with Locale.ROOT, so the result does not depend on the device locale. It then passes that string
 * with colorGray600 to f3_2.c, wrapped in trace events while tracing is on.
 */
package org.eldelin.wallet.feature.user.util

import g0.f3_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.resources.theme.colorGray600
import v1.h_2
import androidx.compose.foundation.layout.RowScope

/**
 * Holds no state; ComposableSingletons wraps this one instance under key -1146500472.
 */
object CancelButtonLambda : Lambda<Unit>(3),  Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = renderCancelButton(scope, composer, changed)


    /**
     * Worked case: with changed = 0x10 the group is skipped if composer.skipping is true, while
     * 0x11 or 0x50 gives a masked value other than 0x10 and renders.
     */
    fun renderCancelButton(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1146500472, changed, -0x1, "org.eldelin.wallet.feature.user.util.ComposableSingletons${'$'}DialogExtKt.lambda-2.<anonymous> (DialogExt.kt:196)")
            }
            // Last argument is the defaults mask: only text and color are given
            f3_2.c(
                h_2
                    .b(R.string.cancel, composer, 0x0)
                    .toUpperCase(Locale.ROOT),
                null,
                colorGray600,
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
                0xfffa,
            )
            // Guarded by the same check as the traceEventStart call, so the two stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
