/*
 * Adapts the fragment's two-factor members screen opener for a file into a function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.File

internal class TwoFactorMembersRef(fragment: FilesFragment) :
    Function1<File, Unit> by (fragment::showTwoFactorMembersScreen)
