/*
 * Draws a copy icon whose accessibility label is the localized copy-to-clipboard string, both
 * taken from the two-factor settings module resources.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.two_factor_settings.R

internal object ShareGoogleAuthenticatorSecretLambda1 {
    @Composable
    public fun drawCopyButton() {
        // The second argument is the content description that screen readers announce.
        Icon(painterResource(R.drawable.ic_baseline_content_copy_24), stringResource(R.string.copy_to_clipboard))
    }
}
