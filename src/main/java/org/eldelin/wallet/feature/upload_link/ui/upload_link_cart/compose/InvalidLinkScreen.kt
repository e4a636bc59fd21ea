/*
 * Shows a static full-screen notice that a link is invalid or has already been used: a large icon,
 * a heading and a centred gray explanation on a light gray background. It takes no parameters and
 * holds no state or callbacks, so nothing on it can be tapped to act or leave.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.upload_link.R as UploadLinkResources
import org.eldelin.wallet.resources.theme.colorGray200

@Composable
fun InvalidLinkScreen() {
    Column(
        modifier = Modifier.fillMaxSize()
            .background(colorGray200)
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A tint of Color.Unspecified keeps the drawable's own colors.
        Icon(
            painter = painterResource(UploadLinkResources.drawable.ic_invalid_secure_fetch_128dp),
            null,
            tint = Color.Unspecified
        )
        // size sets both width and height, but inside the Column only the 32dp height adds space.
        Spacer(modifier = Modifier.size(32.dp))
        Text(
            text = stringResource(UploadLinkResources.string.invalid_link),
            fontSize = 26.sp
        )
        Spacer(modifier = Modifier.size(24.dp))
        // Unlike the heading, this text is centred, so it stays centred when it wraps over several
        // lines.
        Text(
            text = stringResource(UploadLinkResources.string.this_link_is_invalid_or_has_already_been_used),
            fontSize = 18.sp,
            color = Color.Gray,
            textAlign = TextAlign.Center
        )
    }
}
