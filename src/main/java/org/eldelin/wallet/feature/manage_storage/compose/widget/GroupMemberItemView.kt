/*
 * Renders one row of a group member list in Compose, with a layout chosen by the member's subtype.
 * The dispatcher taking the base GroupMemberItem sends admin, co-admin and normal members to their
 * own composables. Each of those draws an elevated Surface holding an avatar and a one-line label.
 * Co-admin and normal rows add a Switch whose toggles go out through onSwitchChanged with the
 * member's userId and the requested state. The rows keep no state of their own, so a switch shows
 * only the item's isTurnedOn until the caller supplies a changed item.
 */
package org.eldelin.wallet.feature.manage_storage.compose.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorGreen
import org.eldelin.wallet.resources.theme.switchCheckedTrackColor

/**
 * Admin rows take no callback and draw no switch, so nothing in this row can change an admin's
 * setting. The label is fullName followed by the localized administrator string in parentheses.
 */
@Composable
fun GroupAdminItemView(item: GroupMemberItem.AdminGroupMemberItem) {
    Surface(
        elevation = 1.dp
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvatarIcon(item.avatarUrl)
            Row {
                // The inner Row supplies the RowScope that weight needs. weight(1f) gives the text
                // all width left after the avatar, and with maxLines 1 and Ellipsis a long name is
                // cut off with an ellipsis instead of wrapping.
                Text(
                    text = "${item.fullName} (${stringResource(R.string.administrator)})",
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
fun GroupCoAdminItemView(
    item: GroupMemberItem.CoAdminGroupMemberItem,
    onSwitchChanged: (String, Boolean) -> Unit
) {
    Surface(
        elevation = 1.dp
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvatarIcon(item.avatarUrl)
            // A fixed 22.dp height bounds both the label and the switch, a limit the admin row
            // does not set.
            Row(
                modifier = Modifier.height(22.dp)
            ) {
                Text(
                    text = "${item.fullName} (${stringResource(R.string.co_admin)})",
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The callback gets the requested state rather than a changed item. For example,
                // tapping a switch that shows on calls onSwitchChanged(userId, false), and the
                // switch keeps showing on unless a new item arrives with isTurnedOn false.
                Switch(
                    checked = item.isTurnedOn,
                    onCheckedChange = { onSwitchChanged(item.userId, it) },
                    modifier = Modifier.padding(horizontal = 8.dp),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorGreen,
                        checkedTrackColor = switchCheckedTrackColor,
                        uncheckedThumbColor = colorGray600,
                        uncheckedTrackColor = colorGray600,
                    ),
                )
            }
        }
    }
}

/**
 * Normal members are labelled by email instead of fullName and get no role suffix.
 */
@Composable
fun GroupMemberItemView(item: GroupMemberItem.NormalGroupMemberItem, onSwitchChanged: (String, Boolean) -> Unit) {
    Surface(
        elevation = 1.dp
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvatarIcon(item.avatarUrl)
            Row(
                modifier = Modifier.height(22.dp)
            ) {
                Text(
                    text = item.email,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Switch(
                    checked = item.isTurnedOn,
                    onCheckedChange = { onSwitchChanged(item.userId, it) },
                    modifier = Modifier.padding(horizontal = 8.dp),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorGreen,
                        checkedTrackColor = switchCheckedTrackColor,
                        uncheckedThumbColor = colorGray600,
                        uncheckedTrackColor = colorGray600,
                    ),
                )
            }
        }
    }
}

/**
 * Within each branch the smart-cast subtype makes Kotlin pick the more specific overload. So the
 * NormalGroupMemberItem branch calls the row above rather than recursing into this function. An
 * item matching none of the three branches renders nothing.
 */
@Composable
fun GroupMemberItemView(
    item: GroupMemberItem,
    onSwitchChanged: (String, Boolean) -> Unit,
) {
    when (item) {
        is GroupMemberItem.AdminGroupMemberItem ->
            GroupAdminItemView(item)

        is GroupMemberItem.CoAdminGroupMemberItem ->
            GroupCoAdminItemView(item, onSwitchChanged)

        is GroupMemberItem.NormalGroupMemberItem ->
            GroupMemberItemView(item, onSwitchChanged)
    }
}

/**
 * Sample items pass arguments in the order userId, email, fullName, avatarUrl, with a null
 * avatarUrl throughout.
 */
@Preview
@Composable
fun PreviewAdminItem() {
    GroupAdminItemView(
        GroupMemberItem.AdminGroupMemberItem(
            "userId",
            "email",
            "fullName",
            null,
        )
    )
}

/**
 * The trailing false is isTurnedOn, so this preview shows the switch's unchecked colors.
 */
@Preview
@Composable
fun PreviewCoAdminItemEmail() {
    GroupCoAdminItemView(
        GroupMemberItem.CoAdminGroupMemberItem(
            userId = "userId",
            email = "email123@email.com",
            fullName = "fullName",
            avatarUrl = null,
            false,
        )
    ) { _, _ -> }
}

/**
 * This preview and the next differ only in isTurnedOn, so together they show the off and on switch
 * colors.
 */
@Preview
@Composable
fun PreviewGroupMemberItemView() {
    GroupMemberItemView(
        GroupMemberItem.NormalGroupMemberItem(
            "userId",
            "email",
            "fullName",
            null,
            false,
        ),
    ) { _, _ ->
    }
}

@Preview
@Composable
fun PreviewGroupMemberItemViewIsTurnedOn() {
    GroupMemberItemView(
        GroupMemberItem.NormalGroupMemberItem(
            "userId",
            "email",
            "fullName",
            null,
            true,
        ),
    ) { _, _ ->
    }
}
