/*
 * Renders a file's details as a padded vertical column of labelled rows: title, size, upload time,
 * encryption, end-to-end encryption, owner with avatar, and location. A divider follows each row.
 * Data flows one way, from the FileDetailsItem into the row widgets, and the two callbacks go
 * unchanged to the location row. The preview wraps the sample content from FileInfoLambda in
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
public fun FileInfo(
  fileDetails: NodeDetailsItem.FileDetailsItem,
  onLocationClick: () -> Unit,
  onCopyLocationClick: (String) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The 16dp horizontal padding is chained after the caller's modifier, so it sits inside any size
  // or background the caller sets.
  Column(
    modifier = modifier
      .padding(horizontal = 16.dp)
      ,
  ) {
    TextWithTitle(
      titleRes = R.string.title,
      text = fileDetails.title,
    )

    Divider()

    TextWithTitle(
      titleRes = R.string.size,
      text = fileDetails.size,
    )

    Divider()

    TextWithTitle(
      titleRes = R.string.uploaded,
      text = fileDetails.uploaded,
    )

    Divider()

    TextWithTitle(
      titleRes = R.string.encryption,
      text = fileDetails.encryption,
    )

    Divider()

    // The label comes from a settings string resource. The flag arrives as ready-made text and is
    // shown as given.
    TextWithTitle(
      titleRes = R.string.settings_use_ptp_encryption,
      text = fileDetails.e2eeEnabled,
    )

    Divider()

    // Loading the avatar from the URL is left to InfoPhotoItem.
    InfoPhotoItem(
      labelRes = R.string.owner,
      text = fileDetails.ownerEmail,
      imageUrl = fileDetails.ownerAvatarUrl,
    )

    Divider()

    // Only the location row receives the callbacks. The copy callback gets whatever String
    // LocationItem passes to it.
    LocationItem(
      location = fileDetails.location,
      onLocationClick = onLocationClick,
      onCopyClick = onCopyLocationClick,
    )

    // This trailing divider makes the list end with a separator, while the first row has none
    // above it.
    Divider()
  }
}

@Preview
@Composable
public fun FileInfoPreview() {
  MaterialTheme {
    FileInfoLambda.Content()
  }
}
