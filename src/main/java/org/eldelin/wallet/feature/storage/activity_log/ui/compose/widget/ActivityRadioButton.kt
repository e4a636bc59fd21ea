/*
 * Draws a full-width, 48 dp tall radio option whose background, radio colour and label colour all
 * follow the selected flag. The caller holds the selection state and updates it from onClick.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorWhite

@Composable
fun ActivityRadioButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The whole row is clickable, and the RadioButton gets the same onClick, so a tap anywhere on
    // the row, including on the button itself, calls onClick.
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxSize()
            .background(if (selected) colorPrimary100 else colorWhite)
            .clickable(onClick = onClick)
    ) {
        // Both children are centred vertically in the fixed 48 dp height, and start paddings of 4
        // dp and 20 dp set the indent of the button and the label.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier
                .padding(start = 4.dp)
                .align(Alignment.CenterVertically),
            colors = RadioButtonDefaults.colors(
                selectedColor = colorPrimary,
                unselectedColor = colorGray600
            )
        )

        Text(
            text = text,
            modifier = Modifier
                .padding(start = 20.dp)
                .align(Alignment.CenterVertically),
            color = if (selected) colorPrimary else colorGray600,
            style = MaterialTheme.typography.h6
        )
    }
}
