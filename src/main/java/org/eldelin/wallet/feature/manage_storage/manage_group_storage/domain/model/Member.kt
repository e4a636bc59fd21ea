/*
 * A Parcelable record of one storage member, tying member, user, storage and owner ids to the
 * member's role, statuses and allowed actions.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.eldelin.wallet.core.domain.model.AllowedActions

@Parcelize
data class Member(
    val id: String,
    val userId: String,
    val storageId: String,
    val storageOwnerId: String,
    val personalFolderId: Long? = null,
    val email: String,
    val name: String?,
    val sizeLimit: Long? = null,
    val firstName: String?,
    val lastName: String?,
    val invitationStatus: GroupStorageMemberInvitationStatus,
    val memberStatus: GroupStorageMemberStatus?,
    val createdAt: Date,
    val avatarUrl: String?,
    val role: RoleType,
    val allowedActions: AllowedActions
) : Parcelable {

    /**
     * Built in the constructor and skipped when parcelling, so it is rebuilt on unparcel; null
     * parts become blank, so "Ana" with null lastName gives "Ana".
     */
    @IgnoredOnParcel
    val fullName: String = "${firstName ?: ""} ${lastName ?: ""}".trim()
}
