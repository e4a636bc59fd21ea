/*
 * Adapts the fragment's share passphrase dialog, taking a passphrase callback, into a function
 * object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class EnterPassphraseToShareRef(fragment: FilesFragment) : Function1<(String) -> Unit, Unit> by (fragment::showEnterPassphraseToShareDialog)
