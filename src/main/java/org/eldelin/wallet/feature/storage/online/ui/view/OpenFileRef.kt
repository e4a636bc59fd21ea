package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.utils.FileData

/**
 * Takes a single Pair, so callers bundle the FileData and String before invoking.
 */
private class OpenFileRef(fragment: FilesFragment) :
    Function1<Pair<FileData, String>, Unit> by fragment::openFile
