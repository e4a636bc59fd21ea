/*
 * Wraps the fragment's showFileDetailsScreen as a callback taking a File.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.File

internal class ShowFileDetailsRef(fragment: FilesFragment) :
    Function1<File,Unit> by fragment::showFileDetailsScreen
