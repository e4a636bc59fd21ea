/*
 * Adapts the fragment's file-version selection dialog into a function object that takes the dialog
 * event.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.feature.storage.online.ui.viewmodel.SelectFileVersionDialogEvent

internal class SelectFileVersionRef(fragment: FilesFragment) :
    Function1<SelectFileVersionDialogEvent, Unit> by (fragment::showSelectFileVersionDialog)
