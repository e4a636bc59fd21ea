/*
 * Wraps the fragment's showCreateRegularShareScreen as a callback taking FileData.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.utils.FileData

internal class ShowCreateRegularShareRef(fragment: FilesFragment) :
    Function1<FileData, Unit> by fragment::showCreateRegularShareScreen
