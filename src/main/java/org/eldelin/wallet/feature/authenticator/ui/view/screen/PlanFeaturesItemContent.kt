/*
 * Renders one row of a lazy list of feature strings: invoke takes the string at the given index
 * and shows it as one full-width line of small black text, cut off with an ellipsis if it is too
 * long.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda
import org.eldelin.wallet.resources.theme.colorBlack

class PlanFeaturesItemContent(
    private val items: List<String>
) : Lambda<Unit>(4) {

  @Composable
  public final operator fun invoke(
      itemScope: LazyItemScope,
      index: Int
  ) {
    // items[index] throws when index is outside 0 until items.size, so only indices of this same
    // list may be passed in.
    val feature = items[index]
    Text(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        text = feature,
        style = TextStyle(
    color = colorBlack,
    fontSize = 12.sp
),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
  }
}
