/*
 * Wraps the fragment's openFile; the pair carries a file and optional string.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.File

internal class OpenFileRef(fragment: FilesFragment) :
    Function1<Pair<File, String?>, Unit> by fragment::openFile
