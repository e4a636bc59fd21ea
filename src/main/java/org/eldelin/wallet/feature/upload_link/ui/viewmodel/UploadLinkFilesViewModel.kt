/*
 * Lists the files of an upload link and handles opening, downloading and locating them. init loads
 * the upload link, whose storageId later calls need, and streams paged items into nodeItems. A
 * click refetches the file through getFile. handleFileOpen or handleFileDownload then check access
 * and call themselves again with updated NodeOpenParams as each failure, such as a missing
 * passphrase, code or URL, is resolved. twoFactorCodeId is shared state: requestTwoFactorCode sets
 * it and the verify calls read it, so a code must be requested before it is checked. Results reach
 * the fragment through the single-shot events.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode
import org.eldelin.wallet.feature.storage.online.domain.usecase.DownloadNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFile
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetParentNode
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository
import org.eldelin.wallet.feature.upload_link.ui.item.toUploadLinkNodeAdapterItem
import org.eldelin.wallet.feature.upload_link.ui.view.UploadLinkFilesFragmentArgs
import org.eldelin.wallet.feature.upload_link.usecase.GetUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.VerifyDownloadNode
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.getMimeTypeByName
import org.eldelin.wallet.utils.isSupportedEncryptedFileType

class UploadLinkFilesViewModel @Inject constructor(
        private val uploadLinkFileRepository: UploadLinkFileRepository,
        internal val urlsRepository: UrlsRepository,
        private val getUploadLink: GetUploadLink,
        private val getUser: GetUser,
        private val downloadNodes: DownloadNodes,
        private val getParentNode: GetParentNode,
        private val verifyOpenNode: VerifyOpenFile,
        private val downloadNodeResolver: VerifyDownloadNode,
        internal val getSavedPassphrase: GetSavedPassphrase,
        private val getFile: GetFile,
        private val fileRepository: FileRepository,
        internal val preferencesManager: PreferencesManager,
        private val createTwoFactorSessionsVerifyCode: CreateTwoFactorSessionsVerifyCode,
        private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Id returned by the code request; it is sent with every verify call, and verifyTwoFactorCode
     * requires it to be non-null.
     */
    private var twoFactorCodeId: String? = null
    /**
     * Set only when getUploadLink succeeds in init; getFile ignores clicks until then, while
     * getStorageId throws UninitializedPropertyAccessException if reached earlier.
     */
    private lateinit var uploadLink: UploadLink

    private val args = MutableLiveData<UploadLinkFilesFragmentArgs>()

    /**
     * Files go through onFileClick for a fresh copy and access checks; any other node is cast to
     * Node and opened at once with no access object.
     */
    internal val onNodeClick = { node: Any ->
        if (node is File) {
            onFileClick(node)
        } else {
            openNodeEvent.value = Pair(node as Node, null)
        }
    }

    internal val onFileActionsClickEvent = SingleLiveEvent<NodeAdapterItem>()

    /**
     * A replay of one hands the latest page data to a collector that subscribes late; with the
     * one-slot buffer full, emit suspends instead of dropping data.
     */
    val nodeItems = MutableSharedFlow<PagingData<NodeAdapterItem>>(1, 1, BufferOverflow.SUSPEND)

    val title = MutableLiveData<String?>()

    val openNodeEvent = SingleLiveEvent<Pair<Node, String?>>()
    /**
     * Assumes each item whose actions are clicked wraps a File, since the cast fails on any other
     * model.
     */
    val showFileActionsEvent = onFileActionsClickEvent.map { it.domainModel as File }
    val showEnterPassphraseDialogEvent = SingleLiveEvent<NodeOpenParams>()
    val showFileNotSupportedDialogEvent = SingleLiveEvent<NodeOpenParams>()
    val showParentFolderScreenEvent = SingleLiveEvent<Folder>()
    val showOpenWithTwoFactorDialogEvent = SingleLiveEvent<NodeOpenParams>()
    val showDownloadWithTwoFactorDialogEvent = SingleLiveEvent<NodeOpenParams>()
    /**
     * Carries the two-factor node taken from the failed download request, together with that
     * request's access object.
     */
    val showForbiddenDownloadTwoFactorProtectedDialogEvent = SingleLiveEvent<Pair<Node, String?>>()
    val showEmptyView = MutableLiveData(false)

    /**
     * Builds a one-file download request; the user's private key is loaded only for end-to-end
     * encrypted files, which is why this function suspends.
     */
    private suspend fun buildDownloadFileParams(
            file: File,
            accessObject: String?,
            passphrase: String?
    ): DownloadNodes.DownloadNodesParams {
        val privateKey: String? = if (!file.e2eeEnabled) {
            null
        } else {
            getUser.run(GetUser.Params(false)).unwrap().privateKey
        }
        return DownloadNodes.DownloadNodesParams(
                listOf(file),
                false,
                accessObject,
                privateKey,
                passphrase
        )
    }

    private fun downloadFile(params: DownloadNodes.DownloadNodesParams) {
        // Success only clears the loading state. On failure, a size-limit error shows a toast, a
        // two-factor-protected block opens a dialog, and everything else goes to handleFailure.
        downloadNodes(params) {
            it.result(
                    {
                        hideLoading()
                        if (it is Failure.MaxFileSizeExceededError) {
                            toaster.showToast(R.string.items_cannot_be_downloaded_warning)
                        } else if (it is Failure.ForbiddenDownload2faProtectedError) {
                            // Takes the first node in the request flagged as two-factor enabled;
                            // first throws NoSuchElementException if none is flagged.
                            showForbiddenDownloadTwoFactorProtectedDialogEvent.value = Pair(
                                    params.nodes.first { node -> node.isTwoFactorEnabled },
                                    params.accessObject
                            )
                        } else {
                            handleFailure(it)
                        }
                    },
                    {
                        hideLoading()
                    }
            )
        }
    }

    /**
     * Fetches the current state of a file by id before acting on it; fnSuccess runs only after a
     * successful fetch, with loading already hidden.
     */
    private fun getFile(
            fileId: String,
            fnSuccess: (file: File) -> Unit
    ) {
        val onFileReceived: (File) -> Unit = { file ->
            hideLoading()
            fnSuccess(file)
        }
        // An id of "-1" marks a file that no longer exists
        if (fileId != "-1") {
            // Before the upload link has loaded there is no storage id, so the click is dropped
            // with no loading state and no callback.
            if (!::uploadLink.isInitialized) return
            showLoading()
            // The id must parse as a Long; a non-numeric id throws NumberFormatException here.
            getFile(GetFile.GetFileParams(getStorageId(), fileId.toLong())) {
                it.result(
                        {
                            hideLoading()
                            // Deleted and inaccessible files get their own toasts instead of the
                            // generic failure handling.
                            if (it is Failure.NotFoundError) {
                                toaster.showToast(R.string.file_was_deleted)
                            } else if (it is Failure.ForbiddenError) {
                                toaster.showToast(R.string.file_is_not_accessible)
                            } else {
                                handleFailure(it)
                            }
                        },
                        onFileReceived
                )
            }
        } else {
            toaster.showToast(R.string.file_was_deleted)
        }
    }

    private fun getStorageId(): Long {
        return uploadLink.storageId
    }

    /**
     * Verifies download access, then downloads. Each failure either retries with amended params or
     * asks the UI for input that returns through another call. Example: a first call without a
     * passphrase fails with RequirePassphraseError. If a saved passphrase exists, the call repeats
     * with it; if that one is wrong, the dialog opens with the passphrase cleared.
     */
    fun handleFileDownload(downloadParams: NodeOpenParams) {
        // Runs in a coroutine because building the download params may suspend to load the user's
        // private key.
        fun onParamsReceived(verifyParams: VerifyDownloadNode.Params) {
            hideLoading()
            viewModelScope.safeLaunch {
                downloadFile(buildDownloadFileParams(
                        verifyParams.file,
                        verifyParams.accessObject,
                        verifyParams.passphrase
                ))
            }
        }

        showLoading()
        downloadNodeResolver(VerifyDownloadNode.Params(
                downloadParams.file,
                downloadParams.code,
                twoFactorCodeId,
                downloadParams.accessObject,
                downloadParams.passphrase
        )) {
            it.result(
                    { failure ->
                        hideLoading()
                        when (failure) {
                            Failure.RequirePassphraseError -> {
                                viewModelScope.safeLaunch {
                                    // A saved passphrase is tried silently before the user is
                                    // asked for one.
                                    val passphrase = getSavedPassphrase.run(Unit)
                                    if (passphrase != null) {
                                        handleFileDownload(downloadParams.copy(passphrase = passphrase))
                                    } else {
                                        showEnterPassphraseDialogEvent.postValue(downloadParams)
                                    }
                                }
                            }
                            Failure.RequireTwoFactorError -> {
                                // The code is requested without the sent toast. The dialog appears
                                // only after the code's id is stored, so the code typed into it
                                // can be verified.
                                requestTwoFactorCode(downloadParams.file, false) {
                                    showDownloadWithTwoFactorDialogEvent.postValue(downloadParams)
                                }

                            }
                            // The passphrase is cleared and the user is asked to enter one, since
                            // the saved passphrase would fail the same way.
                            Failure.WrongPassphraseError -> {
                                toaster.showToast(R.string.wrong_decryption_passphrase)
                                showEnterPassphraseDialogEvent.postValue(downloadParams.copy(passphrase = null))
                            }
                            Failure.TwoFactorCodeIncorrectError -> {
                                toaster.showToast(R.string.incorrect_code)
                                // Retries with the rejected code removed from the params.
                                handleFileDownload(downloadParams.copy(code = null))
                            }
                            else -> {
                                handleFailure(failure)
                            }
                        }
                    },
                    ::onParamsReceived
            )
        }
    }

    /**
     * Checks that a file may be opened, using the same retry pattern as handleFileDownload, and on
     * success emits openNodeEvent with the resolved file and access object.
     */
    fun handleFileOpen(openParams: NodeOpenParams) {
        showLoading()
        verifyOpenNode(
                VerifyOpenFile.Params(
                        openParams.file,
                        openParams.code,
                        twoFactorCodeId,
                        openParams.accessObject,
                        openParams.passphrase,
                )
        ) {
            it.result(
                    { failure ->
                        hideLoading()
                        when (failure) {
                            Failure.RequireTwoFactorError -> {
                                requestTwoFactorCode(openParams.file, false) {
                                    showOpenWithTwoFactorDialogEvent.postValue(openParams)
                                }
                            }
                            // The entered code is exchanged for an access object, and the open is
                            // retried with it; this branch needs a code in the params, since
                            // code!! throws otherwise.
                            Failure.RequireAccessObjectError -> verifyTwoFactorCode(
                                    openParams.file,
                                    openParams.code!!
                            ) { accessObject ->
                                handleFileOpen(openParams.copy(accessObject = accessObject))
                            }
                            Failure.TwoFactorCodeIncorrectError -> {
                                toaster.showToast(R.string.incorrect_code)
                                handleFileOpen(openParams.copy(code = null))
                            }
                            Failure.RequirePassphraseError -> {
                                viewModelScope.safeLaunch {
                                    val passphrase = getSavedPassphrase.run(Unit)
                                    if (passphrase != null) {
                                        handleFileOpen(openParams.copy(passphrase = passphrase))
                                    } else {
                                        // cannotOpen is true only when the name is not a supported
                                        // encrypted file type.
                                        showEnterPassphraseDialogEvent.postValue(openParams.copy(
                                                cannotOpen = !isSupportedEncryptedFileType(openParams.file.name)
                                        ))
                                    }
                                }
                            }
                            // When the file has no usable URL, a storage download URL is fetched
                            // from its externalId, MIME type and access object. The URL is stored
                            // on a copy of the file and the open is retried.
                            Failure.FileUrlNotFoundError -> {
                                viewModelScope.safeLaunch {
                                    urlsRepository.getStorageDownloadUrl(
                                            openParams.file.externalId!!,
                                            getMimeTypeByName(openParams.file.name),
                                            openParams.accessObject
                                    ).result(::handleFailure) { downloadUrl ->
                                        handleFileOpen(
                                                openParams.copy(file = openParams.file.copy(url = downloadUrl))
                                        )
                                    }
                                }
                            }
                            // Unsupported types are not retried; the params go straight to a
                            // dialog.
                            Failure.NotSupportedFileTypeError -> {
                                showFileNotSupportedDialogEvent.postValue(openParams)
                            }
                            else -> {
                                handleFailure(failure)
                            }
                        }
                    },
                    { resultFile ->
                        hideLoading()
                        // postValue delivers the event on the main thread even if this callback
                        // runs elsewhere.
                        openNodeEvent.postValue(Pair(resultFile, openParams.accessObject))
                    }
            )
        }
    }

    /**
     * Starts two independent loads: the upload link, which sets uploadLink and the title, and the
     * paged file list. The title is the parent folder's name when browsing a subfolder, else the
     * link description; a root listing whose link description is "Photos" gets the title "Photos".
     */
    fun init(args: UploadLinkFilesFragmentArgs) {
        this.args.value = args
        getUploadLink(args.uploadLinkId) {
            it.result(
                    ::handleFailure
            ) {
                uploadLink = it
                title.value = args.parentFolder?.name ?: it.description
            }
        }
        viewModelScope.safeLaunch {
            val files = uploadLinkFileRepository.getFiles(
                    args.uploadLinkId,
                    args.parentFolder?.id
            ).cachedIn(viewModelScope)

            files.map { pagingData ->
                pagingData.map {
                    // Each item is given onNodeClick and onFileActionsClickEvent, so clicks in the
                    // list route back into this view model.
                    it.toUploadLinkNodeAdapterItem(
                            onNodeClick,
                            onFileActionsClickEvent,
                            preferencesManager
                    )
                }
            }.collectLatest {
                nodeItems.emit(it)
            }
        }
    }

    fun onDownloadClick(file: File) {
        // The file is refetched so the download works on its current state.
        getFile(file.id) {
            // Downloads from this screen always start with cannotOpen set to true.
            handleFileDownload(NodeOpenParams(it, cannotOpen = true))
        }
    }

    /**
     * Refetches the file, then resolves its parent folder in the link's storage and emits that
     * folder for the UI; a deleted file shows a toast instead.
     */
    fun onShowInStorageClick(file: File) {
        getFile(file.id) {
            showLoading()
            getParentNode(GetParentNode.Params(getStorageId(), it)) {
                it.result(
                        { failure ->
                            hideLoading()
                            if (failure is Failure.NotFoundError) {
                                toaster.showToast(R.string.file_was_deleted)
                            } else {
                                handleFailure(failure)
                            }
                        },
                        { folder ->
                            hideLoading()
                            showParentFolderScreenEvent.value = folder
                        }
                )
            }
        }
    }

    /**
     * Opens with a fresh copy of the file and no code, access object or passphrase; handleFileOpen
     * adds each one as it is needed.
     */
    private fun onFileClick(node: File) {
        getFile(node.id) {
            handleFileOpen(
                    NodeOpenParams(
                            file = it
                    )
            )
        }
    }

    /**
     * Asks the server to send a code for the node and stores the returned id before running
     * action, so action can rely on it. The sent toast with the user's email appears only when
     * showSentToast is true; the calls in this class pass false.
     */
    fun requestTwoFactorCode(node: Node, showSentToast: Boolean, action: () -> Unit = {}) {
        viewModelScope.safeLaunch {
            fileRepository.createTwoFactorSessionsRequestCode(
                    getStorageId(),
                    node.id.toLong(),
                    showSentToast
            ).result(
                    ::handleFailure
            ) {
                twoFactorCodeId = it
                action()
                if (showSentToast) {
                    toaster.showToast(R.string.verification_code_sent_to_your_email,
                            preferencesManager.userEmail
                    )
                }
            }
        }
    }

    /**
     * Exchanges a typed code for an access object, which is passed to action; any failure shows
     * the incorrect-code toast. twoFactorCodeId must already be set by requestTwoFactorCode, since
     * the !! throws on null.
     */
    private fun verifyTwoFactorCode(node: Node, code: String, action: (String) -> Unit) {
        createTwoFactorSessionsVerifyCode(CreateTwoFactorSessionsVerifyCode.Params(
                getStorageId(),
                node.id.toLong(),
                twoFactorCodeId!!,
                code)
        ) {
            it.result(
                    {
                        toaster.showToast(R.string.incorrect_code)
                    },
                    action
            )
        }
    }

    fun showEmptyScreen(isEmpty: Boolean) {
        // postValue lets this be called from any thread.
        showEmptyView.postValue(isEmpty)
    }
}
