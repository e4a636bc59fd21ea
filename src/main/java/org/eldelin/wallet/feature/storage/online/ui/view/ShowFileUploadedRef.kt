/*
 * Wraps the fragment's showFileUploadedSnackbar as a callback taking a File.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.File

internal class ShowFileUploadedRef(fragment: FilesFragment) :
    Function1<File,Unit> by fragment::showFileUploadedSnackbar
