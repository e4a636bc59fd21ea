/*
 * Maps each upload-link cart action to follow-up actions and side effects, reading the link, its
 * id and the password from the current state. Opening a cart becomes two actions that store the id
 * and then fetch the link, and VerifyPassword fetches the link again with the entered password.
 * Upload, retry and confirm dereference state.uploadLink with !!, so they assume a link is already
 * held in state. Any action not listed returns null.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import javax.inject.Inject
import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.DocumentFileHelper
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.utils.FileData

/**
 * DocumentFileHelper is used only for the empty-folder check; every other branch is decided from
 * the action and the state alone.
 */
class UploadLinkCartActor @Inject constructor(
    private val documentFileHelper: DocumentFileHelper,
) : Actor<UploadLinkCartAction, UploadLinkCartState, UploadLinkCartSideEffect>() {

    /**
     * No branch changes state directly; the ActorResult lists actions to dispatch next and side
     * effects to perform, and null means the action is not handled here.
     */
    override fun run(
        action: UploadLinkCartAction,
        state: UploadLinkCartState,
    ): ActorResult<UploadLinkCartAction, UploadLinkCartSideEffect>? {
        return when (action) {
            is UploadLinkCartAction.UploadCartItems -> {
                // Only the first selected entry is checked for being an empty folder
                val uri = action.filesData.first().uri
                // The first() call above throws NoSuchElementException if filesData is empty, so
                // at least one entry must be passed.
                if (documentFileHelper.isEmptyFolder(uri)) {
                    // A rejected upload yields only a toast action and an empty side-effect set,
                    // so nothing is uploaded.
                    ActorResult(
                        setOf(
                            UploadLinkCartAction.ShowToast(
                                UiText.ResourceString(R.string.can_not_upload_empty_folder)
                            )
                        ),
                        emptySet()
                    )
                } else {
                    // Throws if the state holds no upload link yet.
                    val uploadLink: UploadLink = state.uploadLink!!
                    val filesData: List<FileData> = action.filesData
                    // The whole file list goes into the side effect, together with the stored
                    // password, not just the entry that was checked.
                    ActorResult(
                        sideEffects = setOf(
                            UploadLinkCartSideEffect.UploadCartItems(
                                uploadLink,
                                filesData,
                                state.password
                            )
                        )
                    )
                }
            }

            is UploadLinkCartAction.OpenUploadLinkCart -> ActorResult(
                actions = setOf(
                    UploadLinkCartAction.InitLinkCartId(action.uploadLinkId),
                    UploadLinkCartAction.GetUploadLink(action.uploadLinkId)
                )
            )

            is UploadLinkCartAction.GetUploadLink -> ActorResult(
                sideEffects = setOf(
                    UploadLinkCartSideEffect.GetUploadLink(action.uploadLinkId)
                )
            )

            is UploadLinkCartAction.VerifyPassword -> ActorResult(
                sideEffects = setOf(
                    UploadLinkCartSideEffect.GetUploadLink(
                        state.uploadLinkId!!,
                        action.password
                    )
                )
            )

            is UploadLinkCartAction.DeleteCartItem -> ActorResult(
                sideEffects = setOf(
                    UploadLinkCartSideEffect.DeleteCartItem(action.id)
                )
            )

            is UploadLinkCartAction.RetryCartItemUpload -> ActorResult(
                sideEffects = setOf(
                    UploadLinkCartSideEffect.RetryCartItemUpload(
                        state.uploadLink!!,
                        action.id,
                        state.password
                    )
                )
            )

            is UploadLinkCartAction.ConfirmCartUpload -> ActorResult(
                actions = setOf(
                    UploadLinkCartAction.ShowLoading
                ),
                sideEffects = setOf(
                    UploadLinkCartSideEffect.ConfirmCartUpload(
                        state.uploadLink!!,
                        state.password
                    )
                )
            )

            else -> null
        }
    }
}
