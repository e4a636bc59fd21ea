/*
 * Adapts the fragment's encrypted-file download dialog, taking a callback, into a function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class DownloadEncryptedFileRef(fragment: FilesFragment) : Function1<() -> Unit, Unit> by (fragment::showDownloadEncryptedFileDialog)
