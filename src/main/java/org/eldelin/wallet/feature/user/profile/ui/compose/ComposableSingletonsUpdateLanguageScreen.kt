/*
 * Keeps the update-language screen's cancel and save button labels as shared composable instances,
 * created once on first access of the object; both take a RowScope and forward to their label
 * render objects.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsUpdateLanguageScreen {
    internal val lambda_1 =
        composableLambdaInstance(2068298079, false, @Composable { buttonScope: RowScope ->
            UpdateLanguageCancelButtonLabelLambda.render(buttonScope)
        })

    internal val lambda_2 =
        composableLambdaInstance(1865858312, false, @Composable { buttonScope: RowScope ->
            UpdateLanguageSaveButtonLabelLambda.render(buttonScope)
        })
}
