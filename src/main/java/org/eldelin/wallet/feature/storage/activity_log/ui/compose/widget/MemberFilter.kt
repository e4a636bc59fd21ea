/*
 * Draws the collapsed member filter bar. It is a full-width, bordered, clickable row that shows
 * the selected member and a trailing dropdown arrow. The all-members entry is recognized when its
 * email equals the localized all-members string. Any other selection turns the border, text and
 * arrow to the primary color, while all-members stays gray. A tap only calls onMemberClick, so the
 * caller must show a picker and pass back the new selectedMember.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.resources.theme.colorGray400
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun MemberFilter(
    selectedMember: MemberItem,
    onMemberClick: ()  -> Unit,
) {
    // The all-members item must carry exactly this resource text as its email. Otherwise the bar
    // is highlighted as if a single member were chosen.
    val isNotAllMember = selectedMember.email != stringResource(R.string.all_members)
    val color = if (isNotAllMember)
        colorPrimary
    else
        colorGray400
    val modifierBorder = Modifier
        .border(width = 1.dp, color = color, shape = RoundedCornerShape(4.dp))
        .height(32.dp)
        .fillMaxWidth()

    Row(
        modifier = modifierBorder
            .clickable(
                onClick = { onMemberClick() }
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // ADMIN and CO_ADMIN_MEMBER get their localized role label in parentheses after the email.
        // Every other role, including the all-members entry, shows only the email.
        val memberStr = when (selectedMember.role) {
            RoleType.ADMIN -> "${selectedMember.email} (${stringResource(R.string.administrator)})"
            RoleType.CO_ADMIN_MEMBER -> "${selectedMember.email} (${stringResource(R.string.co_admin)})"
            else -> selectedMember.email
        }
        // weight(1f) gives the text all the width the arrow leaves free, so a long label
        // ellipsizes on one line instead of pushing the icon out.
        Text(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
            text = memberStr,
            color = if (isNotAllMember) colorPrimary else colorGray600,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The blue or grey drawable is chosen here instead of tinting, and Color.Unspecified keeps
        // each drawable's own colors.
        Icon(
            painter = if (isNotAllMember)
                painterResource(R.drawable.ic_arrow_down_blue_small_24dp)
            else
                painterResource(R.drawable.ic_arrow_down_grey_small_24dp),
            contentDescription = null,
            modifier = Modifier.padding(end = 4.dp),
            tint = Color.Unspecified
        )
    }
}
