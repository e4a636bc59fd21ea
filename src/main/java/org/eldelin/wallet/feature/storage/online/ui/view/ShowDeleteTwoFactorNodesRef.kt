/*
 * Wraps the fragment's showDeleteTwoFactorNodesDialog; its argument is itself a no-argument
 * callback.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class ShowDeleteTwoFactorNodesRef(fragment: FilesFragment) :
    Function1<() -> Unit, Unit> by fragment::showDeleteTwoFactorNodesDialog
