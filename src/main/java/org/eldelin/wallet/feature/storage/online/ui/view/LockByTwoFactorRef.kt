/*
 * Adapts the fragment's two-factor lock dialog for a file into a function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.File

internal class LockByTwoFactorRef(fragment: FilesFragment) :
    Function1<File, Unit> by (fragment::showLockByTwoFactorDialog)
