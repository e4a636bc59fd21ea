/*
 * Draws one list entry of the unlocker screen as a 60dp-high elevated card: a leading icon, the
 * item's name, and a gray detail line with the optional size and the modified date, plus an
 * optional trailing menu button. The two previews pass sample items with a PDF icon and a folder
 * icon, both with an empty size. Clicking the menu button passes the item's id to onOptionsClick,
 * and the composable keeps no state of its own.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerNodeItem

@Composable
@Preview(name = "view 1", showBackground = true)
fun UnlockerNodeUiItemPreview() {
  // The empty size makes the preview take the branch that hides the size text and the dot, so the
  // second line shows only the date.
  val item =
      UnlockerNodeItem(
          id = "",
          name = "fileName",
          modifiedAt = "Oct 21, 2019",
          size = "",
          icon = R.drawable.ic_format_pdf_24dp)
  UnlockerNodeUiItem(item = item, onOptionsClick = {})
}


@Composable
@Preview(name = "view 2", showBackground = true)
fun UnlockerNodeUiItemPreviewFolder() {
  val item =
      UnlockerNodeItem(
          id = "",
          name = "folderName",
          modifiedAt = "Oct 21, 2019",
          size = "",
          icon = R.drawable.ic_folder_24dp)
  UnlockerNodeUiItem(item = item, onOptionsClick = {})
}

/**
 * showOptionsMenu defaults to true, so callers must opt out to hide the menu button;
 * onOptionsClick receives only item.id, so the caller must look the item up by that id.
 */
@Composable
fun UnlockerNodeUiItem(
    item: UnlockerNodeItem,
    showOptionsMenu: Boolean = true,
    onOptionsClick: (id: String) -> Unit
) {
  // The height is fixed, so long text never grows the row; each Text is cut to one line with an
  // ellipsis instead.
  Surface(
      modifier = Modifier.height(60.dp),
      elevation = 2.dp,
  ) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top) {
      // weight(1f) gives this box all width left over after the menu button, which keeps the
      // button at the right edge; when the button is hidden this box fills the whole row.
      Box(
          modifier = Modifier.weight(1f),
      ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
              // Color.Unspecified draws the drawable in its own colors instead of the theme's
              // content color.
              Icon(
                  painter = painterResource(item.icon),
                  contentDescription = null,
                  modifier = Modifier.padding(16.dp),
                  tint = Color.Unspecified)
              Column(
                  horizontalAlignment = Alignment.Start,
              ) {
                Text(
                    text = item.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                  // An empty size hides both the size text and the dot separator: size "" shows
                  // "Oct 21, 2019", while a non-empty size shows the size, a dot, then the date.
                  if (item.size.isNotEmpty()) {
                    Text(
                        text = item.size,
                        color = Color.Gray,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_dot_gray_4dp),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        tint = Color.Unspecified)
                  }
                  Text(
                      text = item.modifiedAt,
                      color = Color.Gray,
                      overflow = TextOverflow.Ellipsis,
                      maxLines = 1,
                  )
                }
              }
            }
      }

      if (showOptionsMenu) {
        Box(
            modifier =
                Modifier.clickable {
                  onOptionsClick.invoke(item.id)
                }) {
              // The padding sits inside the clickable box, so the padded area around the icon also
              // accepts the tap.
              Icon(
                  painter = painterResource(R.drawable.ic_actions_menu_vert_dots_24dp),
                  contentDescription = null,
                  modifier = Modifier.padding(horizontal = 12.dp, vertical = 18.dp),
                  tint = Color.Unspecified)
            }
      }
    }
  }
}
