/*
 * Holds sample data and do-nothing handlers for the FileInfo preview, so that clicks in the
 * preview have no effect.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.widget

import androidx.compose.runtime.Composable
import org.eldelin.wallet.feature.storage.online.ui.details.item.NodeDetailsItem

object FileInfoLambda {
  public fun noOp() {
  }

  public fun ignoreCopiedText(it: String) {
  }

  @Composable
  public fun Content() {
    // The constructor arguments are positional, so they must follow the order of FileDetailsItem's
    // parameters. The first argument is null.
    FileInfo(
      fileDetails = NodeDetailsItem.FileDetailsItem(
        null,
        "Office documents #234556",
        "234.67 MB",
        true,
        "https://domain.com",
        "owner@mail.example",
        "Storage / Documents / My docs",
        "Mar 31, 2020 18:03:24",
        "On",
        "Off",
      ),
      onLocationClick = { noOp() },
      onCopyLocationClick = { ignoreCopiedText(it) },
    )
  }
}
