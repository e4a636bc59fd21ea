package org.eldelin.wallet.feature.manage_storage.permission.data

import kotlin.reflect.KProperty
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.manage_storage.ManageStorageResources
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.PermissionType

/**
 * Property delegate: each read of the delegated property calls getValue and builds a new list, so
 * titles are fetched from resourceManager at read time.
 */
class PermissionOptions(val resourceManager: ResourceManager) {
  operator fun getValue(thisRef: Any?, property: KProperty<*>): List<AbstractOptionItem> {
    // Callers receive the options in this order, from AllPermissions down to NoAccess.
    return listOf(
      AbstractOptionItem(
        title = resourceManager.getString(ManageStorageResources.string.all_permissions),
        permissionType = PermissionType.AllPermissions,
      ),
      AbstractOptionItem(
        title = resourceManager.getString(ManageStorageResources.string.full),
        permissionType = PermissionType.Full,
      ),
      AbstractOptionItem(
        title = resourceManager.getString(ManageStorageResources.string.edit),
        permissionType = PermissionType.Edit,
      ),
      AbstractOptionItem(
        title = resourceManager.getString(ManageStorageResources.string.download),
        permissionType = PermissionType.Download,
      ),
      AbstractOptionItem(
        title = resourceManager.getString(ManageStorageResources.string.view),
        permissionType = PermissionType.View,
      ),
      AbstractOptionItem(
        title = resourceManager.getString(ManageStorageResources.string.no_access),
        permissionType = PermissionType.NoAccess,
      ),
    )
  }
}
