/*
 * Shows a placeholder for an upload cart with nothing in it: an icon, a heading and a hint telling
 * the user to tap upload. All three are centred on a full-screen grey background. The view takes
 * no parameters and fires no callbacks, so the screen that shows it decides when the cart counts
 * as empty.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.resources.theme.colorGray200

@Composable
fun EmptyCartView() {
    // No padding or centred text alignment is set, so a hint that wraps runs to the screen edges
    // and its lines are aligned to the start.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorGray200),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is skipped by accessibility services and keeps the drawable's own colours
        // because no tint is applied.
        Icon(
            painter = painterResource(id = org.eldelin.wallet.feature.upload_link.R.drawable.ic_file_empty_upload_icon),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            stringResource(R.string.upload_files),
            fontSize = 26.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            stringResource(R.string.touch_upload_to_add_files),
            color = Color.DarkGray,
            fontSize = 18.sp
        )
    }
}
