/*
 * Draws a bottom action area: a grey divider above a full-width blue outlined button whose label
 * triggers onClick. The enabled flag decides whether taps are accepted.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.storage.activity_log.R

@Composable
fun DownloadReportButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The fixed 68dp height must hold both the divider and the button with its 16dp padding on
    // every side, so a taller button or larger text has to fit inside this box.
    Column(
        modifier = Modifier.height(68.dp)
    ) {
        Divider(color = colorResource(R.color.grey_200))
        // The label is upper-cased, kept to one line and cut with an ellipsis when the translated
        // string is too wide.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            enabled = enabled,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = colorResource(R.color.blue)
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.download_report).uppercase(),
                    color = Color.White,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        )
    }
}
