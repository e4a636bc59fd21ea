/*
 * Draws one entry of the member picker: a white 48dp row with a 24dp circular image, then the
 * email with an optional role suffix. A tap stores this member in the shared selectedMember state
 * and then calls onClick. Both the selected state and the all-members entry are recognized by
 * email, and the all-members entry is matched against the localized all-members string.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import androidx.compose.ui.draw.clip
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.feature.storage.activity_log.R

@Composable
fun MemberRow(
    member: MemberItem,
    onClick: () -> Unit,
    selectedMember: MutableState<MemberItem>,
) {
    val isAllMember = member.email == stringResource(R.string.all_members)
    // Emails are compared rather than whole items, so any two items with the same email are both
    // drawn as selected.
    val isSelected = member.email == selectedMember.value.email
    Row(
        modifier = Modifier
            .background(Color.White)
            .height(48.dp)
            .fillMaxWidth()
            .clickable(
                onClick = {
                    selectedMember.value = member
                    onClick()
                }
            )
            .padding(start = 12.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlideImage(
            // Group icon for the all-members entry, a check mark for the selected member, otherwise the avatar
            imageModel = {
                if (isAllMember) {
                    R.drawable.ic_default_group_circle_24dp
                } else if (isSelected) {
                    R.drawable.ic_check_circle_blue_24dp
                } else {
                    // A null avatarUrl falls back to the default user drawable. The same drawable
                    // appears as the loading placeholder while a URL loads.
                    member.avatarUrl ?: R.drawable.ic_default_user_circle_24dp
                }
            },
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape),
            imageOptions = ImageOptions(contentScale = ContentScale.Crop),
            loading = {
                Image(
                    painter = painterResource(R.drawable.ic_default_user_circle_24dp),
                    contentDescription = null
                )
            },
        )
        Spacer(modifier = Modifier.width(12.dp))
        // ADMIN and CO_ADMIN_MEMBER append their localized role label in parentheses. Every other
        // role shows only the email.
        val memberStr = when (member.role) {
            RoleType.ADMIN -> "${member.email} (${stringResource(R.string.administrator)})"
            RoleType.CO_ADMIN_MEMBER -> "${member.email} (${stringResource(R.string.co_admin)})"
            else -> member.email
        }
        // maxLines is 1 and no overflow is set, so a long label is clipped at the row edge instead
        // of ellipsized.
        Text(
            text = memberStr,
            color = colorResource(R.color.black),
            lineHeight = 24.sp,
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 1,
        )
    }
}
