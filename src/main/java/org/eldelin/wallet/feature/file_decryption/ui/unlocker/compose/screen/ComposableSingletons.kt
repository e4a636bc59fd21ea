package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.R

// Button content: an icon followed by the upper-cased label, both in white.
internal val unlockButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_unlock),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp),
        tint = Color.White
    )
    Text(
        text = stringResource(R.string.unlock).uppercase(),
        color = Color.White,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}
