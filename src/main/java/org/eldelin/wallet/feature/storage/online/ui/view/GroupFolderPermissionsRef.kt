/*
 * Adapts the fragment's group-storage folder permissions screen opener into a one-argument
 * function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Folder

internal class GroupFolderPermissionsRef(fragment: FilesFragment) :
    Function1<Folder, Unit> by (fragment::showGroupStorageFolderPermissionsScreen)
