/*
 * Wraps the fragment's showUpgradePlanWarningDialog as a callback taking a String.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class ShowUpgradePlanWarningRef(fragment: FilesFragment) :
    Function1<String, Unit> by fragment::showUpgradePlanWarningDialog
