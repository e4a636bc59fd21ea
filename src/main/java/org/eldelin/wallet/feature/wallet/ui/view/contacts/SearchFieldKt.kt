/*
 * Draws a single-line search input with a light blue rounded background and border, a search icon
 * on the left, a placeholder while empty and a clear icon on the right. The text is held by the
 * caller: the field shows `text`, and every edit, including clearing, is reported through
 * onTextChange.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.resources.theme.colorGray600

/**
 * Holds no text state of its own, so the caller must pass the new value from onTextChange back in
 * as `text`, or typed characters never appear.
 */
@Composable
fun SearchField(
    text: String,
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit
) {
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFE5F0FF), RoundedCornerShape(4.dp))
            .border(BorderStroke(1.dp, Color(0xFF1C77FF)), RoundedCornerShape(4.dp)),
        singleLine = true,
        decorationBox = {

            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.padding(12.dp)) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search_gray_16dp),
                        contentDescription = null,
                        tint = colorGray600,
                    )
                }
                // weight(1f) gives the text area all the width left after the two fixed icon
                // boxes, which keeps the clear icon at the right edge.
                Box(modifier = Modifier.weight(1f)) {
                    // The placeholder is placed first in the same Box, so the inner field draws
                    // over it, and it vanishes once one character is typed.
                    if (text.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.search),
                            color = colorGray600
                        )
                    }
                    // The inner editable field from BasicTextField; the decoration must call it,
                    // or no text or cursor is shown.
                    it()
                }
                // Clear button without ripple indication
                Box(modifier = Modifier
                    .padding(12.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Skips the callback when the field is already empty, so tapping clear
                        // then does nothing.
                        if (text.isNotEmpty()) {
                            onTextChange("")
                        }
                    }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_filled_gray_16dp),
                        contentDescription = null,
                        tint = colorGray600,
                    )
                }
            }
        },
    )
}

@Preview
@Composable
fun SearchFieldPreview() {
    // Empty text shows the placeholder state; with the no-op callback, typing in an interactive
    // preview leaves the field unchanged.
    SearchField("") {}
}
