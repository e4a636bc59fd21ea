/*
 * The three roles a Member can hold: member, co-admin member or admin.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model

enum class RoleType {
    MEMBER,
    CO_ADMIN_MEMBER,
    ADMIN,
}
