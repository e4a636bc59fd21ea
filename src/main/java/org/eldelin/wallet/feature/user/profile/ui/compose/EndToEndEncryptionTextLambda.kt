/*
 * Renders the end-to-end encryption explanation as Material3 text with default style and color,
 * with the string looked up for the current configuration's locale.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R

object EndToEndEncryptionTextLambda {
    @Composable
    fun render() {
        Text(
            text = stringResource(
                id = R.string.end_to_end_encryption_provides_the_upmost_security,
            ),
        )
    }
}
