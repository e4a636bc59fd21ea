/*
 * Supplies the permission filter options as a read-only property delegate. Each read builds six
 * options in a fixed order, from AllPermissions through NoAccess, and pairs each PermissionType
 * with a label resolved through ResourceManager.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data

import kotlin.reflect.KProperty
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.PermissionType

class PermissionOptions(val resourceManager: ResourceManager) {
  /**
   * Used as `val options by PermissionOptions(resourceManager)`. Nothing is cached here, so every
   * property access rebuilds the list and re-reads each string resource.
   */
  operator fun getValue(thisRef: Any?, property: KProperty<*>): List<AbstractOptionItem<PermissionType>> {
    return listOf(
      AbstractOptionItem(
        name = resourceManager.getString(R.string.all_permissions),
        item = PermissionType.AllPermissions,
      ),
      AbstractOptionItem(
        name = resourceManager.getString(R.string.full),
        item = PermissionType.Full,
      ),
      AbstractOptionItem(
        name = resourceManager.getString(R.string.edit),
        item = PermissionType.Edit,
      ),
      AbstractOptionItem(
        name = resourceManager.getString(R.string.download),
        item = PermissionType.Download,
      ),
      AbstractOptionItem(
        name = resourceManager.getString(R.string.view),
        item = PermissionType.View,
      ),
      AbstractOptionItem(
        name = resourceManager.getString(R.string.no_access),
        item = PermissionType.NoAccess,
      ),
    )
  }
}
