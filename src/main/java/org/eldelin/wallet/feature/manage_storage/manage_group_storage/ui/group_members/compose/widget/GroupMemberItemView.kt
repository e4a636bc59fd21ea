/*
 * Draws one row of a group's member list. The top-level GroupMemberItemView picks a layout by item
 * subtype, and both layouts share AvatarIcon for the leading picture. The normal-member row shows
 * the email and a switch that reports the user id and the new checked value to the caller. The
 * admin row shows the full name with the localized administrator label and has no switch. The
 * previews at the end render each case with fixed sample data.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorGreen
import org.eldelin.wallet.resources.theme.switchCheckedTrackColor

@Composable
fun GroupMemberItemView(
    item: GroupMemberItem,
    onSwitchChanged: (userId: String, Boolean) -> Unit,
) {
    // Any subtype other than the two handled here draws nothing, because the else branch returns
    // Unit.
    when (item) {
        is GroupMemberItem.AdminGroupMemberItem -> {
            // Admin rows have no switch, so onSwitchChanged is not passed on and is never invoked
            // for them.
            GroupAdminItemView(item = item)
        }

        is GroupMemberItem.NormalGroupMemberItem -> {
            // The smart cast makes item a NormalGroupMemberItem, so this resolves to the overload
            // taking that type rather than calling this function again.
            GroupMemberItemView(item = item, onSwitchChanged = onSwitchChanged)
        }

        else -> Unit
    }
}

@Composable
fun GroupAdminItemView(item: GroupMemberItem.AdminGroupMemberItem) {
    Surface(elevation = 1.dp) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalAlignment = Alignment.Top
        ) {
            AvatarIcon(avatarUrl = item.avatarUrl)

            // The fixed 22dp height keeps rows uniform, and weight(1f) gives the text the width
            // left over, so long names are cut to one line with an ellipsis.
            Row(modifier = Modifier.height(22.dp)) {
                // Full name
                Text(
                    text = "${item.fullName} ${stringResource(id = R.string.administrator)}",
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                )
            }
        }
    }
}

@Composable
fun GroupMemberItemView(item: GroupMemberItem.NormalGroupMemberItem ,onSwitchChanged: (userId: String, Boolean) -> Unit) {
    Surface(elevation = 1.dp) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalAlignment = Alignment.Top
        ) {
            AvatarIcon(avatarUrl = item.avatarUrl)

            // The email takes the remaining width through weight(1f), which leaves the switch its
            // natural width at the end of the row.
            Row(modifier = Modifier.height(22.dp)) {
                // Email
                Text(
                    text = item.email,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                )

                // The switch is controlled: checked comes only from item.isTurnedOn and the
                // handler keeps no local state. It moves only when the caller recomposes with an
                // item whose isTurnedOn has changed.
                Switch(
                    checked = item.isTurnedOn,
                    onCheckedChange = {
                        onSwitchChanged.invoke(item.userId, it)
                    },
                    modifier = Modifier.padding(horizontal = 8.dp),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorGreen,
                        checkedTrackColor = switchCheckedTrackColor,
                        uncheckedThumbColor = colorGray600,
                        uncheckedTrackColor = colorGray600
                    )
                )
            }
        }
    }
}

/**
 * A non-null URL is loaded by Coil into a 32dp box clipped to 3dp corners. A null URL falls back
 * to the bundled default avatar drawable.
 */
@Composable
fun AvatarIcon(
    avatarUrl: String?
) {
    // Avatar
    if (avatarUrl != null) {
        AsyncImage(
            model = avatarUrl,
            modifier = Modifier
                .padding(
                    horizontal = 12.dp,
                    vertical = 14.dp
                )
                .size(32.dp)
                .clip(RoundedCornerShape(3.dp)),
            contentDescription = null
        )
    } else {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. Unlike the
        // loaded image, this branch has horizontal padding only.
        Icon(
            painter = painterResource(id = R.drawable.ic_default_member_avatar_32dp),
            contentDescription = null,
            modifier = Modifier.padding(
                horizontal = 12.dp
            ),
            tint = Color.Unspecified
        )
    }
}

/**
 * This preview and the next differ only in isTurnedOn, so together they show both switch states.
 * The trailing lambda ignores both arguments.
 */
@Preview(
    showBackground = true
)
@Composable
fun PreviewGroupMemberItemView() {
    GroupMemberItemView(
        item = GroupMemberItem.NormalGroupMemberItem(
            userId = "userId",
            email = "email",
            fullName = "fullName",
            avatarUrl = null,
            isTurnedOn = false
        )
    ) { _, _ -> }
}
@Preview(
    showBackground = true
)
@Composable
fun PreviewGroupMemberItemViewIsTurnedOn() {
    GroupMemberItemView(
        item = GroupMemberItem.NormalGroupMemberItem(
            userId = "userId",
            email = "email",
            fullName = "fullName",
            avatarUrl = null,
            isTurnedOn = true
        )
    ) { _, _ -> }
}

/**
 * Renders the admin layout directly, with a null avatar URL so the default icon shows.
 */
@Preview(
    showBackground = true
)
@Composable
fun PreviewAdminItem() {
    GroupAdminItemView(
        item = GroupMemberItem.AdminGroupMemberItem(
            userId = "userId",
            email = "email",
            fullName = "fullName",
            avatarUrl = null
        )
    )
}
