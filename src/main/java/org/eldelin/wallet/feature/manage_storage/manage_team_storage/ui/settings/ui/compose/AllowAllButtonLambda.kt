/*
 * Supplies an uppercased, bold allow_all label in the theme's button typography, for use inside a
 * RowScope slot such as a button's content.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.feature.manage_storage.R

object AllowAllButtonLambda {
    @Composable
    fun RowScope.render() {
        // Kotlin's uppercase() uses root-locale rules, so the casing does not follow the device
        // language.
        Text(stringResource(R.string.allow_all).uppercase(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.button)
    }
}
