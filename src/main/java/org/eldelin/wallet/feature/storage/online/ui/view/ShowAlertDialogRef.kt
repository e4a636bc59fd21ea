/*
 * Wraps the fragment's showAlertDialog as a callback taking an Int.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class ShowAlertDialogRef(fragment: FilesFragment) :
    Function1<Int, Unit> by fragment::showAlertDialog
