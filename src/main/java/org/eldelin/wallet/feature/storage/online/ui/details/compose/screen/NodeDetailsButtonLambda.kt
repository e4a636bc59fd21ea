package org.eldelin.wallet.feature.storage.online.ui.details.compose.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.storage.impl.R

// Content of the "all activity" button on the node details screen
internal val NodeDetailsButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.all_activity).uppercase(),
        color = colorResource(R.color.blue)
    )
    Icon(
        painter = painterResource(R.drawable.ic_redirect_blue_24dp),
        contentDescription = null,
        modifier = Modifier.padding(start = 10.dp),
        tint = Color.Unspecified
    )
}
