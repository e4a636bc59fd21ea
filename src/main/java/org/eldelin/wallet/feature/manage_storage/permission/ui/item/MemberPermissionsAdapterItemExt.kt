/*
 * Checks whether a member's flags meet a permission level. Each level needs its own flag plus
 * those of the levels below it, so a member with only canView and canDownload matches Download but
 * not Edit.
 */
@file:JvmName("MemberPermissionsAdapterItemKt")

package org.eldelin.wallet.feature.manage_storage.permission.ui.item

fun MemberPermissionsAdapterItem.hasSamePermissionAs(currentPermission: PermissionType) =
    when (currentPermission) {
        // AllPermissions matches any member, whatever its flags.
        PermissionType.AllPermissions -> true
        PermissionType.Full -> {
            canGrantAccess && canView && canDownload && canEdit
        }
        PermissionType.Edit -> {
            canView && canDownload && canEdit
        }
        PermissionType.Download -> {
            canView && canDownload
        }
        PermissionType.View -> {
            canView
        }
        PermissionType.NoAccess -> {
            // Decided by the four flags, not by the noAccess field.
            !canGrantAccess && !canView && !canDownload && !canEdit
        }
    }
