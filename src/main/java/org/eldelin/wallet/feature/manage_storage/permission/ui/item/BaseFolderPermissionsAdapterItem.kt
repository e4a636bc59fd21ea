/*
 * Sealed base for folder permission rows, so that every row exposes a folder id and name.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

sealed class BaseFolderPermissionsAdapterItem : AbstractAdapterItem() {

    abstract val folderId: String

    abstract val folderName: String
}
