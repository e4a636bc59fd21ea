/*
 * Shows the two_factor_title resource, loaded as an annotated string, in default Material3 text
 * inside a BoxScope slot; its output is the same as TwoFactorTitleSwitchOptionLambda's.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.feature.user.profile.R

object TwoFactorTitleTextLambda {
    @Composable
    fun render(switchOptionScope: BoxScope) {
        Text(
            text = annotatedStringResource(
                R.string.two_factor_title,
            ),
        )
    }
}
