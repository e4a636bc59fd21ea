/*
 * Closed set of permission levels, so a when over it, as in hasSamePermissionAs, needs no else
 * branch.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

sealed interface PermissionType {
    object AllPermissions : PermissionType
    object Full : PermissionType
    object Edit : PermissionType
    object Download : PermissionType
    object View : PermissionType
    object NoAccess : PermissionType
}
