/*
 * Renders the two_factor_title resource as an annotated string in default Material3 text for a
 * BoxScope slot; its body matches TwoFactorTitleTextLambda.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.feature.user.profile.R

object TwoFactorTitleSwitchOptionLambda {
    @Composable
    fun render(switchOptionScope: BoxScope) {
        Text(
            text = annotatedStringResource(
                R.string.two_factor_title,
            ),
        )
    }
}
