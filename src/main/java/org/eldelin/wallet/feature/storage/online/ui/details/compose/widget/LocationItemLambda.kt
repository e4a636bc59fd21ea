/*
 * Draws the ic_copy_blue_24dp drawable as an icon, without a content description and with tinting
 * turned off.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.storage.impl.R
import androidx.compose.ui.graphics.Color

object LocationItemLambda {
  @Composable
  public fun Content() {
    // A null content description leaves the icon out of accessibility announcements.
    // Color.Unspecified keeps the drawable's own colours instead of applying the content colour
    // tint.
    Icon(
      painterResource(R.drawable.ic_copy_blue_24dp),
      null,
      tint = Color.Unspecified,
    )
  }
}
