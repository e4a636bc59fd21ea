/*
 * Adapts the fragment's shared-storage folder permissions screen opener into a one-argument
 * function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Folder

internal class SharedFolderPermissionsRef(fragment: FilesFragment) :
    Function1<Folder, Unit> by (fragment::showSharedStorageFolderPermissionsScreen)
