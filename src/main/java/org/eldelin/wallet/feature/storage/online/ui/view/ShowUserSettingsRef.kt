/*
 * Wraps the fragment's no-argument showUserSettingsScreen as a Function0.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal class ShowUserSettingsRef(fragment: FilesFragment) :
    Function0<Unit> by fragment::showUserSettingsScreen
