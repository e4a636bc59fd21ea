/*
 * Wraps the fragment's showGracePeriodWarningDialog as a callback taking a String.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class ShowGracePeriodWarningRef(fragment: FilesFragment) :
    Function1<String, Unit> by fragment::showGracePeriodWarningDialog
