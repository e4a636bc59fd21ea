/*
 * Drives a paged image viewer. init loads the image files that sit in the same storage and parent
 * folder as the opened file. It turns each one into an adapter item wired to shared loading and
 * warning events, caches the paging stream in the view model scope and republishes it through
 * nodeItems. Opening an item goes through requestUrl, which retries itself after recovery steps
 * (two-factor code, access object, passphrase, download URL) until the open-file use case succeeds
 * or handleFailure takes over. twoFactorCodeId links requestTwoFactorCode to later verification,
 * and UI reactions leave as single-shot LiveData events.
 */
package org.eldelin.wallet.feature.files_viewer.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.feature.files_viewer.R
import org.eldelin.wallet.feature.files_viewer.ui.item.PhotoAdapterItem
import org.eldelin.wallet.feature.files_viewer.ui.item.toPhotoAdapterItem
import org.eldelin.wallet.feature.files_viewer.ui.view.PhotosViewerFragmentArgs
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile
import org.eldelin.wallet.utils.MimeType
import org.eldelin.wallet.utils.extension.combineWith
import org.eldelin.wallet.utils.getMimeTypeByName

class PhotosViewerViewModel @Inject constructor(
    private val getFiles: GetFiles,
    private val fileRepository: FileRepository,
    private val urlsRepository: UrlsRepository,
    private val getSavedPassphrase: GetSavedPassphrase,
    private val verifyOpenNode: VerifyOpenFile,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by a successful requestTwoFactorCode and sent with every open attempt;
     * verifyTwoFactorCode force-unwraps it, so verification before a successful code request
     * throws.
     */
    private var twoFactorCodeId: String? = null
    private val args: MutableLiveData<PhotosViewerFragmentArgs> = MutableLiveData()

    /**
     * Replay of 1 hands the latest paging snapshot to a collector that subscribes after init; with
     * one extra buffer slot and SUSPEND, emit waits only when both slots are full.
     */
    var nodeItems: MutableSharedFlow<PagingData<PhotoAdapterItem>> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.SUSPEND
        )

    /**
     * Written only through setOpenedItemIsShowed; this class stores it but never reads it.
     */
    val openedItemIsShowed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isItemLoadingEvent = SingleLiveEvent<Boolean>()
    /**
     * True if either source is true, with a missing value counted as false, because Elvis binds
     * tighter than ||: item=true and common=null give true, while both null give false.
     */
    val commonLoadingEvent: LiveData<Boolean> = isItemLoadingEvent.combineWith(
        isLoading
    ) { item, common -> common ?: false || item ?: false }

    val showWarningEvent = SingleLiveEvent<Unit>()
    val showTwoFactorDialogEvent = SingleLiveEvent<File>()
    val updateItemUrlEvent = SingleLiveEvent<Pair<File, String?>>()
    val closeViewerEvent = SingleLiveEvent<Unit>()
    /**
     * The payload is a retry callback; the view calls it with the typed passphrase to rerun
     * requestUrl with that value.
     */
    val enterPassphraseDialogEvent = SingleLiveEvent<((passphrase: String) -> Unit)>()

    /**
     * args.file.storage must be non-null or the !! throws; a parent that is not a Folder is passed
     * as null. The list load runs without the common loading indicator.
     */
    fun init(args: PhotosViewerFragmentArgs) {
        this.args.value = args
        viewModelScope.safeLaunch(showLoading = false) {
            getFiles.run(
                storage = args.file.storage!!,
                parent = args.file.parent as? Folder,
                mimeType = MimeType.IMAGE
            ).map { PagingData ->
                PagingData
                    .map { it as File }
                    .map {
                        // Every item shares isItemLoadingEvent and showWarningEvent, so any item's
                        // loading state feeds commonLoadingEvent.
                        it.toPhotoAdapterItem(
                            isLoadingEvent = isItemLoadingEvent,
                            onLoadFailedEvent = showWarningEvent
                        )
                    }

            }.cachedIn(viewModelScope)
                .collectLatest { nodeItems.emit(it) }
        }
    }

    /**
     * Sends the code together with the stored twoFactorCodeId. The file id must parse as a Long.
     * On success the returned string goes to onVerified as the access object. On failure a toast
     * is shown and requestUrl starts again with only the file, dropping code and passphrase.
     */
    private fun verifyTwoFactorCode(file: File, code: String, onVerified: (String) -> Unit) {
        viewModelScope.safeLaunch {
            fileRepository.createTwoFactorSessionsVerifyCode(
                storageId = file.storage!!.id,
                fileId = file.id.toLong(),
                twoFactorCodeId = twoFactorCodeId!!,
                twoFactorCode = code
            ).result(
                {
                    toaster.showToast(R.string.incorrect_code)
                    requestUrl(file)
                },
                {
                    onVerified(it)
                }
            )
        }
    }   
    
    /**
     * toEmail is sent as the resend flag and also adds the sent-to-email toast. On success the
     * returned id is stored before the dialog event is posted, so the dialog's later verification
     * can use it.
     */
    fun requestTwoFactorCode(file: File, toEmail: Boolean) {
        viewModelScope.safeLaunch {
            fileRepository.createTwoFactorSessionsRequestCode(
                storageId = file.storage!!.id,
                fileId = file.id.toLong(),
                resend = toEmail
            ).result(
                onFailure = {
                    when (it) {
                        is Failure.ForbiddenError -> {
                            toaster.showToast(R.string.no_2fa_access_to_file)
                        }
                        else -> handleFailure(it)
                    }
                },
                onSuccess = {
                    twoFactorCodeId = it
                    showTwoFactorDialogEvent.postValue(file)
                    if (toEmail) {
                        toaster.showToast(R.string.verification_code_sent_to_email)
                    }
                }
            )
        }
    }

    /**
     * Each retry passes the values gathered so far. For example, after RequirePassphraseError
     * finds a saved passphrase, the call is repeated with the same code and accessObject plus that
     * passphrase.
     */
    fun requestUrl(
        file: File,
        code: String? = null,
        accessObject: String? = null,
        passphrase: String? = null
    ) {
        // Every failure first hides both the common and the item loading indicators, then picks a
        // recovery by failure type.
        verifyOpenNode(
            VerifyOpenFile.Params(
                file = file,
                code = code,
                twoFactorCodeId = twoFactorCodeId,
                accessObject = accessObject,
                passphrase = passphrase
            ),
            onResult = {
                it.result(onFailure = { failure ->
                    hideLoading()
                    isItemLoadingEvent.postValue(false)
                    when (failure) {
                        Failure.RequireTwoFactorError -> requestTwoFactorCode(
                            file = file,
                            toEmail = false
                        )
                        // Relies on code being non-null here, which holds only when this attempt
                        // was made with a user-entered code; it trades the code for an access
                        // object and retries with it.
                        Failure.RequireAccessObjectError -> verifyTwoFactorCode(
                            file = file,
                            code = code!!,
                            onVerified = { verifiedAccessObject ->
                                requestUrl(
                                    file = file,
                                    code = code,
                                    accessObject = verifiedAccessObject,
                                    passphrase = passphrase
                                )
                            }
                        )
                        // Retries with no code or access object but keeps the passphrase, so the
                        // user can enter a new code.
                        Failure.TwoFactorCodeIncorrectError -> {
                            toaster.showToast(R.string.incorrect_code)
                            requestUrl(
                                file = file,
                                passphrase = passphrase
                            )
                        }
                        // A passphrase saved earlier is preferred; the user is prompted only when
                        // none is stored.
                        Failure.RequirePassphraseError -> viewModelScope.safeLaunch {
                            val savedPassphrase = getSavedPassphrase.run(Unit)
                            if (savedPassphrase != null) {
                                requestUrl(file, code, accessObject, savedPassphrase)
                            } else {
                                enterPassphraseDialogEvent.postValue { passphraseValue: String ->
                                    requestUrl(file, code, accessObject, passphraseValue)
                                }
                            }
                        }
                        // The download URL is fetched using file.externalId, which must be
                        // non-null, and a MIME type guessed from the file name. The retry uses a
                        // copy of the file carrying that URL, keeps accessObject and passphrase
                        // and drops the code.
                        Failure.FileUrlNotFoundError -> {
                            viewModelScope.safeLaunch {
                                val mimeType = getMimeTypeByName(file.name)
                                urlsRepository.getStorageDownloadUrl(
                                    file.externalId!!,
                                    mimeType,
                                    accessObject
                                ).result(
                                    ::handleFailure,
                                    { url ->
                                        requestUrl(
                                            file = file.copy(url = url),
                                            accessObject = accessObject,
                                            passphrase = passphrase
                                        )
                                    }
                                )
                            }

                        }
                        else -> handleFailure(failure)
                    }
                }, onSuccess = { openFile ->
                    updateItemUrlEvent.postValue(Pair(file, openFile.url))
                })
            }
        )
    }

    /**
     * Called from outside the class; it only records whether the opened item is currently
     * displayed.
     */
    fun setOpenedItemIsShowed(isShowed: Boolean) {
        openedItemIsShowed.value = isShowed
    }
}
