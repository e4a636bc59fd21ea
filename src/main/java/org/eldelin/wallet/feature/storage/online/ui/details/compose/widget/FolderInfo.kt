/*
 * Renders a folder's details as a padded vertical column of labelled rows: title, size, creation
 * time, owner with avatar, and location. A divider follows each row. It mirrors FileInfo, but has
 * no encryption rows and shows a created time where files show an upload time. The callbacks are
 * passed untouched to the location row. The preview shows the sample from FolderInfoLambda inside
 * MaterialTheme.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.details.item.NodeDetailsItem

@Composable
public fun FolderInfo(
  folderDetails: NodeDetailsItem.FolderDetailsItem,
  onLocationClick: () -> Unit,
  onCopyLocationClick: (String) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Caller modifiers are applied first and the 16dp horizontal padding is appended after them.
  Column(
    modifier = modifier
      .padding(horizontal = 16.dp)
      ,
  ) {
    // These locals only read each property once for the row below them.
    val title = folderDetails.title

    TextWithTitle(
      titleRes = R.string.title,
      text = title,
    )

    Divider()

    val size = folderDetails.size

    TextWithTitle(
      titleRes = R.string.size,
      text = size,
    )

    Divider()

    val created = folderDetails.created

    TextWithTitle(
      titleRes = R.string.created,
      text = created,
    )

    Divider()

    InfoPhotoItem(
      labelRes = R.string.owner,
      text = folderDetails.ownerEmail,
      imageUrl = folderDetails.ownerAvatarUrl,
    )

    Divider()

    // The copy callback receives whatever String LocationItem supplies to it.
    LocationItem(
      location = folderDetails.location,
      onLocationClick = onLocationClick,
      onCopyClick = onCopyLocationClick,
    )

    // The trailing divider closes the list after the last row.
    Divider()
  }
}

@Preview
@Composable
public fun FolderInfoPreview() {
  MaterialTheme {
    FolderInfoLambda.Content()
  }
}
