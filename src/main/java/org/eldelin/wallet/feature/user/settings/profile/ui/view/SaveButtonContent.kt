/*
 * Renders the uppercased save label as a Text for a row-scoped slot.
 * ComposableSingletons$UpdateLanguageScreenKt wraps it as lambda_2 with the same key that is
 * passed to traceEventStart here.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import org.eldelin.wallet.feature.user.R
import androidx.compose.foundation.layout.RowScope

/**
 * Singleton content for the save button. The RowScope parameter is never read.
 */
object SaveButtonContent : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    fun renderSaveButton(button: RowScope, composer: Composer, changed: Int) {
        // Skips only when the changed flags masked with 0x51 equal 16 and the composer allows
        // skipping. Otherwise the label is drawn, inside a trace section when tracing is active.
        // For example, changed = 17 gives 17 and 0x51 = 17, so the body runs.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -581031142,
                    changed,
                    -1,
                    "org.eldelin.wallet.feature.user.settings.profile.ui.view.ComposableSingletons\$UpdateLanguageScreenKt.lambda-2.<anonymous> (UpdateLanguageScreen.kt:205)"
                )
            }
            Text(
                text = stringResource(R.string.save).uppercase()
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(p1: RowScope, p2: Composer, p3: Int): Unit = renderSaveButton(p1, p2, p3)
}
