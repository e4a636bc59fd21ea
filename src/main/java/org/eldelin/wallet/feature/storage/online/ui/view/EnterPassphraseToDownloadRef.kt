/*
 * Adapts the fragment's passphrase-for-download dialog, taking a passphrase callback, into a
 * function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class EnterPassphraseToDownloadRef(fragment: FilesFragment) : Function1<(String) -> Unit, Unit> by (fragment::showEnterPassphraseToDownloadDialog)
