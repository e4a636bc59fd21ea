/*
 * Wraps the fragment's showForbiddenDownloadTwoFactorProtectedDialog; its argument is a
 * no-argument callback.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class ShowForbiddenDownloadRef(fragment: FilesFragment) :
    Function1<() -> Unit, Unit> by fragment::showForbiddenDownloadTwoFactorProtectedDialog
