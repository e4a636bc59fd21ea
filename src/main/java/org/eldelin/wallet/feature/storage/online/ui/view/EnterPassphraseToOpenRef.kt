/*
 * Adapts the shared open-with-passphrase dialog extension into a function object; it takes any
 * Fragment, not only the files screen.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.fragment.app.Fragment
import org.eldelin.wallet.feature.file_common.util.extension.showEnterPassphraseToOpenDialog

internal class EnterPassphraseToOpenRef(fragment: Fragment) :
    Function1<(String) -> Unit, Unit> by (fragment::showEnterPassphraseToOpenDialog)
