/*
 * Draws a full-width footer: a thin divider above a row of two buttons that share the width
 * equally. The left button is a flat, muted cancel button, and the right is a primary-coloured
 * confirm button. Only the confirm button honours enabled; cancel stays clickable in every state.
 * Both labels are uppercased before display. The two previews render the same footer with confirm
 * disabled and with confirm enabled.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun BottomButtons(
    confirmText: String,
    cancelText: String,
    enabled: Boolean,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Divider(modifier = Modifier.height(1.dp), color = colorResource(id = R.color.grey_200))
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // weight(1f) on both buttons gives each an equal share of the row; the padding that
            // follows insets each button within its share.
            Button(
                onClick = onCancelClick,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .weight(1f)
                    .padding(16.dp),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                    disabledBackgroundColor = Color.Transparent
                )
            ) {
                Text(cancelText.uppercase())
            }
            Button(
                onClick = onConfirmClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(16.dp),
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(confirmText.uppercase(), textAlign = TextAlign.Center, maxLines = 1)
            }
        }
    }
}

/**
 * Shows the disabled state, in which the confirm button takes colorGray300 on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewBottomButtons() {
    BottomButtons(
        confirmText = stringResource(id = R.string.apply),
        cancelText = stringResource(id = R.string.clear),
        enabled = false,
        onConfirmClick = {},
        onCancelClick = {}
    )
}

/**
 * Same footer with confirm enabled, showing the colorPrimary background and white text.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewBottomButtonsEnabled() {
    BottomButtons(
        confirmText = stringResource(id = R.string.apply),
        cancelText = stringResource(id = R.string.clear),
        enabled = true,
        onConfirmClick = {},
        onCancelClick = {}
    )
}
