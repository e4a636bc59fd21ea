/*
 * Adapts the fragment's download-permissions dialog, taking a callback, into a function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class DownloadPermissionsRef(fragment: FilesFragment) : Function1<() -> Unit, Unit> by (fragment::showDownloadPermissionsDialog)
