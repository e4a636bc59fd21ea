/*
 * Calls TextWithTitle with a literal String title, not a string resource id.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.widget

import androidx.compose.runtime.Composable

object TextWithTitleLambda {
  @Composable
  public fun Content() {
    TextWithTitle(
      title = "TITLE",
      text = "Office documents #234556",
    )
  }
}
