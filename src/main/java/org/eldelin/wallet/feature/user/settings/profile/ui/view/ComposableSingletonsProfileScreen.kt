/*
 * Holds one shared composable lambda wrapping TermsLinkContent. It is created once, when the
 * object is first read, and every caller reuses it.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope

internal object `ComposableSingletons$ProfileScreenKt` {
    /**
     * The key matches the one TermsLinkContent traces with. False is passed as the tracked flag,
     * because the wrapped object captures no state.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -986555576, false, TermsLinkContent
        ) as Function3<ColumnScope, Composer, Int, Unit>
}
