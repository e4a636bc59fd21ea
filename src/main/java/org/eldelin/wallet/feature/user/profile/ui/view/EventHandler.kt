/*
 * Turns one-shot profile events into UI actions on the owning fragment: messages become a toast or
 * a long snackbar, and every other event opens a screen or dialog, or changes the language,
 * through a matching fragment method. The handler keeps no state of its own. It reads the
 * fragment's toaster, view, context and view model at the moment each event arrives, so events
 * should be handled only while the fragment is attached.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import com.google.android.material.snackbar.Snackbar
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileEvent
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent

class EventHandler(private val fragment: ProfileFragment) {

    suspend fun handleEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.ShowToast -> {
                // requireContext and requireView throw IllegalStateException when the fragment is
                // detached, so a message event that arrives late fails instead of being dropped.
                fragment.toaster.showToast(event.message.asString(fragment.requireContext()))
            }

            is ProfileEvent.ShowSnackbar -> Snackbar.make(
                fragment.requireView(),
                event.message.asString(fragment.requireContext()),
                Snackbar.LENGTH_LONG
            ).show()

            is ProfileEvent.ShowAvatarChooserScreen -> fragment.showFileChooser()

            is ProfileEvent.ShowUpdateNameScreen -> fragment.showUpdateNameScreen()

            is ProfileEvent.ShowUpdateUserNameScreen -> fragment.showUpdateUserNameScreen()

            is ProfileEvent.ShowUpdateEmailScreen -> fragment.showUpdateEmailScreen()

            is ProfileEvent.ShowUpdatePasswordScreen -> fragment.showUpdatePasswordScreen()

            is ProfileEvent.ShowUpdatePassphraseScreen -> fragment.showUpdatePassphraseScreen()

            is ProfileEvent.ShowSetupPassphraseScreen -> fragment.showSetupPassphraseScreen()

            is ProfileEvent.ShowTwoFactorSettingsScreen -> fragment.showTwoStepAuthOptionsScreen()

            is ProfileEvent.ShowTimeoutAndTwoFactorScreen -> fragment.showTimeoutAndTwoFactorScreen()

            is ProfileEvent.ShowUpgradePlanWarningDialog -> {
                fragment.showUpgradePlanWarningDialog()
            }

            is ProfileEvent.ShowBackupsScreen -> {
                fragment.showBackupsScreen()
            }

            is ProfileEvent.ShowTermsAndPoliciesScreen -> fragment.showTermsAndPoliciesScreen()

            is ProfileEvent.UpdateLanguage -> fragment.updateLanguage(event.language)

            is ProfileEvent.SetupPassphraseAndSwitchE2ee -> {
                // The passphrase screen gets a callback rather than the switch being set here, so
                // the E2EE switch is checked only if the fragment later invokes that callback.
                fragment.showSetupPassphraseScreen { checkE2eeSwitch(fragment) }
            }

        }
    }

    companion object {

        fun checkE2eeSwitch(fragment: ProfileFragment) {
            fragment.profileViewModel.obtainIntent(ProfileIntent.SetE2eeSwitchChecked)
        }
    }
}
