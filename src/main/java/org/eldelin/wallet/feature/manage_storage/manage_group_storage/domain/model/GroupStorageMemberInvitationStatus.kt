/*
 * Two invitation states, one of which each Member holds in invitationStatus.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model

enum class GroupStorageMemberInvitationStatus {
    INACTIVE,
    ACTIVE
}
