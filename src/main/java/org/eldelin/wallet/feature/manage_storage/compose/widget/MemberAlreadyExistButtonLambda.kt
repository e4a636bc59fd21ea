/*
 * Button content that shows the localized ok string in upper case, with a RowScope receiver for
 * button slots.
 */
package org.eldelin.wallet.feature.manage_storage.compose.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

val MemberAlreadyExistButtonLambda: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(id = R.string.ok)
            .uppercase()
    )
}
