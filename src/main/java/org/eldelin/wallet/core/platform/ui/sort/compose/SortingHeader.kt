/*
 * Draws a full-width clickable row with a label and a trailing drawable icon, plus an IDE preview
 * using sample values. The label is lowercased and then capitalised with the device's default
 * locale, and the icon keeps its own colours.
 */
package org.eldelin.wallet.core.platform.ui.sort.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.platform.R
import java.util.Locale

@Composable
@Preview("Sort Header",showBackground = true)
fun PreviewSortingHeader() {
    // The preview passes an empty click handler, so tapping in the preview does nothing.
    SortingHeader("Name",R.drawable.ic_down_small) {}
}

@Composable
fun SortingHeader(name: String,
                  @DrawableRes iconRes: Int,
                  onClick: () -> Unit
) {
    // The whole row, not just the text or icon, responds to onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Lowercasing before capitalising normalises any input casing, e.g. "NAME" becomes "name"
        // and then "Name"; both steps follow the default locale.
        Text(name.lowercase(Locale.getDefault()).capitalize(Locale.getDefault()),
            modifier = Modifier.padding(top = 12.dp, bottom = 12.dp, start = 12.dp))
        // Color.Unspecified draws the icon with its drawable colours rather than a theme tint.
        Icon(
            painter = painterResource(id=iconRes),
            modifier = Modifier.padding(start = 4.dp),
            tint = Color.Unspecified,
            contentDescription = null
        )

    }
}
