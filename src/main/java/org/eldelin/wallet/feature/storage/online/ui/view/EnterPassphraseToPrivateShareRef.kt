/*
 * Adapts the fragment's private-share passphrase dialog, taking a passphrase callback, into a
 * function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class EnterPassphraseToPrivateShareRef(fragment: FilesFragment) : Function1<(String) -> Unit, Unit> by (fragment::showEnterPassphraseToPrivateShareDialog)
