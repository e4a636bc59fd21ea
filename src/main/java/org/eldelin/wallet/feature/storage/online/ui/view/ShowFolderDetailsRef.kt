/*
 * Wraps the fragment's showFolderDetailsScreen as a callback taking a Folder.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Folder

internal class ShowFolderDetailsRef(fragment: FilesFragment) :
    Function1<Folder,Unit> by fragment::showFolderDetailsScreen
