/*
 * Converts storage members between layers. A network entry is copied field for field into a Room
 * row, and a Room row becomes the domain Member. The second step needs a uid, which decides the
 * member's role and feeds the avatar URL. Every mapped Member gets an active invitation status and
 * all allowed actions set to true.
 */
@file:JvmName("MapperKt")

package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.mapper

import java.util.Locale
import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.entiry.StorageMemberEntity
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.entry.StorageMemberEntry
import org.eldelin.wallet.utils.extension.toDate

/**
 * Only the names change here: nameFirst and nameLast become firstName and lastName, and userStatus
 * becomes memberStatus.
 */
internal fun StorageMemberEntry.toEntity(): StorageMemberEntity =
    StorageMemberEntity(
        id = this.id,
        externalUserId = this.externalUserId,
        storageId = this.storageId,
        avatarId = this.avatarId,
        email = this.email,
        firstName = this.nameFirst,
        lastName = this.nameLast,
        memberStatus = this.userStatus,
        createdAt = this.createdAt,
    )

/**
 * The role depends on externalUserId, not id, so only rows whose externalUserId equals uid become
 * ADMIN. A missing name part contributes nothing to name, so a lastName of "Lee" alone gives "
 * Lee".
 */
internal fun StorageMemberEntity.toMember(uid: String): Member =
    Member(
        id = this.id,
        userId = this.externalUserId,
        storageId = this.storageId.toString(),
        storageOwnerId = "",
        email = this.email,
        name = this.firstName.orEmpty() + " " + this.lastName.orEmpty(),
        firstName = firstName,
        lastName = lastName,
        invitationStatus = GroupStorageMemberInvitationStatus.ACTIVE,
        memberStatus = memberStatus?.run {
            try {
                // Uppercasing with the English locale keeps the lookup independent of the device
                // language, so "active" becomes "ACTIVE".
                GroupStorageMemberStatus.valueOf(this.uppercase(Locale.ENGLISH))
            } catch (ex: Exception) {
                // A string that matches no constant makes valueOf throw, and the member then gets
                // no status.
                null
            }
        },
        createdAt = createdAt.toDate(),
        avatarUrl = createAvatarUrl(uid, this.avatarId),
        role = if (this.externalUserId == uid) RoleType.ADMIN else RoleType.MEMBER,
        allowedActions = AllowedActions(
            buyPlan = true,
            changeEmail = true,
            contactSupport = true,
            deleteAccount = true,
            addDropbox = true,
            onlineStorage = true,
            createRootFolder = true,
            otherAssignedStorage = true,
        )
    )
