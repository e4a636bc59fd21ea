/*
 * Renders the message that the feature needs a passphrase which has not been set up yet, as
 * default-styled Material3 text read from string resources.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R

object PassphraseNotSetupTextLambda {
    @Composable
    fun render() {
        Text(
            text = stringResource(
                id = R.string.this_feature_requires_passphrase_you_have_not_setup_yet,
            ),
        )
    }
}
