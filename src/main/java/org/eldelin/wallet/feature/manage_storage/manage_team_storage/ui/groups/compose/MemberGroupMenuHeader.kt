/*
 * Shows a larger, read-only version of the member group row, with the same group icon, name and
 * member count as MemberGroupItemView. It has no click handlers, no options icon and no elevation
 * or rounded shape, and its text is larger: 18sp for the name and 14sp for the count. It reads
 * only name and size from the MemberGroupItem and holds no state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.MemberGroupItem
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun MemberGroupMenuHeaderView(
    memberGroupItem: MemberGroupItem
) {
    Surface {
        // The row has only one child, so SpaceBetween has nothing to space out, and the weighted
        // box fills the row.
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) stretches the box to the full row width, so a long name is cut off with
            // an ellipsis at the row's edge.
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_group_item_32dp),
                        modifier = Modifier.padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 14.dp),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                    // The 4dp start padding adds space between the icon and the text that the item
                    // view does not have.
                    Column(
                        modifier = Modifier.padding(start = 4.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            modifier = Modifier.padding(top = 12.dp),
                            text = memberGroupItem.name,
                            fontSize = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // capitalize changes only the first character of the joined count and
                        // label, using the current locale.
                        Text(
                            text = "${memberGroupItem.size} ${stringResource(R.string.members)}".capitalize(LocaleList.current),
                            fontSize = 14.sp,
                            color = colorGray600
                        )
                    }
                }
            }
        }
    }
}
