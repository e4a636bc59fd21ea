/*
 * Draws one tappable action row for the contacts bottom sheet, a gray-tinted icon followed by a
 * label, plus a preview that renders it with a sample edit entry and a click handler that does
 * nothing.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts.bottom_sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun ItemAction(
    text: String,
    icon: Painter,
    onClick: () -> Unit,
) {
    // The full-width, 40 dp tall row is the click target, so a tap on the icon, the label or the
    // empty space after them calls onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so the label beside it is what carries the row's
        // meaning.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp),
            tint = colorGray600
        )

        Text(
            text = text,
            modifier = Modifier.padding(start = 24.dp)
        )
    }
}

@Composable
@Preview
fun ItemActionPreview() {
    ItemAction(
        text = "Edit",
        icon = painterResource(id = R.drawable.ic_edit_gray_24dp),
        onClick = { }
    )
}
