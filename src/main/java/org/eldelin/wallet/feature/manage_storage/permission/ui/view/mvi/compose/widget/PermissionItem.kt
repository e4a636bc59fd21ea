/*
 * Renders a full-width, tappable option row with a label from a string resource. Its checked state
 * is shown by the text color, a tinted background and a trailing check icon. The row keeps no
 * state of its own: a tap only reports the opposite of the current checked value through
 * onChecked. The caller must store that value and recompose with it before the row changes.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100

@Composable
fun PermissionItem(
    @StringRes textRes: Int,
    checked: Boolean,
    normalColor: Color = colorGray600,
    checkedColor: Color = colorPrimary,
    backgroundColor: Color = colorPrimary100,
    onChecked: (Boolean) -> Unit,
) {
    // Both colors come only from checked. For example, checked=false with the defaults gives
    // colorGray600 text on a transparent background. checked=true gives colorPrimary text on
    // colorPrimary100.
    val textColor = if (checked) checkedColor else normalColor
    val background = if (checked) backgroundColor else Color.Transparent

    // The click sends !checked rather than a fixed value, so tapping a checked row requests
    // unchecking.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onChecked(!checked) }
            .background(background),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) lets the label take the width the icon leaves, which keeps the check icon
        // pinned to the end of the row.
        Text(
            text = stringResource(textRes),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(16.dp),
            color = textColor,
            style = MaterialTheme.typography.body1
        )

        // The icon appears only when checked, and it takes the same tint as the label. With
        // contentDescription null, the icon itself gives accessibility services no text.
        if (checked) {
            Icon(
                painter = painterResource(R.drawable.ic_check_blue_24dp),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically),
                tint = textColor
            )
        }
    }
}
