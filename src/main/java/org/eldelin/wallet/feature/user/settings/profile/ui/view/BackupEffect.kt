/*
 * Sends the backup intent to the profile view model; being a suspend function, it can only be
 * called from a coroutine.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel

internal suspend inline fun BackupEffect(model: ProfileViewModel) {
    model.obtainIntent(ProfileIntent.Backup)
}
