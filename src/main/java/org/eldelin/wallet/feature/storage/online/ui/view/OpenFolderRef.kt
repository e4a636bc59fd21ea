/*
 * Wraps the fragment's openFolder as a callback taking a Folder.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Folder

internal class OpenFolderRef(fragment: FilesFragment) :
    Function1<Folder,Unit> by fragment::openFolder
