/*
 * Turns each profile-screen action into a new immutable ProfileState plus a set of one-shot
 * ProfileEvent values, with no side effect other than formatting the session timeout text through
 * ResourceManager. Every branch copies the incoming state and changes only the fields that action
 * concerns. Navigation actions leave state as it is and emit exactly one event, while dialog and
 * loading actions only flip flags. The two-factor fields are shared across branches in order:
 * ShowTwoFactorDialog sets them, GetUserSuccess leaves them alone while that dialog is open,
 * CancelUpdatingTwoFactor inverts the toggle, and ShowTwoFactorResultDialog commits the final
 * status.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.core.platform.utils.formatOfTimeLeft
import javax.inject.Inject

/**
 * ResourceManager is used only to build the human-readable session timeout in the GetUserSuccess
 * branch.
 */
class ProfileReducer @Inject constructor(
    private val resourceManager: ResourceManager,
) : Reducer<ProfileAction, ProfileState, ProfileEvent> {

    /**
     * Result depends only on action and state, so replaying the same action on the same state
     * gives the same state and events.
     */
    override fun reduce(action: ProfileAction, state: ProfileState): ReducerResult<ProfileState, ProfileEvent> {
        // Any ProfileAction subtype without its own branch falls to the else and throws
        // IllegalArgumentException, so a new action type needs a branch here before it is
        // dispatched.
        return when (action) {
            is ProfileAction.ShowLoading -> ReducerResult(state = state.copy(isLoading = true))

            is ProfileAction.HideLoading -> ReducerResult(state = state.copy(isLoading = false))

            is ProfileAction.ShowToast -> ReducerResult(
                state = state.copy(isLoading = false),
                events = setOf(ProfileEvent.ShowToast(action.message))
            )

            is ProfileAction.ShowSnackbar -> ReducerResult(
                state = state.copy(isLoading = false),
                events = setOf(ProfileEvent.ShowSnackbar(action.message))
            )

            is ProfileAction.GetUserSuccess -> {
                // userHasOnlyGoogleAuthMethod is true only for a single method that is GOOGLE: [GOOGLE] gives
                // true, [GOOGLE, PASSWORD] or an empty list gives false. A sessionTimeout of 0
                // means no timeout, so isNeedDisplaySessionTimeOut is false.
                val profileState = state.copy(
                    isLoading = false,
                    avatarId = action.user.avatarId,
                    user = action.user,
                    userName = action.user.userName,
                    userHasOnlyGoogleAuthMethod = action.user.authMethods.size == 1 && action.user.authMethods.contains(AuthMethod.GOOGLE),
                    isTwoFactorEnabled = when {
                        // While the two-factor dialog is open, the toggle set by
                        // ShowTwoFactorDialog wins over the server value: dialog open with true
                        // plus a user whose twoFactorEnabled is false still gives true.
                        state.isShowTwoFactorDialog -> state.isTwoFactorEnabled
                        else -> action.user.twoFactorEnabled
                    },
                    sessionTimeout = formatOfTimeLeft(action.user.sessionTimeout, resourceManager),
                    isNeedDisplaySessionTimeOut = action.user.sessionTimeout != 0L
                )
                ReducerResult(state = profileState)
            }

            is ProfileAction.GetActiveUserProductSuccess -> {
                // Only product-driven visibility flags change here; isLoading is left untouched,
                // so a loading indicator stays until another action clears it.
                val profileState = state.copy(
                    isChildBusinessPlan = action.isChildBusinessPlan,
                    isE2eOptionAllowed = action.isE2eOptionAllowed,
                    isPassphraseVisible = action.isPassphraseVisible,
                    isBackupVisible = action.isBackupVisible
                )
                ReducerResult(state = profileState)
            }

            is ProfileAction.ShowAvatarChooserScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowAvatarChooserScreen)
            )

            is ProfileAction.ShowDeleteAvatarDialog -> ReducerResult(
                state = state.copy(isShowDeleteAvatarDialog = true)
            )

            is ProfileAction.HideDeleteAvatarDialog -> ReducerResult(
                state = state.copy(isShowDeleteAvatarDialog = false)
            )

            is ProfileAction.ShowUpdateNameScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowUpdateNameScreen)
            )

            is ProfileAction.ShowUpdateUserNameScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowUpdateUserNameScreen)
            )

            is ProfileAction.ShowUpdateEmailScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowUpdateEmailScreen)
            )

            is ProfileAction.ShowUpdatePasswordScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowUpdatePasswordScreen)
            )

            is ProfileAction.ShowUpdatePassphraseScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowUpdatePassphraseScreen)
            )

            is ProfileAction.ShowSetupPassphraseScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowSetupPassphraseScreen)
            )

            is ProfileAction.SetupPassphraseAndSwitchE2ee -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.SetupPassphraseAndSwitchE2ee)
            )

            is ProfileAction.ShowTwoFactorDialog -> {
                // Also clears loading and stores the code id and delivery method, so later
                // two-factor actions in this reducer can read them from state.
                val profileState = state.copy(
                    isLoading = false,
                    isTwoFactorEnabled = action.isTwoFactorEnabled,
                    twoFactorCodeId = action.twoFactorCodeId,
                    isShowTwoFactorDialog = true,
                    twoFactorDeliveryMethod = action.twoFactorDeliveryMethod
                )
                ReducerResult(state = profileState)
            }

            is ProfileAction.CancelUpdatingTwoFactor -> {
                // The toggle is inverted, not restored from a saved copy, so this relies on the
                // dialog having opened with the toggled value: true becomes false. The code id is
                // dropped because the pending confirmation no longer applies.
                val profileState = state.copy(
                    isTwoFactorEnabled = !state.isTwoFactorEnabled,
                    twoFactorCodeId = null,
                    isShowTwoFactorDialog = false
                )
                ReducerResult(state = profileState)
            }

            is ProfileAction.ShowTwoFactorSettingsScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowTwoFactorSettingsScreen)
            )

            is ProfileAction.ShowTimeoutAndTwoFactorScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowTimeoutAndTwoFactorScreen)
            )

            is ProfileAction.ShowUpgradePlanWarningDialog -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowUpgradePlanWarningDialog)
            )

            is ProfileAction.ShowTwoFactorResultDialog -> {
                // Closes the confirmation dialog and opens the result dialog in the same copy, so
                // this branch never leaves both flags true; action.status becomes the stored
                // two-factor value.
                val profileState = state.copy(
                    isTwoFactorEnabled = action.status,
                    isShowTwoFactorDialog = false,
                    isShowTwoFactorResultDialog = true
                )
                ReducerResult(state = profileState)
            }

            is ProfileAction.ShowSetupPassphraseDialog -> {
                // Only the dialog flag changes; no event is emitted for the passphrase setup
                // dialog.
                val profileState = state.copy(isShowSetupPassphraseDialog = true)
                ReducerResult(state = profileState)
            }

            is ProfileAction.HideSetupPassphraseDialog -> {
                // Clears just the flag, leaving every other field, including isLoading, as it was.
                val profileState = state.copy(isShowSetupPassphraseDialog = false)
                ReducerResult(state = profileState)
            }

            is ProfileAction.HideTwoFactorResultDialog -> {
                // Hiding the result dialog keeps isTwoFactorEnabled at the status stored by
                // ShowTwoFactorResultDialog.
                val profileState = state.copy(isShowTwoFactorResultDialog = false)
                ReducerResult(state = profileState)
            }

            is ProfileAction.ShowBackupsScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowBackupsScreen)
            )

            is ProfileAction.ShowLanguageScreen -> {
                // The language screen is kept as a state flag, unlike most screens here, which are
                // one-shot events, so it stays shown until HideLanguageScreen or
                // UpdateLanguageSuccess sets it back to false.
                val profileState = state.copy(isShowUpdateLanguageScreen = true)
                ReducerResult(state = profileState)
            }

            is ProfileAction.HideLanguageScreen -> {
                // Only the flag is reset; UpdateLanguageSuccess resets it as well and also clears
                // loading and emits the chosen language.
                val profileState = state.copy(isShowUpdateLanguageScreen = false)
                ReducerResult(state = profileState)
            }

            is ProfileAction.UpdateLanguageSuccess -> ReducerResult(
                state = state.copy(isLoading = false, isShowUpdateLanguageScreen = false),
                events = setOf(ProfileEvent.UpdateLanguage(action.language))
            )

            is ProfileAction.ShowTermsAndPoliciesScreen -> ReducerResult(
                state = state,
                events = setOf(ProfileEvent.ShowTermsAndPoliciesScreen)
            )

            else -> throw IllegalArgumentException("Cannot reduce action: $action")
        }
    }
}
