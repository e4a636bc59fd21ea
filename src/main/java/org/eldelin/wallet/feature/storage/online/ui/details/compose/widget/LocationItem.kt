/*
 * Shows a storage location as a one-line row with a tappable label-and-value area and a square
 * copy button at the end. The text column takes the width the button leaves, so a long location is
 * cut off with an ellipsis instead of pushing the button off screen. Taps on the text area go to
 * onLocationClick, and the button passes the same location string to onCopyClick, so the copying
 * itself is left to the caller.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.resources.theme.typography

@Composable
fun LocationItem(
    location: String,
    modifier: Modifier = Modifier,
    onLocationClick: () -> Unit,
    onCopyClick: (text: String) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween) {
        // weight(1f) makes the column take the width that remains after the 40 dp button and its 4
        // dp start padding. clickable comes after padding, so the 10 dp and 14 dp margins fall
        // outside the touch area.
        Column(
            modifier =
                Modifier
                    .padding(
                        top = 10.dp,
                        bottom = 14.dp)
                    .weight(1f)
                    .clickable { onLocationClick() }) {
            Text(
                text = stringResource(R.string.location).uppercase(),
                style = typography.subtitle2)

            Text(
                text = location,
                modifier = Modifier.padding(top = 4.dp),
                color = Color.Unspecified,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.body2)
        }

        // The clip is applied before the background, so the fill follows the 4 dp rounded corners;
        // the button is centred vertically in the row.
        IconButton(
            onClick = { onCopyClick(location) },
            modifier =
                Modifier
                    .padding(start = 4.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .width(40.dp)
                    .height(40.dp)
                    .background(colorResource(R.color.colorPrimary100))
                    .align(Alignment.CenterVertically)) {
            LocationItemLambda.Content()
        }
    }
}
