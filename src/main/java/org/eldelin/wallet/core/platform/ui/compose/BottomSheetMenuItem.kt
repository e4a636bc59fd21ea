/*
 * Renders one row of a bottom-sheet menu: an untinted drawable icon followed by a label from a
 * string resource. The whole full-width row is wrapped in clickableSingle, which receives a lambda
 * calling intent. Both the icon and the title are resource IDs resolved at composition time.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.utils.extension.clickableSingle

@Composable
fun BottomSheetMenuItem(
    intent: () -> Unit,
    @StringRes title: Int,
    @DrawableRes icon: Int
) {
    Row(
        modifier = Modifier
            .clickableSingle(onClick = { intent() })
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // rely on the label next to it.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(start = 16.dp, end = 22.dp),
            tint = Color.Unspecified
        )
        Text(stringResource(id = title))
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewMemberMenuItem() {
    BottomSheetMenuItem(
        intent = {},
        title = 0,
        icon = 0
    )
}
