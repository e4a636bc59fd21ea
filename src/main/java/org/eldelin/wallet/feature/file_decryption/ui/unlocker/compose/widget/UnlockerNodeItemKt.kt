/*
 * Draws one removable entry of the unlocker list as a fixed-height card: a gray leading icon, the
 * name above a line of size and date, and a trailing cancel icon. The caller supplies every
 * displayed string and the icon resource id. The only interaction is a tap on the trailing icon,
 * which hands the entry's id back through onRemoveItemClick, so the caller decides what removal
 * means. Two previews render one case with a size and one without.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Every string is shown exactly as given, with no formatting here, and each text keeps to one line
 * and ends in an ellipsis when too long, so the 60 dp card height holds.
 */
@Composable
fun UnlockerNodeItemView(
    id: String,
    icon: Int,
    size: String,
    date: String,
    fileName: String,
    onRemoveItemClick: (id: String) -> Unit
) {
    Card(
        modifier = Modifier.height(60.dp),
        elevation = 2.dp
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.padding(16.dp),
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = Color.Gray
            )
            // Weight 1f gives this box all the width the two icons leave over, which keeps the
            // cancel icon at the right edge and makes long names truncate instead of pushing it
            // out.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    Text(
                        text = fileName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The size and its separator dot are only shown when a size is known
                        if (size.isNotEmpty()) {
                            Text(
                                modifier = Modifier,
                                text = size,
                                color = Color.DarkGray,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )

                            Icon(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                painter = painterResource(id = I_DOT),
                                contentDescription = null,
                                tint = Color.Gray
                            )

                        }


                        Text(
                            modifier = Modifier,
                            text = date,
                            color = Color.DarkGray,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // The id is captured here, so the trailing button needs no knowledge of which entry it
            // belongs to.
            CancelCartButton { onRemoveItemClick(id) }

        }
    }
}


@Preview(device = Devices.PIXEL_2, showBackground = true)
@Composable
fun UnlockerNodeItemViewPreview() {
    // Passes the size "10 Kb", so the second line shows the size, the dot and the date.
    UnlockerNodeItemView(
        "",
        I_ARROW_CARD,
        "10 Kb",
        "Oct 21, 2019",
        "fileName.pdf",
        onRemoveItemClick = {}
    )

}

@Preview(device = Devices.PIXEL_2, showBackground = true)
@Composable
fun UnlockerNodeItemViewPreviewFolder() {
    // With an empty size, the second line shows only the date.
    UnlockerNodeItemView(
        "",
        I_BRIEFCASE_BUSINESS,
        "",
        "Oct 21, 2019",
        "fileName",
        onRemoveItemClick = {}
    )

}
@Composable
private fun CancelCartButton(
    onClick: () -> Unit,
) {
    // Because padding is applied before clickable, only the area inside the 16 dp padding reacts
    // to taps, not the padding around the icon.
    Icon(
        modifier = Modifier
            .padding(16.dp)
            .clickable {
                onClick()
            },
        painter = painterResource(id = I_CANCEL),
        contentDescription = null,
        tint = Color.Gray
    )
}
