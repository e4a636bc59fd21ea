/*
 * Turns each cart action into a copied state, and emits an event only for toasts, so the old state
 * object is never changed. Whether the user is authorized is read from the session manager at the
 * moment the cart is shown. Any action not matched falls to the else branch and returns the state
 * unchanged, so an unhandled action does nothing.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import javax.inject.Inject
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.feature.upload_link.model.CartItem
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager

/**
 * The session manager is read only on ShowCart, so isAuthorized reflects the session as of the
 * last cart display and later actions do not refresh it.
 */
class UploadLinkCartReducer @Inject constructor(val userSessionManager: UserSessionManager) :
    Reducer<UploadLinkCartAction, UploadLinkCartState, UploadLinkCartEvent> {
    /**
     * ShowCart resets the password dialog and the loader. ShowPasswordDialog sets isWrongPassword
     * only when the dialog is already showing, so a first prompt is never a retry.
     */
    override fun reduce(
        action: UploadLinkCartAction,
        state: UploadLinkCartState,
    ): ReducerResult<UploadLinkCartState, UploadLinkCartEvent> = when (action) {
        is UploadLinkCartAction.ShowCart -> ReducerResult(
            state.copy(
                isAuthorized = userSessionManager.hasSession(),
                isLoading = false,
                passwordDialogState = PasswordDialogState(),
                uploadLink = action.uploadLink,
                password = action.password,
            ),
        )

        is UploadLinkCartAction.ShowPasswordDialog -> ReducerResult(
            state.copy(
                passwordDialogState = PasswordDialogState(
                    isPasswordDialogShow = true,
                    title = action.title,
                    isWrongPassword = state.passwordDialogState.isPasswordDialogShow,
                ),
            ),
        )

        is UploadLinkCartAction.ShowToast -> ReducerResult(state, setOf(UploadLinkCartEvent.ShowToaster(action.message)))
        is UploadLinkCartAction.VerifyPassword -> ReducerResult(state.copy(password = action.password))
        is UploadLinkCartAction.UpdateCartItems -> ReducerResult(state.copy(list = action.cartItems))

        is UploadLinkCartAction.InitLinkCartId -> ReducerResult(state.copy(uploadLinkId = action.uploadLinkId))
        // The unavailable flag is only set here, and no action handled in this reducer clears it.
        UploadLinkCartAction.ShowCartUnavailable -> ReducerResult(state.copy(isUnavailable = true))

        // Counts come from the current list, so UpdateCartItems must run first. For example, two
        // files and one folder give fileCount 2 and folderCount 1, and an item of neither kind is
        // counted in neither.
        UploadLinkCartAction.UpdateUploadedCount -> {
            ReducerResult(
                state.copy(
                    doneUploadState = state.doneUploadState.copy(
                        fileCount = state.list.count { it is CartItem.FileCartItem },
                        folderCount = state.list.count { it is CartItem.FolderCartItem },
                    ),
                ),
            )
        }

        // Only isUploaded changes, so the counts and info-dialog flag already in doneUploadState
        // are kept.
        UploadLinkCartAction.ShowDoneScreen -> ReducerResult(
            state.copy(
                doneUploadState = state.doneUploadState.copy(isUploaded = true),
            ),
        )

        UploadLinkCartAction.HideInfoDialog -> ReducerResult(
            state.copy(
                doneUploadState = state.doneUploadState.copy(showInfoDialog = false),
            ),
        )

        UploadLinkCartAction.ShowInfoDialog -> ReducerResult(
            state.copy(
                doneUploadState = state.doneUploadState.copy(showInfoDialog = true),
            ),
        )

        // These toggle only isLoading, and ShowCart also sets it to false.
        UploadLinkCartAction.HideLoading -> ReducerResult(state.copy(isLoading = false))
        UploadLinkCartAction.ShowLoading -> ReducerResult(state.copy(isLoading = true))
        else -> ReducerResult(state)
    }
}
