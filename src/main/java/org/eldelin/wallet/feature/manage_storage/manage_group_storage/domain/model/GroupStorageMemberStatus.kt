/*
 * Four membership states; Member.memberStatus holds one of them or null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model

enum class GroupStorageMemberStatus {
    SUSPENDED,
    ACTIVE,
    BLOCKED,
    UNPAID
}
