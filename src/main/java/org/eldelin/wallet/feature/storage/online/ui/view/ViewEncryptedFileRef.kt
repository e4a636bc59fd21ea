/*
 * Adapts the shared encrypted-file view dialog extension into a function object taking a callback;
 * it accepts any Fragment, not only the files screen.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.fragment.app.Fragment
import org.eldelin.wallet.feature.file_common.util.extension.showViewEncryptedFileDialog

internal class ViewEncryptedFileRef(fragment: Fragment) : Function1<() -> Unit, Unit> by (fragment::showViewEncryptedFileDialog)
