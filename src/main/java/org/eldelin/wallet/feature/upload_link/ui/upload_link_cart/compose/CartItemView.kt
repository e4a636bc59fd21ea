/*
 * Renders one upload cart entry as a 60 dp elevated row in one of three states: finished, failed
 * or still uploading. Each state shows a leading icon, a one-line file name filling the leftover
 * width, and trailing controls. Each state's close button reports the entry's id to the caller.
 * The failed and uploading rows also paint a bar under the content whose width follows the
 * progress percentage.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow
import org.eldelin.wallet.feature.upload_link.R as UploadLinkResources
import org.eldelin.wallet.resources.theme.colorPrimary100
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color

/**
 * Padding comes before clickable in the chain, so the 16 dp padding lies outside the tap area and
 * only the icon itself responds. Color.Unspecified keeps the drawable's own colours.
 */
@Composable
private fun CancelCartButton(onCancelClick: () -> Unit) {
    Icon(
        painterResource(UploadLinkResources.drawable.ic_close_grey_600_24dp),
        null,
        modifier = Modifier
            .padding(16.dp)
            .clickable(onClick = onCancelClick),
        tint = Color.Unspecified
    )
}

/**
 * Finished upload: the caller's file icon, the name, a green check mark, then the close button.
 */
@Composable
fun CartItemCompletedView(
    @DrawableRes icon: Int,
    id: String,
    fileName: String,
    onCancelClick: (String) -> Unit
) {
    Surface(modifier = Modifier.height(60.dp), elevation = 2.dp) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(icon),
                null,
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified
            )
            // The weight(1f) box takes the width the icons leave, so a long name is cut with an
            // ellipsis instead of pushing the trailing icons out of the row.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    fileName,
                    modifier = Modifier.padding(8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Icon(
                painterResource(UploadLinkResources.drawable.ic_ok_green_24dp),
                null,
                modifier = Modifier.padding(4.dp),
                tint = Color.Unspecified
            )
            // The button takes no argument, so this lambda binds the row's id before forwarding to
            // onCancelClick.
            CancelCartButton {
                onCancelClick(id)
            }
        }
    }
}

/**
 * Failed upload: a warning icon replaces the file icon, and a retry icon sits before the close
 * button; both report the same id to their own callbacks.
 */
@Composable
fun CartItemFailedView(
    id: String,
    fileName: String,
    progress: Int,
    onRepeatClick: (String) -> Unit,
    onCancelClick: (String) -> Unit
) {

    // The bar width is progress divided by 100, so progress 45 fills 0.45 of the row; fillMaxWidth
    // rejects fractions outside 0 to 1, so progress must stay within 0 to 100.
    Surface(modifier = Modifier.height(60.dp), elevation = 2.dp) {

        // Progress bar drawn behind the row content
        Box(
            Modifier
                .clip(RectangleShape)
                .background(colorPrimary100)
                .fillMaxWidth(progress / 100f)
                .fillMaxHeight()
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(UploadLinkResources.drawable.ic_upload_warning_24dp),
                null,
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified
            )
            Box(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    fileName,
                    modifier = Modifier.padding(8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // This icon has no padding, so its tap area is just the icon's own bounds.
            Icon(
                painterResource(UploadLinkResources.drawable.ic_retry_grey_600_24dp),
                null,
                modifier = Modifier
                    .clickable { onRepeatClick(id) },
                tint = Color.Unspecified
            )

            CancelCartButton {
                onCancelClick(id)
            }
        }
    }
}

/**
 * Upload still running: the same progress bar as the failed row, the caller's file icon and name,
 * and only a close button at the end.
 */
@Composable
fun CartItemProgressView(
    id: String,
    @DrawableRes icon: Int,
    fileName: String,
    progress: Int,
    onCancelClick: (String) -> Unit
) {
    Surface(modifier = Modifier.height(60.dp), elevation = 2.dp) {

        // Progress bar drawn behind the row content
        Box(
            Modifier
                .clip(RectangleShape)
                .background(colorPrimary100)
                .fillMaxWidth(progress / 100f)
                .fillMaxHeight()
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(icon),
                null,
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified
            )
            Box(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    fileName,
                    modifier = Modifier.padding(8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            CancelCartButton { onCancelClick(id) }
        }
    }

}
