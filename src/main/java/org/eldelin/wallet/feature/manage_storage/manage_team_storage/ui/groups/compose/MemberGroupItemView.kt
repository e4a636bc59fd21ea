/*
 * Draws one member group as a raised card with rounded corners: a group icon, the group's name and
 * its member count on the left, and a vertical-dots options icon on the right. The row has two
 * separate tap targets, so a tap on the name area calls onClick and a tap on the dots calls
 * onOptionsClick. The view keeps no state of its own; the caller owns the MemberGroupItem and both
 * callbacks.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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

/**
 * Reads only name and size from memberGroupItem, so it redraws whenever the caller passes a new
 * item.
 */
@Composable
fun MemberGroupItemView(
    memberGroupItem: MemberGroupItem,
    onClick: () -> Unit,
    onOptionsClick: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(6.dp),
        elevation = 2.dp
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives this box all the width the options box leaves over, so a long name
            // is cut short instead of pushing the dots off the card; clickable comes after weight,
            // so the whole stretched area responds to taps.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onClick)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified draws the drawable in its own colours instead of tinting
                    // it with the current content colour.
                    Icon(
                        painter = painterResource(R.drawable.ic_group_item_32dp),
                        modifier = Modifier.padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 14.dp),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                    Column(
                        verticalArrangement = Arrangement.Center
                    ) {
                        // With one line and an ellipsis, the name never wraps, so every card keeps
                        // the same height.
                        Text(
                            modifier = Modifier.padding(top = 12.dp),
                            text = memberGroupItem.name,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The count and the localized label are joined with a space, and
                        // capitalize then changes only the first character of the joined string,
                        // using the current locale.
                        Text(
                            text = "${memberGroupItem.size} ${stringResource(R.string.members)}".capitalize(LocaleList.current),
                            fontSize = 12.sp,
                            color = colorGray600
                        )
                    }
                }
            }
            // This box has no weight, so it is only as wide as the icon and its padding; the
            // padding is set on the icon inside the clickable box, so the padded area is also part
            // of the tap target.
            Box(
                modifier = Modifier
                    .clickable(onClick = onOptionsClick)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_actions_menu_vert_dots_24dp),
                    modifier = Modifier.padding(start = 12.dp, top = 18.dp, end = 12.dp, bottom = 18.dp),
                    contentDescription = null,
                )
            }
        }
    }
}
