/*
 * Draws the terms-and-policies label as black annotated text for a column-scoped slot.
 * ComposableSingletons$ProfileScreenKt wraps it as lambda_1.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.resources.theme.colorBlack
import androidx.compose.foundation.layout.ColumnScope

/**
 * Stateless singleton that backs the shared composable lambda registered under key -986555576. The
 * ColumnScope parameter is never read.
 */
object TermsLinkContent : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    fun renderTermsLink(updateButton: ColumnScope, composer: Composer, changed: Int) {
        // Skipping needs both the masked changed flags equal to 16 and a composer that allows it.
        // For example, changed = 81 masks to 81, so the text is redrawn.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -986555576,
                    changed,
                    -1,
                    "org.eldelin.wallet.feature.user.settings.profile.ui.view.ComposableSingletons\$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:412)"
                )
            }
            // annotatedStringResource gets the resource id plus one format argument, a fixed link
            // address, spread from a one-element list converted to an array. The style comes from
            // the theme's typography.
            val termsAndPoliciesLabel = R.string.terms_and_policies_label
            Text(
                annotatedStringResource(
                    id = termsAndPoliciesLabel,
                    *listOf(
                        "https://walletapp.example/terms-and-policies/"
                    ).toTypedArray()
                ),
                color = colorBlack,
                style = MaterialTheme.typography.i()
            )
            // Closes the trace section opened above; the tracing check is repeated so start and
            // end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int): Unit = renderTermsLink(p1, p2, p3)
}
