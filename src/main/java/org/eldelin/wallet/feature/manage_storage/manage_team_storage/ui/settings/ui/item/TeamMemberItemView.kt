/*
 * Draws one row of a team-storage settings list, choosing an administrator row or a regular member
 * row by the subtype of TeamMemberItem. Both rows use the same elevated surface, vertical padding
 * and avatar slot. The avatar loads a remote image when a URL is given and otherwise shows a
 * bundled placeholder. Only the regular member row has a switch, which reports the member's id and
 * the requested state through the callback.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.item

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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorGreen
import org.eldelin.wallet.resources.theme.switchCheckedTrackColor

/**
 * Both branches pad 12dp horizontally, so the text starts at the same offset in every row. The
 * remote image is sized to 32dp and clipped to 3dp corners. The placeholder keeps the drawable's
 * own size, and Color.Unspecified leaves its colors untinted.
 */
@Composable
private fun AvatarIcon(avatarUrl: String?) =
    if (avatarUrl != null) {
        AsyncImage(
            model = avatarUrl,
            contentDescription = null,
            modifier =
                Modifier
                    .padding(horizontal = 12.dp)
                    .size(32.dp)
                    .clip(RoundedCornerShape(3.dp)),
        )
    } else {
        Icon(
            painter = painterResource(R.drawable.ic_default_member_avatar_32dp),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(horizontal = 12.dp),
            tint = Color.Unspecified,
        )
    }

@Composable
fun TeamMemberItemView(item: TeamMemberItem, onSwitchChanged: (String, Boolean) -> Unit) {
    // The inner TeamMemberItemView call is not recursion: the smart cast narrows item, so it
    // resolves to the NormalTeamMemberItem overload below.
    when (item) {
        is TeamMemberItem.AdminTeamMemberItem -> TeamAdminItemView(item)
        is TeamMemberItem.NormalTeamMemberItem -> TeamMemberItemView(item, onSwitchChanged)
    }
}

@Composable
fun TeamAdminItemView(item: TeamMemberItem.AdminTeamMemberItem) {
    Surface(elevation = 1.dp) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            AvatarIcon(item.avatarUrl)
            // The row's height is fixed at 22dp, and weight(1f) gives the text all width left
            // over, so long names are cut with an ellipsis on one line.
            Row(modifier = Modifier.height(22.dp)) {
                Text(
                    "${item.fullName} (${stringResource(R.string.administrator)})",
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
fun TeamMemberItemView(item: TeamMemberItem.NormalTeamMemberItem, onSwitchChanged: (String, Boolean) -> Unit) {
    Surface(elevation = 1.dp) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            AvatarIcon(item.avatarUrl)
            Row(modifier = Modifier.height(22.dp)) {
                // Regular members are labelled by email, while administrators get their full name
                // plus the localized administrator suffix.
                Text(
                    item.email,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The checked state is read only from the item, so a toggle stays visible only
                // once the caller updates the item after onSwitchChanged. When unchecked, the
                // thumb and track share one gray.
                Switch(
                    checked = item.isTurnedOn,
                    onCheckedChange = { onSwitchChanged(item.id, it) },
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
