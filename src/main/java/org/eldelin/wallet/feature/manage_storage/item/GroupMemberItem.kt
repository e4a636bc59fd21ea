/*
 * Models a group storage member as one of three roles (admin, co-admin or normal), with the shared
 * user id, email and full name declared on the sealed base. Co-admin and normal members carry an
 * isTurnedOn flag that admins lack, and only the normal variant requires avatarUrl to be passed,
 * possibly as null.
 */
package org.eldelin.wallet.feature.manage_storage.item

sealed class GroupMemberItem(
    open val userId: String,
    open val email: String,
    open val fullName: String
) {

    data class AdminGroupMemberItem(
        override val userId: String,
        override val email: String,
        override val fullName: String,
        val avatarUrl: String? = null,
    ) : GroupMemberItem(userId, email, fullName)

    data class CoAdminGroupMemberItem(
        override val userId: String,
        override val email: String,
        override val fullName: String,
        val avatarUrl: String? = null,
        val isTurnedOn: Boolean,
    ) : GroupMemberItem(userId, email, fullName)

    data class NormalGroupMemberItem(
        override val userId: String,
        override val email: String,
        override val fullName: String,
        val avatarUrl: String?,
        val isTurnedOn: Boolean,
    ) : GroupMemberItem(userId, email, fullName)
}
