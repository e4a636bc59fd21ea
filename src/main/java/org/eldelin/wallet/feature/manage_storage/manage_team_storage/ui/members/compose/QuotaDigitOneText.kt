/*
 * Draws the text "1" in a fully transparent colour, so it takes up the layout space of one digit
 * without anything visible showing.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object QuotaDigitOneText {
    @Composable
    operator fun invoke() {
        Text(text = "1", color = Color.Transparent)
    }
}
