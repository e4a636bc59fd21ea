/*
 * Draws an action bar at the bottom of an enclosing Box: a divider sits above a full-width row
 * that holds a cancel text button and a positive button. The caller supplies the positive label,
 * both click handlers and an enabled flag. Only the positive button reads that flag, so cancel
 * stays clickable whatever its value. Both labels are shown in upper case with black font weight.
 */
package org.eldelin.wallet.feature.wallet.ui.view.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
internal fun BoxScope.BottomButtons(
    onCancelClick: () -> Unit,
    positiveButtonText: String,
    onPositiveButtonClick: () -> Unit,
    enabled: Boolean
) {
    // Modifier.align comes from BoxScope, which is why the function is an extension on it; it pins
    // the column to the bottom-start corner of the Box.
    Column(
        modifier = Modifier.align(Alignment.BottomStart)
    ) {
        Divider(color = colorGray100)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Giving both buttons weight(1f) splits the row's width, after the 16dp padding,
            // equally between them.
            TextButton(
                onClick = onCancelClick,
                modifier = Modifier.weight(1f),
                content = {
                    Text(
                        text = stringResource(R.string.cancel).uppercase(),
                        fontWeight = FontWeight.Black,
                        color = colorGray600,
                        style = MaterialTheme.typography.h6
                    )
                }
            )

            // While enabled is false this button ignores taps, so onPositiveButtonClick is not
            // called.
            Button(
                onClick = onPositiveButtonClick,
                modifier = Modifier.weight(1f),
                enabled = enabled,
                content = {
                    Text(
                        text = positiveButtonText.uppercase(),
                        fontWeight = FontWeight.Black,
                        style = MaterialTheme.typography.h6
                    )
                }
            )
        }
    }
}
