/*
 * Renders one row of a group-member list in Compose. The entry point picks a layout from the
 * item's subtype: admins get a name-and-label row, and ordinary members get an email row with a
 * switch. Both layouts use the avatar helper, which falls back to a bundled icon when there is no
 * image URL. The switch state is not held here. The row shows item.isTurnedOn and passes each
 * toggle up through onSwitchChanged with the member's userId, so the caller must supply an updated
 * item for the switch to move.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.compose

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
    onSwitchChanged: (userId: String, turnedOn: Boolean) -> Unit
) {
    // The smart cast in each branch makes Kotlin choose the overload that takes
    // NormalGroupMemberItem, so this function does not call itself. The admin branch calls the
    // GroupAdminItemView from the widget package, not the one declared below. Any other subtype
    // renders nothing.
    when (item) {
        is GroupMemberItem.AdminGroupMemberItem ->
            org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.widget.GroupAdminItemView(
                item = item
            )

        is GroupMemberItem.NormalGroupMemberItem ->
            GroupMemberItemView(
                item = item,
                onSwitchChanged = onSwitchChanged
            )

        else -> Unit
    }
}

/**
 * Shows the member's full name, a space, then the localized administrator label, with no switch
 * and no email.
 */
@Composable
fun GroupAdminItemView(
    item: GroupMemberItem.AdminGroupMemberItem
) {
    Surface(
        elevation = 1.dp
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(vertical = 12.dp)
        ) {
            AvatarIcon(avatarUrl = item.avatarUrl)

            // Info
            Row(
                modifier = Modifier.height(22.dp)
            ) {
                // weight(1f) gives the text the Row's leftover width. A single ellipsized line
                // keeps long names inside the fixed 22dp height.
                Text(
                    text = "${item.fullName} ${stringResource(R.string.administrator)}",
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun GroupMemberItemView(
    item: GroupMemberItem.NormalGroupMemberItem,
    onSwitchChanged: (userId: String, turnedOn: Boolean) -> Unit
) {
    Surface(
        elevation = 1.dp
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(vertical = 12.dp)
        ) {
            AvatarIcon(avatarUrl = item.avatarUrl)

            // Info
            Row(
                modifier = Modifier.height(22.dp)
            ) {
                // The email takes the leftover width through weight(1f), which keeps the Switch
                // pinned at the row's end however long the address is.
                Text(
                    text = item.email,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The Switch is controlled: it shows isTurnedOn and reports only the requested
                // value together with userId. The unchecked thumb and track share one gray, while
                // the checked state uses the green thumb.
                Switch(
                    checked = item.isTurnedOn,
                    onCheckedChange = { onSwitchChanged(item.userId, it) },
                    modifier = Modifier.padding(horizontal = 8.dp),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorGreen,
                        checkedTrackColor = switchCheckedTrackColor,
                        uncheckedThumbColor = colorGray600,
                        uncheckedTrackColor = colorGray600,
                    )
                )
            }
        }
    }
}

/**
 * Uses the remote image when a URL is given and otherwise the bundled default avatar. Both
 * branches get 12dp of padding on each side.
 */
@Composable
private fun AvatarIcon(avatarUrl: String?) {
    if (avatarUrl != null) {
        // Padding comes before size, so the 32dp box and its 3dp rounded clip sit inside the
        // padding instead of being shrunk by it.
        AsyncImage(
            model = avatarUrl,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .size(32.dp)
                .clip(RoundedCornerShape(3.dp)),
            contentDescription = null,
        )
    } else {
        // Color.Unspecified turns off tinting, so the drawable keeps its own colors.
        Icon(
            painter = painterResource(R.drawable.ic_default_member_avatar_32dp),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 12.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Both member previews pass a null avatarUrl and so show the default icon. They differ only in
 * switch state.
 */
@Preview(showBackground = true)
@Composable
fun PreviewGroupMemberItemView() {
    GroupMemberItemView(
        item = GroupMemberItem.NormalGroupMemberItem(
            userId = "userId",
            email = "email",
            fullName = "fullName",
            avatarUrl = null,
            isTurnedOn = false,
        ),
        onSwitchChanged = { _, _ -> }
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewGroupMemberItemViewIsTurnedOn() {
    GroupMemberItemView(
        item = GroupMemberItem.NormalGroupMemberItem(
            userId = "userId",
            email = "email",
            fullName = "fullName",
            avatarUrl = null,
            isTurnedOn = true
        ),
        onSwitchChanged = { _, _ -> }
    )
}

/**
 * Previews the widget-package admin row, the same one the dispatcher above renders for admins.
 */
@Preview(showBackground = true)
@Composable
fun PreviewAdminItem() {
    org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.widget.GroupAdminItemView(
        item = GroupMemberItem.AdminGroupMemberItem(
            userId = "userId",
            email = "email",
            fullName = "fullName",
            avatarUrl = null
        )
    )
}
