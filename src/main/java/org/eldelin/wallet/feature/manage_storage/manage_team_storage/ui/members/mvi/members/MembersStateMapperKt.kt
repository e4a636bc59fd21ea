/*
 * Builds the member list items: admins get a plain Admin item, and everyone else gets a Regular
 * item with status, join date and colored used-over-limit quota text, where a null folder size
 * marks the item as still loading.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.humanReadableBytes

/**
 * Options on a non-admin row show when the viewer is the owner or the member's role is MEMBER, so
 * co-admin rows keep options hidden from non-owners.
 */
internal fun Member.toMemberUiItem(userIsAdmin: Boolean, personalFolderSizes: Long?) = when {
    role == RoleType.ADMIN -> MemberItem.Admin(
        userId = this.userId,
        avatarUrl = this.avatarUrl,
        email = email,
        fullName = fullName,
    )

    else -> toRegularMemberUiItem(
        personalFolderSizes = personalFolderSizes,
        isOptionsVisible =  userIsAdmin || role == RoleType.MEMBER,
    )
}

internal fun Member.toRegularMemberUiItem(
    personalFolderSizes: Long?,
    isOptionsVisible: Boolean = true,
) = MemberItem.Regular(
    userId = userId,
    isCoAdmin = role == RoleType.CO_ADMIN_MEMBER,
    invitationStatus = invitationStatus,
    memberStatus = memberStatus,
    avatarUrl = avatarUrl,
    email = email,
    fullName = fullName,
    createdAt = createdAt.formatToMediumLocaleDate(),
    appsAllowed = allowedActions.addDropbox,
    isLoading = personalFolderSizes == null,
    usedQuota = personalFolderSizes?.let {
        // A null sizeLimit becomes Long.MAX_VALUE, so the used size can never exceed it and the
        // within-limit color is used.
        createUsedQuotaAnnotatedString(
            usedPersonalFolderSize = it,
            sizeLimit = sizeLimit ?: Long.MAX_VALUE
        )
    },
    isOptionsVisible = isOptionsVisible,
)

fun createUsedQuotaAnnotatedString(
    usedPersonalFolderSize: Long,
    sizeLimit: Long,
) = humanReadableBytes(usedPersonalFolderSize).run usedPersonalFolderSizeLocal@{
    humanReadableBytes(sizeLimit).run limitLocal@{
        buildAnnotatedString {
            // Only a used size strictly greater than the limit takes this color; equal values,
            // such as 5 and 5, use the other color.
            val color = if (usedPersonalFolderSize > sizeLimit)
                Color(0xFFD32F2F)
            else
                Color(0xFF4689F2)  // Color while within the limit

            withStyle(
                style = SpanStyle(color = color)
            ) {
                // The labeled run receivers let this builder reach both formatted strings, and
                // only the used size is styled.
                append(this@usedPersonalFolderSizeLocal)
            }

            append(" / ")  // Plain text separator

            append(this@limitLocal)  // Limit remains uncolored
        }
    }
}
