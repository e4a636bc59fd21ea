/*
 * Shows a full-screen, white, vertically centred placeholder for an empty activity log: an
 * illustration, a black heading and a grey, centre-aligned explanation stacked in one column. It
 * takes no parameters and holds no state, so the caller decides when to show it in place of the
 * list.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun NoActivityLogs() {
    Column(
        Modifier
            .background(Color.White)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the image, and
        // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
        // content colour.
        Icon(
            painter = painterResource(R.drawable.ic_empty_items_128dp),
            contentDescription = null,
            modifier = Modifier.padding(top = 22.dp),
            tint = Color.Unspecified
        )
        // The 22dp vertical padding here, together with the icon's top padding and the last text's
        // bottom padding, puts an even 22dp gap above, between and below the three items.
        Text(
            text = stringResource(id = R.string.no_activity_logs),
            modifier = Modifier.padding(vertical = 22.dp),
            color = Color.Black,
            style = MaterialTheme.typography.h6
        )
        Text(
            text = stringResource(id = R.string.log_will_show_after),
            modifier = Modifier.padding(bottom = 22.dp),
            color = colorGray600,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}
