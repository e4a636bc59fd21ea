/*
 * Turns upload-link cart side effects into repository calls, use-case calls and actions emitted on
 * the shared actionFlow. GetCartItems keeps streaming cart lists from the repository while the
 * screen is resumed. The add, delete and retry effects only forward their arguments to the
 * repository. GetUploadLink and ConfirmCartUpload run use cases that report through callbacks, and
 * each callback starts a coroutine in the effect's scope to emit the resulting actions.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkCartRepository
import org.eldelin.wallet.feature.upload_link.usecase.ConfirmUploadIntoUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.GetPublicUploadLink

/**
 * The repository owns cart state, and this processor only reports it or changes it through the
 * repository. The use cases fetch and confirm the link itself.
 */
class UploadLinkCartEffectProcessor @Inject constructor(
    private val getUploadLink: GetPublicUploadLink,
    private val confirmUploadIntoUploadLink: ConfirmUploadIntoUploadLink,
    private val uploadLinkCartRepository: UploadLinkCartRepository,
    private val errorMessageResolver: ErrorMessageResolver,
) : Processor<UploadLinkCartSideEffect, UploadLinkCartAction>() {

    /**
     * Effects that only forward to the repository emit nothing here. Their outcome reaches the UI
     * through the cart-items stream that GetCartItems collects.
     */
    override suspend fun dispatchSideEffect(effect: UploadLinkCartSideEffect) {
        when (effect) {
            is UploadLinkCartSideEffect.GetCartItems -> {
                // If the processor has no lifecycle, this branch does nothing, so no cart lists
                // are ever emitted. repeatOnLifecycle starts collecting each time the lifecycle
                // reaches RESUMED, cancels collection when it drops below, and suspends until the
                // lifecycle is destroyed.
                lifecycle?.let { lifecycle ->
                    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        // Each list is handed on whole; while the pipeline is busy the cart's state
                        // flow keeps only the newest. (collectLatest cancelled an emit waiting in the
                        // unbuffered action flow, and the pipeline then skipped the next list.)
                        uploadLinkCartRepository.getCartItems().collect {
                            // toList hands the action its own list rather than the collection the
                            // repository emitted.
                            actionFlow.emit(UploadLinkCartAction.UpdateCartItems(it.toList()))
                        }
                    }
                }
            }

            is UploadLinkCartSideEffect.UploadCartItems -> {
                uploadLinkCartRepository.addCartItems(
                    uploadLink = effect.uploadLink,
                    filesData = effect.filesData,
                    password = effect.password
                )
            }

            is UploadLinkCartSideEffect.DeleteCartItem -> {
                uploadLinkCartRepository.deleteCartItem(effect.id)
            }

            is UploadLinkCartSideEffect.GetUploadLink -> {
                // The result arrives in a plain callback, not a suspend block. emit therefore has
                // to run inside a coroutine launched in the effect's scope.
                getUploadLink(GetPublicUploadLink.Params(effect.uploadLinkId, effect.password)) {
                    it.result(
                        onFailure = { handleUploadLinkFailure(effect, it) },
                        onSuccess = {
                            coroutineScope(effect).launch {
                                actionFlow.emit(
                                    UploadLinkCartAction.ShowCart(
                                        it,
                                        effect.password
                                    )
                                )
                            }
                        }
                    )
                }
            }

            is UploadLinkCartSideEffect.RetryCartItemUpload -> {
                uploadLinkCartRepository.retryUpload(
                    uploadLink = effect.uploadLink,
                    cartItemId = effect.id,
                    password = effect.password
                )
            }

            is UploadLinkCartSideEffect.ConfirmCartUpload -> {
                // This is emitted before the confirm call starts, so the uploaded count updates
                // whether the confirmation later succeeds or fails.
                actionFlow.emit(UploadLinkCartAction.UpdateUploadedCount)

                confirmUploadIntoUploadLink(
                    ConfirmUploadIntoUploadLink.Params(
                        uploadLink = effect.uploadLink,
                        password = effect.password
                    )
                ) {
                    it.result(
                        onFailure = {
                            coroutineScope(effect).launch {
                                // The error text is resolved first. Loading is then hidden before
                                // the toast appears.
                                val error = errorMessageResolver.getErrorMessage(it)
                                actionFlow.emit(UploadLinkCartAction.HideLoading)
                                actionFlow.emit(
                                    UploadLinkCartAction.ShowToast(
                                        UiText.DynamicString(error)
                                    )
                                )
                            }
                        },
                        onSuccess = {
                            coroutineScope(effect).launch {
                                // Both outcomes emit HideLoading before their result action, so
                                // the loading state never outlives the request.
                                actionFlow.emit(UploadLinkCartAction.HideLoading)
                                actionFlow.emit(UploadLinkCartAction.ShowDoneScreen)
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Two password-related failures show a password dialog, each with its own title resource.
     * Every other failure marks the cart as unavailable.
     */
    private fun handleUploadLinkFailure(
        effect: UploadLinkCartSideEffect,
        it: Failure
    ) {
        coroutineScope(effect).launch {
            when (it) {
                is Failure.SecureFetchPasswordError -> {
                    actionFlow.emit(
                        UploadLinkCartAction.ShowPasswordDialog(UiText.ResourceString(R.string.secure_fetch_password_screen_title))
                    )
                }

                is Failure.SecureFetchPasswordMetadataError -> {
                    actionFlow.emit(
                        UploadLinkCartAction.ShowPasswordDialog(UiText.ResourceString(R.string.secure_fetch_password_metadata_screen_title))
                    )
                }

                else -> {
                    actionFlow.emit(UploadLinkCartAction.ShowCartUnavailable)
                }
            }
        }
    }
}
