/*
 * Shows a loading overlay: a green spinner centred in all the space its parent gives it. An empty
 * click handler consumes taps so nothing beneath it reacts while it is shown. It blocks input only
 * when drawn above other content, for example as a later child in the same Box. The preview
 * renders it on its own.
 */
package org.eldelin.wallet.base.platform.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.resources.theme.colorGreen

@Composable
fun BaseProgressIndicator() {
    // The overlay fills both width and height, so it covers and blocks only the bounds of its
    // parent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            // Swallows clicks so content underneath cannot be touched while loading
            .clickable(
                enabled = true,
                onClick = {}
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spinner animates indefinitely, because no progress value is given, and it draws a
        // 6dp stroke inside a 60dp square.
        CircularProgressIndicator(
            modifier = Modifier.size(60.dp),
            color = colorGreen,
            strokeWidth = 6.dp,
        )
    }
}

@Composable
@Preview
fun BaseProgressIndicatorPreview() {
    BaseProgressIndicator()
}
