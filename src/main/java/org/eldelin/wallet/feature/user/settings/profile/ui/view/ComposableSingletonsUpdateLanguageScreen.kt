/*
 * Holds two shared composable lambdas, one per button label, built once when the object is first
 * read. Each key equals the key its content object passes to traceEventStart.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope

internal object `ComposableSingletons$UpdateLanguageScreenKt` {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -513781455, false, CancelButtonContent
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Wrapped the same way as lambda_1, but for the save label instead of the cancel label.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -581031142, false, SaveButtonContent
        ) as Function3<RowScope, Composer, Int, Unit>
}
