/*
 * Models group storage member rows as two variants: an admin with identity fields only, and a
 * regular member adding status, quota and display flags.
 */
package org.eldelin.wallet.feature.manage_storage.item

import androidx.compose.ui.text.AnnotatedString
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus

/**
 * Sealed, so a when over it covers exactly Admin and Regular; both expose userId.
 */
sealed class MemberItem(
    open val userId: String
) {
    data class Admin(
        override val userId: String,
        val avatarUrl: String?,
        val email: String,
        val fullName: String
    ) : MemberItem(userId)

    /**
     * The statuses and usedQuota are nullable, so callers must handle absent values.
     */
    data class Regular(
        override val userId: String,
        val isCoAdmin: Boolean,
        val invitationStatus: GroupStorageMemberInvitationStatus?,
        val memberStatus: GroupStorageMemberStatus?,
        val avatarUrl: String?,
        val email: String,
        val fullName: String,
        val createdAt: String,
        val appsAllowed: Boolean,
        val isLoading: Boolean,
        val usedQuota: AnnotatedString?,
        val isOptionsVisible: Boolean,
    ): MemberItem(userId)
}
