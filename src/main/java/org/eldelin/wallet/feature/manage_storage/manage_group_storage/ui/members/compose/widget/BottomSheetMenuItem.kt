/*
 * A bottom-sheet menu row: an untinted icon and a label, both taken from resource ids, with a
 * click on the row calling intent. A preview renders it with framework resources.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.base.utils.extension.clickableSingle

@Composable
fun BottomSheetMenuItem(
    intent: () -> Unit,
    @StringRes text: Int,
    @DrawableRes icon: Int
) {
    Row(
        modifier = Modifier.clickableSingle(onClick = { intent() }).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 14.dp),
            tint = Color.Unspecified
        )
        Text(text = stringResource(id = text), fontSize = 18.sp)
    }
}

@Preview
@Composable
fun PreviewMemberMenuItem() {
    // Framework string and drawable ids let the preview render without app resources.
    BottomSheetMenuItem(intent = {}, text = android.R.string.ok, icon = android.R.drawable.ic_menu_add)
}
