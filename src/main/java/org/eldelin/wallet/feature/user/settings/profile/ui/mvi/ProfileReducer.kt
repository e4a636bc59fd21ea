/*
 * Turns each profile-screen action into a new immutable state and, where the screen must navigate
 * or show a one-off message, a set of events. The single reduce method matches on the action type.
 * Navigation actions keep the state and emit one event, while loading and dialog actions only
 * change flags. The two-factor flow runs across several actions that share isTwoFactorEnabled,
 * twoFactorCodeId and isShowTwoFactorDialog: ShowTwoFactorDialog opens a pending change, and
 * CancelUpdatingTwoFactor or ShowTwoFactorResultDialog closes it. Any action type not listed
 * throws IllegalArgumentException.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.user.util.formatOfTimeLeft

/**
 * The resource manager is used only to turn the session timeout into display text.
 */
internal class ProfileReducer(
    private val resourceManager: ResourceManager
) : Reducer<ProfileAction, ProfileState, ProfileEvent> {

    /**
     * Every branch builds its state with copy, so fields a branch does not name carry over
     * unchanged from the current state.
     */
    override fun reduce(action: ProfileAction, state: ProfileState): ReducerResult<ProfileState, ProfileEvent> {
        return when (action) {
            is ProfileAction.ShowLoading -> {
                ReducerResult(
                    newState = state.copy(showLoading = true)
                )
            }
            is ProfileAction.HideLoading -> {
                ReducerResult(
                    newState = state.copy(showLoading = false)
                )
            }
            is ProfileAction.ShowToast -> {
                // A toast also clears the loading flag, so a message shown at the end of a request
                // does not leave the spinner running.
                ReducerResult(
                    newState = state.copy(showLoading = false),
                    events = setOf(ProfileEvent.ShowToast(action.message))
                )
            }
            is ProfileAction.GetUserInfoSuccess -> {
                // hasOnlyGoogleMethod is true only for exactly one method that is GOOGLE. [GOOGLE]
                // gives true, two methods give false even if one is GOOGLE, and an empty list
                // gives false. A timeout of 0 hides the timeout row, but its text is still
                // formatted.
                ReducerResult(
                    newState = state.copy(
                        showLoading = false,
                        avatarId = action.userInfo.avatarId,
                        userInfo = action.userInfo,
                        userName = action.userInfo.userName,
                        hasOnlyGoogleMethod = (action.userInfo.authMethods.size == 1
                                && action.userInfo.authMethods.contains(AuthMethod.GOOGLE)),
                        isTwoFactorEnabled = if (state.isShowTwoFactorDialog) {
                            // While the two-factor dialog is open, refreshed user info keeps the
                            // toggle value the user is confirming. It does not overwrite that
                            // value with the server's.
                            state.isTwoFactorEnabled
                        } else {
                            // With no dialog open, the server's value is the source of truth for
                            // the toggle.
                            action.userInfo.twoFactorEnabled
                        },
                        sessionTimeoutWithMetric = formatOfTimeLeft(
                            action.userInfo.sessionTimeout,
                            resourceManager
                        ),
                        showSessionTimeout = action.userInfo.sessionTimeout != 0L
                    )
                )
            }
            is ProfileAction.GetActiveUserProductSuccess -> {
                // Only these three product flags change. Loading is not cleared here, unlike in
                // the user-info branch, so another action must end the spinner.
                ReducerResult(
                    newState = state.copy(
                        passphraseEnabled = action.isChildBusinessPlan,
                        cryptoPassEnabled = action.isPassphraseVisible,
                        backupsEnabled = action.isBackupVisible
                    )
                )
            }
            is ProfileAction.ShowAvatarChooserScreen -> {
                // Navigation branches like this one return the same state instance and emit a
                // single event for the screen to handle.
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowAvatarChooserScreen)
                )
            }
            is ProfileAction.ShowDeleteAvatarDialog -> {
                // The delete-avatar dialog is driven by a state flag and stays open until
                // HideDeleteAvatarDialog arrives.
                ReducerResult(
                    newState = state.copy(showDeleteAvatarDialog = true)
                )
            }
            is ProfileAction.HideDeleteAvatarDialog -> {
                ReducerResult(
                    newState = state.copy(showDeleteAvatarDialog = false)
                )
            }
            is ProfileAction.ShowUpdateNameScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowUpdateNameScreen)
                )
            }
            is ProfileAction.ShowUpdateUserNameScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowUpdateUserNameScreen)
                )
            }
            is ProfileAction.ShowUpdateEmailScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowUpdateEmailScreen)
                )
            }
            is ProfileAction.ShowUpdatePasswordScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowUpdatePasswordScreen)
                )
            }
            is ProfileAction.ShowUpdatePassphraseScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowUpdatePassphraseScreen)
                )
            }
            is ProfileAction.ShowSetupPassphraseScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowSetupPassphraseScreen)
                )
            }
            is ProfileAction.ShowTwoFactorDialog -> {
                // Opening the dialog sets the toggle to the requested value and stores the code id
                // and delivery method for the verification step.
                ReducerResult(
                    newState = state.copy(
                        showLoading = false,
                        isTwoFactorEnabled = action.isTwoFactorEnabled,
                        twoFactorCodeId = action.twoFactorCodeId,
                        twoFactorDeliveryMethod = action.twoFactorDeliveryMethod,
                        isShowTwoFactorDialog = true
                    )
                )
            }
            is ProfileAction.CancelUpdatingTwoFactor -> {
                // Cancel flips the toggle back by negating its current value, so it relies on the
                // toggle still holding the value set by ShowTwoFactorDialog. For example, a toggle
                // set to true becomes false. The delivery method is not cleared.
                ReducerResult(
                    newState = state.copy(
                        isTwoFactorEnabled = !state.isTwoFactorEnabled,
                        twoFactorCodeId = null,
                        isShowTwoFactorDialog = false
                    )
                )
            }
            is ProfileAction.ShowTwoFactorSettingsScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowTwoFactorSettingsScreen)
                )
            }
            is ProfileAction.ShowTimeoutAndTwoFactorScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowTimeoutAndTwoFactorScreen)
                )
            }
            is ProfileAction.ShowUpgradePlanWarningDialog -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowUpgradePlanWarningDialog)
                )
            }
            is ProfileAction.ShowTwoFactorResultDialog -> {
                // The result stores the final status and closes the code dialog. It raises
                // followingServiceResponseReceived, which stays true until
                // HideTwoFactorResultDialog clears it.
                ReducerResult(
                    newState = state.copy(
                        isTwoFactorEnabled = action.status,
                        isShowTwoFactorDialog = false,
                        followingServiceResponseReceived = true
                    )
                )
            }
            is ProfileAction.HideTwoFactorResultDialog -> {
                ReducerResult(
                    newState = state.copy(followingServiceResponseReceived = false)
                )
            }
            is ProfileAction.ShowBackupsScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowBackupsScreen)
                )
            }
            is ProfileAction.ShowLanguageScreen -> {
                // The language picker is driven by a state flag, not an event, so it stays open
                // until it is hidden or an update succeeds.
                ReducerResult(
                    newState = state.copy(showLanguageDialog = true)
                )
            }
            is ProfileAction.HideLanguageScreen -> {
                ReducerResult(
                    newState = state.copy(showLanguageDialog = false)
                )
            }
            is ProfileAction.UpdateLanguageSuccess -> {
                // On success, the picker and spinner are cleared together, and the chosen language
                // is passed on as an event so the screen can apply it.
                ReducerResult(
                    newState = state.copy(
                        showLoading = false,
                        showLanguageDialog = false
                    ),
                    events = setOf(ProfileEvent.UpdateLanguage(action.language))
                )
            }
            is ProfileAction.ShowTermsAndPoliciesScreen -> {
                ReducerResult(
                    newState = state,
                    events = setOf(ProfileEvent.ShowTermsAndPoliciesScreen)
                )
            }
            else -> throw IllegalArgumentException("Cannot reduce action: $action")
        }
    }
}
