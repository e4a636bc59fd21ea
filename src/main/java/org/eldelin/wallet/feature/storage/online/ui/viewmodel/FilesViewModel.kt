/*
 * Drives the online-storage file browser: it tracks the current storage and parent folder, builds
 * the paged node list and the navigation spinner from them, and turns user actions into use-case
 * calls whose results reach the fragment as LiveData values and single-shot events. init(args) has
 * to run before most actions, because it sets args, posts the current storage and parent folder,
 * and starts the spinner, parent-folder and task observers; many methods read
 * currentStorage.value!! and throw while it is still null. Opening, downloading and sharing follow
 * one retry pattern. A verify use case reports a Failure such as RequireTwoFactorError,
 * RequirePassphraseError or RequireAccessObjectError. The matching dialog or verification step
 * runs, and the same method then calls itself again with the collected code, access object or
 * passphrase. twoFactorCodeId holds the id returned by the latest two-factor code request and is
 * handed to the later verify calls.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.map
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import androidx.core.provider.DocumentsContractCompat
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.Task
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.core.domain.model.parents
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.feature.authenticator.ui.util.extention.TwoFactorDialogParams
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.feature.file_common.data.mapper.toStorageSpinnerAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.FolderSpinnerAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.TrashSpinnerAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toNodeAdapterItem
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxFileUrl
import org.eldelin.wallet.feature.storage.impl.R as StorageResources
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.CopyNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteCompletedUploadTasks
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.DownloadNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFileInfo
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetOriginSource
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetPersonalFolder
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorages
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshStorages
import org.eldelin.wallet.feature.storage.online.domain.usecase.SearchFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateNodeName
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFolder
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyDownloadNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyNodesForShare
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.combineWith
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.getFileExt
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.getFileData
import org.eldelin.wallet.utils.humanReadableBytes

/**
 * Dependencies marked internal, such as getFiles, searchFiles, hasFolderEditPermission and
 * toaster, are visible to other code in the module, including the helper objects this view model
 * passes itself to.
 */
class FilesViewModel @Inject constructor(
    internal val fileRepository: FileRepository,
    private val folderRepository: FolderRepository,
    internal val taskRepository: TaskRepository,
    internal val productRepository: ProductRepository,
    internal val productAssetRepository: ProductAssetRepository,
    internal val urlsRepository: UrlsRepository,
    private val getStorages: GetStorages,
    private val getPersonalFolder: GetPersonalFolder,
    private val getFileInfo: GetFileInfo,
    private val getOriginSource: GetOriginSource,
    internal val getFiles: GetFiles,
    internal val searchFiles: SearchFiles,
    private val createFolder: CreateFolder,
    private val uploadFiles: UploadFiles,
    private val uploadFolder: UploadFolder,
    private val getUsedSharesStats: GetUsedSharesStats,
    private val getUsedUploadLinksStats: GetUsedUploadLinksStats,
    internal val hasFolderEditPermission: HasFolderEditPermission,
    private val shareNodesResolver: VerifyNodesForShare,
    private val copyNodes: CopyNodes,
    private val createTwoFactorSessionsVerifyCode: CreateTwoFactorSessionsVerifyCode,
    internal val getSavedPassphrase: GetSavedPassphrase,
    private val updateNodeName: UpdateNodeName,
    private val verifyDownloadNodes: VerifyDownloadNodes,
    private val downloadNodes: DownloadNodes,
    private val deleteNodes: DeleteNodes,
    private val verifyOpenNode: VerifyOpenFile,
    private val userRepository: UserRepository,
    private val deleteCompletedUploadTasks: DeleteCompletedUploadTasks,
    private val hasTwoFactorNodes: HasTwoFactorNodes,
    private val refreshStorages: RefreshStorages,
    private val getDropboxFileUrl: GetDropboxFileUrl,
    private val uploadManager: FilesUploadManager,
    private val analyticsManager: AnalyticsManager,
    internal val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    internal val toaster: Toaster,
) : BaseViewModel() {

    // Set only in init(args). showEmptyView and loadTasks read it, so calling either before init
    // throws UninitializedPropertyAccessException.
    private lateinit var args: FilesFragmentArgs

    // Written by requestTwoFactorCode and requestTwoFactorSettingsCode. verifyTwoFactorCode and
    // lockByTwoFactorVerifyCode read it with !!, so a code must have been requested first. A newer
    // request overwrites the id of an older one.
    private var twoFactorCodeId: String? = null

    // The running navigation spinner collector, replaced on each init(args).
    private var spinnerJob: Job? = null

    // Set once the task list is observed, so a later init(args) does not add it again.
    private var isObservingTasks = false

    // Null means the list shows the root of currentStorage. It is set by init, by the spinner item
    // clicks and, for a renamed folder, by observeParentFolder, which adds a source to this
    // mediator.
    internal val parentFolder = MediatorLiveData<Folder?>()

    // Only feeds headerSortTitle and headerSortOrderIcon, so the sort labels re-read the
    // preferences each time the screen resumes.
    private val onResumeEvent = SingleLiveEvent<Unit>()

    // Filled by the collector that observeStorages starts; initNavigationSpinner reads it as a
    // flow to build the spinner items.
    internal val storages = MediatorLiveData<List<Storage>>()
    // Stays null until init(args) posts a storage. Because postValue delivers later on the main
    // thread, the value can still be the old one right after init returns.
    internal val currentStorage = MutableLiveData<Storage?>()
    // Starts as null and is filled by getPersonalFolder inside initNavigationSpinner; the spinner
    // items and parentFolderName both react to it.
    internal val personalFolder = MutableStateFlow<Folder?>(null)
    // The liveData builder collects the repository flow only while someone observes user. Until
    // then user.value is null, and the checks that read it (private key, associate type, e2ee
    // flag) treat it as absent.
    val user = liveData(Dispatchers.IO) {
        emitSource(userRepository.getUserAsFlow().asLiveData())
    }
    // Null or empty means no search. A non-empty query makes delete and updateNodeName call
    // refresh, and every change restarts node loading in getNodeItems.
    val query = MutableLiveData<String?>(null)

    // Yields an empty title both at the storage root and inside the personal folder. For example,
    // with folder null and personalFolder null the two are equal, giving "". With folder null and
    // personalFolder set, the name falls back to "" through orEmpty.
    val parentFolderName = parentFolder.combineWith(
        personalFolder.asLiveData()
    ) { folder, personalFolder ->
        if (folder != personalFolder) folder?.name.orEmpty() else ""
    }

    // Holds the spinner items and the selected position; onNavigationItemSelected reads both and
    // updates the position.
    val spinnerState = MutableLiveData<SpinnerState?>()

    // replay = 1 lets a collector that subscribes later still receive the latest pages.
    val nodeItems = MutableSharedFlow<PagingData<NodeAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    // Its single source is added by observeTasks, which guards against adding it twice.
    val tasks = MediatorLiveData<List<Task>>()

    // Feeds hasEditPermission and every adapter item. onQuery ignores search text unless this is
    // exactly false.
    val inSelectionMode = MutableLiveData(false)

    // Each adapter item posts itself here. lockByTwoFactor, lockByTwoFactorVerifyCode and
    // updateNodeName later read its last value as the node being acted on, so they cast it and
    // expect an action click to have happened first.
    val onNodeActionsClickEvent = SingleLiveEvent<NodeAdapterItem>()

    // Re-emits every clicked item through a fresh IO liveData, so each click replaces the previous
    // source.
    val showNodeActions = onNodeActionsClickEvent.switchMap {
        liveData(Dispatchers.IO) { emit(it) }
    }

    val onRetryTaskClickEvent = SingleLiveEvent<Node>()

    val onCancelTaskClickEvent = SingleLiveEvent<Node>()

    // Set synchronously by handleDownloadClick with setValue, so handleDownloadClick must be
    // called on the main thread.
    val downloadWithPermissionCheckEvent = SingleLiveEvent<List<Node>>()

    // Carries the verified file together with the access object used to open it; the access object
    // is null when no two-factor step was needed.
    val openFileEvent = SingleLiveEvent<Pair<File, String?>>()

    val openFolderEvent = SingleLiveEvent<Folder>()

    val isSearchModeActivated = SingleLiveEvent<Boolean>()

    val isGracePeriodWarningVisible = MutableLiveData(false)

    val gracePeriodEndDate = MutableLiveData<String?>()

    val showFileDetailsEvent = SingleLiveEvent<File>()

    val showFolderDetailsEvent = SingleLiveEvent<Folder>()

    // The dialog hands the entered passphrase to the stored callback, which reruns handleFileClick
    // with it.
    val showEnterPassphraseToOpenDialogEvent = SingleLiveEvent<(String) -> Unit>()

    // Its callback reruns download with the entered passphrase. handleFileClick also uses it,
    // after the permissions dialog, for encrypted files that cannot be opened.
    val showEnterPassphraseToDownloadDialogEvent = SingleLiveEvent<(String) -> Unit>()

    // The stored callback opens the download passphrase dialog; it is posted only for e2ee files
    // whose type cannot be opened.
    val showDownloadPermissionsDialogEvent = SingleLiveEvent<() -> Unit>()

    // Used for every share type except PRIVATE, which has its own event on the next line;
    // enterPassphraseToShareThenRun chooses between them.
    val showEnterPassphraseToShareDialogEvent = SingleLiveEvent<(String) -> Unit>()
    val showEnterPassphraseToPrivateShareDialogEvent = SingleLiveEvent<(String) -> Unit>()
    val showViewEncryptedFileDialogEvent = SingleLiveEvent<() -> Unit>()

    val showDownloadEncryptedFileDialogEvent = SingleLiveEvent<() -> Unit>()

    val showEmptyStorageView = MutableLiveData(false)

    val showEmptyFolderView = MutableLiveData(false)

    val showEmptySearchView = MutableLiveData(false)

    val showSortFilesDialogEvent = SingleLiveEvent<Unit>()

    val showFileChooserScreenEvent = SingleLiveEvent<ShowFileChooserEvent>()

    val showCreateSharesScreenEvent = SingleLiveEvent<CreateShareEvent>()

    val showShareWithUnlockerDialogEvent = SingleLiveEvent<Pair<String, ShareType>>()

    val showCreatePrivateShareScreenEvent = SingleLiveEvent<FileData>()

    val showCreateRegularShareScreenEvent = SingleLiveEvent<FileData>()

    val showCreateFolderDialogEvent = SingleLiveEvent<Unit>()

    val showEditNodeNameDialogEvent = SingleLiveEvent<String>()

    val showGroupStorageFolderPermissionsScreenEvent = SingleLiveEvent<Folder>()

    val showTeamStorageFolderPermissionsScreenEvent = SingleLiveEvent<Folder>()

    val showSharedStorageFolderPermissionsScreenEvent = SingleLiveEvent<Folder>()

    // A plain MutableLiveData, so it keeps its last list and delivers it again to any new observer
    // until something sets it to null.
    val showCopyNodesScreenEvent = MutableLiveData<List<Node>?>()

    // Like showCopyNodesScreenEvent, it keeps its list until cleared; move and
    // runIfCopyMoveAllowed set it with setValue on the calling thread.
    val showMoveNodesScreenEvent = MutableLiveData<List<Node>?>()

    val showTwoFactorMembersScreenEvent = SingleLiveEvent<File>()

    val showCreateUploadLinkScreenEvent = SingleLiveEvent<Folder>()

    val showLockByTwoFactorDialogEvent = SingleLiveEvent<File>()

    // The params bundle a resend callback, which asks for a new code with resend set to true, and
    // a submit callback that reruns handleFileClick with the typed code.
    val showOpenWithTwoFactorDialogEvent = SingleLiveEvent<TwoFactorDialogParams>()

    val showDownloadWithTwoFactorDialogEvent = SingleLiveEvent<TwoFactorDialogParams>()

    // The event carries both formatted sizes and a callback that receives the user's choice; see
    // getSelectedFileVersionToDownload.
    val showSelectFileVersionDialogEvent = SingleLiveEvent<SelectFileVersionDialogEvent>()

    val showShareWithTwoFactorDialogEvent = SingleLiveEvent<TwoFactorDialogParams>()

    val showDeleteNodesDialogEvent = SingleLiveEvent<List<Node>>()

    val showDeleteTwoFactorNodesDialogEvent = SingleLiveEvent<() -> Unit>()

    val showDeleteBackupFolderWarningDialogEvent = SingleLiveEvent<Unit>()

    val showNoAccessToE2eEncryptedFileDialogEvent = SingleLiveEvent<Unit>()

    val showQuotaExceededDialogEvent = SingleLiveEvent<Unit>()

    // Carries a string resource id, not text; the two-factor warnings in runIfCopyMoveAllowed,
    // checkNodesForSkipTwoFactor and share set it with setValue.
    val showAlertDialogEvent = SingleLiveEvent<Int>()

    val showSkipTwoFactorToShareWithUnlockerDialogEvent = SingleLiveEvent<() -> Unit>()

    val showSkipTwoFactorToDownloadWithUnlockerDialogEvent = SingleLiveEvent<() -> Unit>()

    // Its current value is compared in handleUploadTasks, so the same uploaded file does not
    // trigger the snackbar twice.
    val showFileUploadedSnackbarEvent = SingleLiveEvent<File>()

    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<String>()

    val showForbiddenDownloadTwoFactorProtectedDialogEvent = SingleLiveEvent<() -> Unit>()

    val showGracePeriodWarningDialogEvent = SingleLiveEvent<String>()

    val scrollRecyclerToTopEvent = SingleLiveEvent<Unit>()

    val showTrashEvent = SingleLiveEvent<Unit>()

    // Fired in the init block and by refreshNodes. Each firing restarts node loading through
    // getNodeItems and refreshes both sort header values.
    val refreshNodesEvent = SingleLiveEvent<Unit>()

    val showDownloadWithUnlockerDialogEvent = SingleLiveEvent<String>()

    // Recomputed from preferences on resume and on each node refresh, so a sort change shows up
    // once the list reloads.
    val headerSortTitle = MediatorLiveData<String>().apply {
        addSource(onResumeEvent) { value = sortHeaderTitle }
        addSource(refreshNodesEvent) { value = sortHeaderTitle }
    }
    // ASC maps to the up icon and DESC to the down icon; it is recomputed at the same moments as
    // headerSortTitle.
    val headerSortOrderIcon = MediatorLiveData<Drawable?>().apply {
        addSource(onResumeEvent) { value = sortHeaderOrderIcon }
        addSource(refreshNodesEvent) { value = sortHeaderOrderIcon }
    }

    // Always false in selection mode. Otherwise HasFolderEditPermission decides (see
    // EditPermissionFlow): the storage's owner, the folder's edit access, or at the root the user.
    val hasEditPermission = currentStorage.switchMap { storage ->
        parentFolder.switchMap { folder ->
            inSelectionMode.switchMap { selectionMode ->
                liveData(Dispatchers.IO) {
                    // Because of the nested switchMaps, a new storage, folder or selection-mode
                    // value drops the previous inner liveData and starts a new IO one.
                    // onUploadClick reads .value, which is only filled while this LiveData is
                    // observed.
                    EditPermissionFlow(this@FilesViewModel, selectionMode, folder, storage).invokeWithCollector(this)
                }
            }
        }
    }

    // Fired when the opened folder disappears from the database, or when the storage list becomes
    // empty or no longer contains the current storage.
    val closeEvent = SingleLiveEvent<Unit>()

    // Throws a NullPointerException while currentStorage has no value, so every two-factor call
    // that uses it needs init(args) to have posted a storage.
    internal val storageId: Long get() = currentStorage.value!!.id

    init {
        // Fired before getNodeItems starts combining. combine emits only after each of its three
        // inputs has produced a value, and currentStorage gets its first value only in init(args).
        refreshNodesEvent.call()

        observeStorages()

        getNodeItems()
    }

    // The when covers all three SortField values, so every stored preference maps to a label.
    private val sortHeaderTitle: String
        get() = when (preferencesManager.sortField) {
            SortField.NAME -> resourceManager.getString(StorageResources.string.sort_name)
            SortField.DATE -> resourceManager.getString(StorageResources.string.sort_updated)
            SortField.SIZE -> resourceManager.getString(StorageResources.string.sort_size)
        }

    private val sortHeaderOrderIcon: Drawable?
        get() = when (preferencesManager.sortOrder) {
            SortOrder.ASC -> resourceManager.getDrawable(StorageResources.drawable.ic_up_small)
            SortOrder.DESC -> resourceManager.getDrawable(StorageResources.drawable.ic_down_small)
        }

    // For online storages the checks run in a fixed order and the first match stops the delete. A
    // selected backup folder shows the warning dialog; a node lying inside a backup folder shows a
    // toast. If the selection contains a two-factor file, the two-factor dialog comes first and
    // its callback posts the normal delete dialog. Other storage types go straight to the delete
    // dialog. The method never deletes anything itself.
    private fun checkDeleteConditions(storage: Storage, nodes: List<Node>) {
        if (storage.isOnlineStorage) {
            val toDelete = nodes.filterIsInstance<Folder>().toMutableList()

            if (toDelete.isNotEmpty()) {
                if (toDelete.any { it.type == FolderType.BACKUP_FOLDER }) {
                    showDeleteBackupFolderWarningDialogEvent.call()
                    return
                }
            }

            // forEach is inline, so the return below leaves checkDeleteConditions entirely, not
            // just the current iteration.
            nodes.forEach { node ->
                if (node.parents.any { it.type == FolderType.BACKUP_FOLDER }) {
                    toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
                    return
                }
            }

            viewModelScope.safeLaunch {
                if (nodes.any { it is File && it.isTwoFactorEnabled }) {
                    // The posted callback only opens the regular delete dialog, so confirming the
                    // two-factor warning leads to the same confirmation as an unprotected
                    // selection.
                    showDeleteTwoFactorNodesDialogEvent.postValue {
                        showDeleteNodesDialogEvent.postValue(nodes)
                    }
                } else {
                    showDeleteNodesDialogEvent.postValue(nodes)
                }
            }
        } else {
            showDeleteNodesDialogEvent.postValue(nodes)
        }
    }

    // hasTwoFactorNodes decides the path. False runs onNotContains. True with a mixed selection
    // runs onContains; true with only two-factor files shows an alert and runs neither callback.
    // For example, a two-factor file plus a folder runs onContains, while a single two-factor file
    // only gets the alert. Loading is hidden only on success.
    private fun checkNodesForSkipTwoFactor(
        nodes: List<Node>,
        onContains: () -> Unit,
        onNotContains: () -> Unit,
    ) {
        showLoading()
        hasTwoFactorNodes(HasTwoFactorNodes.Params(nodes)) { result ->
            result.result(::handleFailure) {
                hideLoading()
                if (it) {
                    // The warning is shown only when every selected node is a 2FA-protected file
                    if (!nodes.all { node -> (node as? File)?.isTwoFactorEnabled == true }) {
                        onContains.invoke()
                    } else {
                        showAlertDialogEvent.value =
                            StorageResources.string.selection_contains_two_factor_files_warning
                    }
                } else {
                    onNotContains.invoke()
                }
            }
        }
    }

    // Online storages first go through the two-factor check in runIfCopyMoveAllowed; other
    // storages open the copy screen at once.
    fun copy(nodes: List<Node>) {
        when (currentStorage.value!!.isOnlineStorage) {
            true -> runIfCopyMoveAllowed(nodes) { showCopyNodesScreenEvent.value = nodes }
            false -> showCopyNodesScreenEvent.value = nodes
        }
    }

    // A null parentFolder creates the folder at the storage root. The name is trimmed first, so "
    // Docs " becomes "Docs". Success scrolls the list to the top, where the new folder is
    // expected.
    fun createFolder(name: String) {
        showLoading()
        createFolder(
            CreateFolder.CreateFolderParams(
                currentStorage.value!!,
                parentFolder.value,
                name.trim()
            )
        ) {
            it.result(::handleFailure) {
                hideLoading()
                scrollRecyclerToTopEvent.call()
            }
        }
    }

    // Refused for a backup folder and for any folder below one. Otherwise the monthly counters
    // decide: with 4 used of 5 the screen opens, and with 5 of 5 the check 5 < 5 fails and the
    // upgrade warning appears.
    fun createUploadLink(parentFolder: Folder) {
        if (parentFolder.type == FolderType.BACKUP_FOLDER || parentFolder.parents.any { it.type == FolderType.BACKUP_FOLDER }) {
            toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
            return
        }

        getUsedUploadLinksStats(UseCase.None()) { result ->
            result.result(::handleFailure) { data ->
                hideLoading()
                if (data.usedUploadLinksCounter < data.maxCountPerPeriod) {
                    showCreateUploadLinkScreenEvent.postValue(parentFolder)
                } else {
                    showUpgradePlanWarningDialogEvent.postValue(
                        resourceManager.getString(StorageResources.string.you_have_used_up_all_available_secure_fetches_for_this_month)
                    )
                }
            }
        }
    }

    // With checkDeleteConditions set, only the checks and dialogs of checkDeleteConditions run and
    // nothing is deleted here. Otherwise DeleteNodes runs with the locally and moveToTrash flags;
    // on success it shows a toast and refreshes storages.
    fun delete(
        nodes: List<Node>,
        locally: Boolean = false,
        checkDeleteConditions: Boolean = false,
        moveToTrash: Boolean = true,
    ) {
        val storage = currentStorage.value!!
        if (checkDeleteConditions) {
            checkDeleteConditions(storage, nodes)
        } else {
            showLoading()
            val params = DeleteNodes.DeleteNodesParams(storage, nodes, locally, moveToTrash)
            deleteNodes(params) { result ->
                result.result(::handleFailure) {
                    hideLoading()
                    toaster.showToast(StorageResources.string.deleted_successfully)
                    refreshStorages(UseCase.None())

                    // During a search the list is refreshed again 500 ms later on the main looper,
                    // through refresh, which also clears completed upload tasks.
                    if (!query.value.isNullOrEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                refresh()
                            }, 500
                        )

                    }
                }
            }
        }
    }

    fun deleteCompletedUploadTasks() {
        deleteCompletedUploadTasks(UseCase.None())
    }

    // Drives download verification and retries. skipTwoFactor is not part of the verify params; it
    // only reaches DownloadNodes on success. hasDownloadUrl and isFileVersionSelected ride along
    // unchanged through each retry, so state gathered in one round survives into the next call.
    fun download(
        nodes: List<Node>,
        skipTwoFactor: Boolean = false,
        code: String? = null,
        accessObject: String? = null,
        passphrase: String? = null,
        isFileVersionSelected: Boolean = false,
        hasDownloadUrl: Boolean = false,
    ) {
        val params = VerifyDownloadNodes.Params(
            nodes,
            code = code,
            twoFactorCodeId = twoFactorCodeId,
            isFileVersionSelected = isFileVersionSelected,
            accessObject = accessObject,
            passphrase = passphrase
        )
        showLoading()
        verifyDownloadNodes(params) { result ->
            result.result({ failure ->
                hideLoading()
                when (failure) {
                    // Only the first node is considered. The user picks a version, and download
                    // reruns for that single file with isFileVersionSelected true, hasDownloadUrl
                    // set to whether the original was chosen, and code left null.
                    Failure.NoFileVersionSelectedError -> {
                        getSelectedFileVersionToDownload(
                            nodes.first() as File
                        ) { selectedVersion, replaceOriginFile ->
                            download(
                                listOf(selectedVersion),
                                skipTwoFactor,
                                accessObject = accessObject,
                                passphrase = passphrase,
                                isFileVersionSelected = true,
                                hasDownloadUrl = replaceOriginFile
                            )
                        }
                    }

                    Failure.NoAccessToE2eEncryptedFileError -> {
                        showNoAccessToE2eEncryptedFileDialogEvent.call()
                    }

                    Failure.No2FaAccessToFileError -> {
                        toaster.showToast(StorageResources.string.no_2fa_access_to_file)
                    }

                    // Reached only after a code was submitted, hence code!!. The verified access
                    // object retries just the first node with skipTwoFactor false.
                    Failure.RequireAccessObjectError -> {
                        val node = nodes.first()
                        verifyTwoFactorCode(node, code!!) { verifiedAccessObject ->
                            download(
                                listOf(nodes.first()),
                                false,
                                code,
                                verifiedAccessObject,
                                passphrase,
                                isFileVersionSelected,
                                hasDownloadUrl
                            )
                        }
                    }

                    // Retries the same nodes with code and access object set to null, keeping only
                    // the passphrase and the version flags.
                    Failure.TwoFactorCodeIncorrectError -> {
                        toaster.showToast(StorageResources.string.incorrect_code)
                        download(
                            nodes,
                            skipTwoFactor,
                            null,
                            null,
                            passphrase,
                            isFileVersionSelected,
                            hasDownloadUrl
                        )
                    }

                    // A code is requested first, and the dialog is posted only when that request
                    // succeeds. Resend asks again with resend true; submit reruns download with
                    // the typed code and no access object.
                    Failure.RequireTwoFactorError -> {
                        val file = nodes.first() as File
                        requestTwoFactorCode(file, false) {
                            val dialogParams = TwoFactorDialogParams(
                                onResendClick = { requestTwoFactorCode(nodes.first(), true) },
                                onSubmitClick = { enteredCode ->
                                    download(
                                        nodes,
                                        skipTwoFactor,
                                        enteredCode,
                                        null,
                                        passphrase,
                                        isFileVersionSelected,
                                        hasDownloadUrl
                                    )
                                })
                            showDownloadWithTwoFactorDialogEvent.postValue(dialogParams)
                        }
                    }

                    // The retry forces skipTwoFactor to false and keeps the code and access object
                    // from this round.
                    Failure.RequirePassphraseError -> {
                        viewModelScope.safeLaunch {
                            showEnterPassphraseToDownloadDialogEvent.postValue { enteredPassphrase ->
                                download(
                                    nodes,
                                    false,
                                    code,
                                    accessObject,
                                    enteredPassphrase,
                                    isFileVersionSelected,
                                    hasDownloadUrl
                                )
                            }
                        }
                    }

                    Failure.NoAccessToE2eEncryptedFileError -> {
                        showNoAccessToE2eEncryptedFileDialogEvent.call()
                    }

                    // Goes through checkNodesForSkipTwoFactor. A mixed selection asks for
                    // confirmation before downloadWithUnlocker, a selection without two-factor
                    // files calls it directly, and a selection made only of two-factor files just
                    // gets the alert.
                    Failure.FileEncryptedError -> {
                        checkNodesForSkipTwoFactor(nodes = nodes, onContains = {
                            showSkipTwoFactorToDownloadWithUnlockerDialogEvent.postValue {
                                downloadWithUnlocker(
                                    nodes
                                )
                            }
                        }) {
                            downloadWithUnlocker(nodes)
                        }
                    }

                    else -> handleFailure(failure)
                }
            }) {
                // The user's private key is null when user has not been loaded. Loading stays
                // visible until downloadNodes finishes, and the analytics event is sent as soon as
                // the download starts, not when it completes.
                val downloadParams = DownloadNodes.DownloadNodesParams(
                    nodes, skipTwoFactor, accessObject,
                    user.value?.privateKey,
                    passphrase, hasDownloadUrl
                )
                downloadNodes(downloadParams)
                analyticsManager.trackEvent(FileEvents.downloadEvent())
            }
        }
    }

    // Hides loading on both outcomes. A ForbiddenDownload2faProtectedError posts a dialog whose
    // callback reruns download for the same nodes with skipTwoFactor set to true.
    private fun downloadNodes(params: DownloadNodes.DownloadNodesParams) {
        downloadNodes(params) { result ->
            result.result({
                hideLoading()
                when (it) {
                    is Failure.MaxFileSizeExceededError -> {
                        toaster.showToast(StorageResources.string.items_cannot_be_downloaded_warning)
                    }

                    is Failure.ForbiddenDownload2faProtectedError -> {
                        showForbiddenDownloadTwoFactorProtectedDialogEvent.postValue {
                            download(
                                params.nodes,
                                true,
                                params.accessObject
                            )
                        }
                    }

                    else -> {
                        handleFailure(it)
                    }
                }
            }) { hideLoading() }
        }
    }

    // PRIVATE shares use their own passphrase dialog event, and every other share type uses the
    // general one; in both cases action receives the entered passphrase.
    internal fun enterPassphraseToShareThenRun(shareType: ShareType, action: (String) -> Unit) {
        when (shareType) {
            ShareType.PRIVATE -> {
                showEnterPassphraseToPrivateShareDialogEvent.postValue { action(it) }
            }

            else -> {
                showEnterPassphraseToShareDialogEvent.postValue { action(it) }
            }
        }
    }

    // Dropbox files take their URL from GetDropboxFileUrl, and onSuccess runs only for a
    // successful, non-null URL; a failure or a null URL calls nothing back. Every other storage
    // type hands the work to DownloadUrlLambda without showing loading.
    private fun getFileUrl(file: File, accessObject: String? = null, onSuccess: (String) -> Unit) {
        val storage = currentStorage.value!!
        if (storage.type == StorageType.DROPBOX) {
            getDropboxFileUrl(file) { result ->
                result.onSuccess { url ->
                    url?.let(onSuccess)
                }
            }
        } else {
            viewModelScope.safeLaunch(showLoading = false) {
                DownloadUrlLambda(file, this@FilesViewModel, accessObject, onSuccess).invokeWithScope(this)
            }
        }
    }

    // Runs the use case directly and suspends instead of using a callback. A failure goes to
    // handleFailure and leaves personalFolder at its previous value.
    private suspend fun getPersonalFolder() {
        when (val result = getPersonalFolder.run(UseCase.None())) {
            is Result.Success -> {
                personalFolder.value = result.success
            }

            is Result.Error -> handleFailure(result.error)
        }
    }

    // Loads the file's info and then its origin source, and shows both sizes, taken from
    // originalFile.size and fileInfo.sourcesSize!!. If the user picks the original (true), the
    // edited file is copied with the original's size, externalId and url. A choice of false or
    // null keeps the edited file, and downloadAction learns which case was taken.
    private fun getSelectedFileVersionToDownload(
        editedFile: File,
        downloadAction: (File, Boolean) -> Unit
    ) {
        showLoading()
        getFileInfo(
            GetFileInfo.Params(
                editedFile.storage!!.id,
                editedFile.parent?.id?.toLong(),
                fileId = editedFile.id.toLong()
            )
        ) { result ->
            result.result(::handleFailure) { fileInfo ->
                getOriginSource(GetOriginSource.Params(fileInfo)) {
                    it.result(::handleFailure) { originalFile ->
                        hideLoading()
                        val originalSize = humanReadableBytes(originalFile.size)
                        val editedSize = humanReadableBytes(fileInfo.sourcesSize!!)

                        showSelectFileVersionDialogEvent.postValue(
                            SelectFileVersionDialogEvent(
                                originalSize,
                                editedSize
                            ) { isReplaceChosen: Boolean? ->
                                val replaceLocalFile = isReplaceChosen == true
                                val newFile = if (replaceLocalFile) {
                                    editedFile.copy(
                                        size = originalFile.size,
                                        externalId = originalFile.externalId,
                                        url = originalFile.url
                                    )
                                } else {
                                    editedFile
                                }
                                downloadAction(newFile, replaceLocalFile)
                            })
                    }
                }
            }
        }
    }

    // Builds the list in a fixed order: one item per storage in the given order, the personal
    // folder inserted at index 0 when present, and trash last. For example, two storages plus a
    // personal folder give [My files, S1, S2, Trash]. A storage item resets parentFolder to the
    // root, while the personal item sets both its storage and the folder.
    internal fun getSpinnerItems(
        storages: List<Storage>,
        personalFolder: Folder?
    ): List<AbstractSpinnerAdapterItem> {
        val items = mutableListOf<AbstractSpinnerAdapterItem>()
        storages.forEach { storage ->
            items += storage.toStorageSpinnerAdapterItem(resourceManager) {
                currentStorage.value = storage
                parentFolder.value = null
            }
        }
        personalFolder?.run {
            items.add(
                0, FolderSpinnerAdapterItem(
                    {
                        currentStorage.value = personalFolder.storage!!
                        parentFolder.value = personalFolder
                    },
                    name = resourceManager.getString(StorageResources.string.my_files)
                ).apply { domainModel = personalFolder }
            )
        }
        items += TrashSpinnerAdapterItem({ showTrashEvent.call() })
        return items
    }

    // Follows the same retry pattern as download, but success posts openFileEvent with the file
    // and access object. Each retry passes on only the parts of the earlier round that its branch
    // keeps.
    internal fun handleFileClick(
        file: File,
        code: String? = null,
        accessObject: String? = null,
        passphrase: String? = null,
    ) {
        showLoading()

        val params = VerifyOpenFile.Params(
            file, code = code, twoFactorCodeId = twoFactorCodeId, accessObject = accessObject,
            passphrase = passphrase
        )
        verifyOpenNode(params) { result ->
            result.result({ error ->
                hideLoading()
                when (error) {
                    Failure.NoAccessToE2eEncryptedFileError -> {
                        showNoAccessToE2eEncryptedFileDialogEvent.postValue(Unit)
                    }

                    Failure.No2FaAccessToFileError -> {
                        toaster.showToast(StorageResources.string.no_2fa_access_to_file)
                    }

                    Failure.RequireTwoFactorError -> {
                        requestTwoFactorCode(file, false) {
                            showOpenWithTwoFactorDialogEvent.postValue(
                                TwoFactorDialogParams(
                                    onResendClick = { requestTwoFactorCode(file, true) },
                                    onSubmitClick = { enteredCode ->
                                        handleFileClick(file, enteredCode)
                                    }
                                )
                            )
                        }
                    }

                    // Reached after a submitted code, hence code!!. The retry carries the verified
                    // access object and the passphrase but drops the code.
                    Failure.RequireAccessObjectError -> {
                        verifyTwoFactorCode(file, code!!) { securedObject ->
                            handleFileClick(file, accessObject = securedObject, passphrase = passphrase)
                        }
                    }

                    // The retry keeps only the passphrase, so the next verification starts without
                    // a code or access object.
                    Failure.TwoFactorCodeIncorrectError -> {
                        toaster.showToast(StorageResources.string.incorrect_code)
                        handleFileClick(file, passphrase = passphrase)
                    }

                    // An e2ee file that cannot be opened is offered for download instead: the
                    // permissions dialog, then the passphrase dialog, then download, with
                    // skipTwoFactor true exactly when an access object is already present. Other
                    // unsupported files only get a toast.
                    Failure.NotSupportedFileTypeError -> {
                        if (file.e2eeEnabled) {
                            showDownloadPermissionsDialogEvent.postValue {
                                showEnterPassphraseToDownloadDialogEvent.postValue { enteredPassphrase ->
                                    download(
                                        nodes = listOf(file),
                                        skipTwoFactor = accessObject != null,
                                        code = code,
                                        accessObject = accessObject,
                                        passphrase = enteredPassphrase
                                    )
                                }
                            }
                        } else {
                            toaster.showToast(StorageResources.string.file_not_supported)
                        }
                    }

                    Failure.RequirePassphraseError -> {
                        viewModelScope.safeLaunch {
                            showEnterPassphraseToOpenDialogEvent.postValue { enteredPassphrase ->
                                handleFileClick(file, code, accessObject, enteredPassphrase)
                            }
                        }
                    }

                    // The URL is loaded through getFileUrl, and the click is retried with a copy
                    // of the file carrying it. If getFileUrl never calls back, as with a failed
                    // Dropbox lookup, no retry happens.
                    Failure.FileUrlNotFoundError -> {
                        getFileUrl(file, accessObject) {
                            handleFileClick(
                                file.copy(url = it),
                                code,
                                accessObject,
                                passphrase
                            )
                        }
                    }

                    else -> {
                        handleFailure(error)
                    }
                }
            }) {
                hideLoading()
                openFileEvent.postValue(Pair(it, accessObject))
            }
        }
    }

    private fun handleFolderClick(folder: Folder) {
        openFolderEvent.postValue(folder)
    }

    // Takes the node of the last completed task, if it is a File, and treats the upload as
    // finished when no task is queued or in progress. For example, [A completed, B in progress]
    // shows nothing; once B also completes, B's file is shown, unless the event already holds an
    // equal file.
    private fun handleUploadTasks(tasks: List<Task>) {
        val file = tasks.findLast { it.status == TaskStatus.TASK_COMPETED }?.node as? File
        val uploadFinished = tasks.none {
            it.status == TaskStatus.TASK_IN_QUEUE || it.status == TaskStatus.TASK_IN_PROGRESS
        }

        if (file != null && uploadFinished && showFileUploadedSnackbarEvent.value != file) {
            showFileUploadedSnackbarEvent.postValue(file)
        }
    }

    // True when any ancestor is a members folder or a business personal folder;
    // twoFactorLockAction uses it to skip the members screen.
    internal fun isInMembersFolder(node: Node): Boolean {
        return node.parents.any {
            it.type == FolderType.MEMBERS_FOLDER ||
                    it.type == FolderType.BUSINESS_PERSONAL_FOLDER
        }
    }

    // True only when the view model already shows the personal folder and the new folder argument
    // is null. init then keeps the personal folder as parentFolder, instead of resetting it to the
    // storage root.
    private fun isPersonalFolder(folder: Folder?) =
        parentFolder.value != null && parentFolder.value == personalFolder.value && folder == null

    // The personal folder is loaded before combining, so the first spinner list already contains
    // it. distinctUntilChanged skips rebuilding when an equal storage list is posted again. The
    // spinner shows at a storage's root and in the personal folder (see SpinnerSelectionUpdater).
    private fun initNavigationSpinner(folder: Folder?, storage: Storage?) {
        viewModelScope.safeLaunch(showLoading = false) {
            // The previous collector is cancelled and this coroutine's Job is stored, so the next
            // init cancels it in turn. collectLatest does not return while storages stay alive, so
            // without this each init would leave another collector running.
            spinnerJob?.cancel()
            spinnerJob = currentCoroutineContext()[Job]
            getPersonalFolder()
            storages.asFlow()
                .distinctUntilChanged()
                .combine(personalFolder) { storages, personalFolder ->
                    getSpinnerItems(storages, personalFolder)
                }
                .collectLatest { items ->
                    SpinnerSelectionUpdater(folder, this@FilesViewModel, storage).invokeWithList(items.toMutableList())
                }
        }
    }

    // The folder is watched in the database. An update copies only the new name into the current
    // parentFolder value, which must be non-null. A null result means the folder is gone and
    // closes the screen. Each call adds a new source to parentFolder.
    private fun observeParentFolder(folder: Folder) {
        parentFolder.addSource(
            liveData(Dispatchers.IO) {
                emitSource(folderRepository.getFolderLiveData(folder.id.toLong()))
            }
        ) { updatedFolder ->
            if (updatedFolder != null) {
                parentFolder.value = parentFolder.value!!.copy(name = updatedFolder.name)
            } else {
                closeEvent.call()
            }
        }
    }

    // GetStorages hands back a flow. Collecting it in viewModelScope writes each emitted list into
    // storages on the main thread.
    private fun observeStorages() {
        getStorages(UseCase.None(), viewModelScope) {
            it.result { source ->
                viewModelScope.launch {
                    source.collect { storages.value = it }
                }
            }
        }
    }

    // The task source switches on currentStorage only. parentFolder.value is read when the storage
    // changes, so moving to another folder in the same storage does not reload tasks. Upload tasks
    // feed handleUploadTasks. A failed save, copy or move task with ForbiddenError posts the quota
    // dialog.
    private fun observeTasks() {
        if (isObservingTasks) return
        isObservingTasks = true
        tasks.addSource(
            currentStorage.switchMap { storage ->
                liveData(Dispatchers.IO) {
                    emitSource(taskRepository.getTasks(storage!!.id, parentFolder.value))
                }
            }
        ) { tasks ->
            tasks!!.run { filter { it.type == TaskType.UPLOAD_TASK } }.run {
                if (isNotEmpty()) handleUploadTasks(this)
            }
            val failedTask = tasks.find {
                (it.type == TaskType.SAVE_TO_STORAGE_TASK || it.type == TaskType.COPY_TASK || it.type == TaskType.MOVE_TASK) &&
                        it.status == TaskStatus.TASK_FAILED
            }

            if (failedTask != null && failedTask.error is Failure.ForbiddenError) {
                viewModelScope.launch(Dispatchers.IO) {
                    showQuotaExceededDialogEvent.postValue(Unit)
                }
            }
        }
    }

    // Files go through the verification flow of handleFileClick, and folders are posted for
    // navigation straight away.
    private fun onNodeClick(node: Node) {
        when (node) {
            is File -> handleFileClick(node)
            is Folder -> handleFolderClick(node)
        }
    }

    // Each item gets its click lambda plus the shared action, retry and cancel events and the
    // selection-mode LiveData, so all items report into this view model.
    internal fun Node.toAdapterItem(): NodeAdapterItem = toNodeAdapterItem(
        { onNodeClick(it as Node) },
        onNodeActionsClickEvent,
        onRetryTaskClickEvent,
        onCancelTaskClickEvent,
        inSelectionMode,
        resourceManager,
        preferencesManager
    )

    // On success the new code id replaces twoFactorCodeId and onSent runs. The email toast appears
    // only for a resend, so the first request shows no toast. On failure, onSent never runs and no
    // dialog appears.
    private fun requestTwoFactorCode(node: Node, resend: Boolean, onSent: () -> Unit = {}) {
        viewModelScope.safeLaunch {
            fileRepository.createTwoFactorSessionsRequestCode(
                storageId = storageId,
                fileId = node.id.toLong(),
                resend = resend
            )
                .result(::handleFailure) {
                    twoFactorCodeId = it
                    onSent()
                    if (resend) {
                        toaster.showToast(
                            StorageResources.string.verification_code_sent_to_your_email,
                            preferencesManager.userEmail
                        )
                    }
                }
        }
    }

    // Runs action only when hasTwoFactorNodes returns false. Otherwise the alert text depends on
    // the selection: a single file, a single folder, or several nodes each get their own message.
    // For example, two plain files plus one protected file get the selection warning.
    private fun runIfCopyMoveAllowed(nodes: List<Node>, action: () -> Unit) {
        showLoading()
        hasTwoFactorNodes(HasTwoFactorNodes.Params(nodes)) { result ->
            result.result(::handleFailure) {
                hideLoading()
                if (it) {
                    if (nodes.size == 1) {
                        when (nodes.first()) {
                            is File -> {
                                showAlertDialogEvent.value =
                                    StorageResources.string.file_protected_by_two_factor_warning
                            }

                            is Folder -> {
                                showAlertDialogEvent.value =
                                    StorageResources.string.folder_contains_two_factor_files_warning
                            }
                        }
                    } else {
                        showAlertDialogEvent.value =
                            StorageResources.string.selection_contains_two_factor_files_warning
                    }
                } else {
                    action()
                }
            }
        }
    }

    // Verifies the nodes for sharing and retries like download. Success uses the resolved nodes
    // from the result, not the nodes passed in, and resolvedNodes.first() throws if that list is
    // empty.
    fun share(
        nodes: List<Node>,
        shareType: ShareType,
        code: String? = null,
        accessObject: String? = null,
        passphrase: String? = null,
    ) {
        showLoading()

        val params = VerifyNodesForShare.Params(
            nodes,
            code = code,
            twoFactorCodeId = twoFactorCodeId,
            accessObject = accessObject,
            passphrase = passphrase
        )

        shareNodesResolver(params) { result ->
            result.result({ failure ->
                hideLoading()
                when (failure) {
                    Failure.ShareSizeLimitExceededError -> {
                        showUpgradePlanWarningDialogEvent.postValue(
                            resourceManager.getString(
                                StorageResources.string.your_current_plan_may_have_limit_to_total_size_share
                            )
                        )
                    }

                    // Reached after a submitted code, hence code!!. The retry keeps the code and
                    // passphrase and adds the verified access object.
                    Failure.RequireAccessObjectError -> {
                        verifyTwoFactorCode(nodes.first(), code!!) { securedObject ->
                            share(nodes, shareType, code, securedObject, passphrase)
                        }
                    }

                    Failure.RequireTwoFactorError -> {
                        requestTwoFactorCode(nodes.first(), false) {
                            val dialogParams = TwoFactorDialogParams(
                                onResendClick = { requestTwoFactorCode(nodes.first(), true) },
                                onSubmitClick = { enteredCode -> share(nodes, shareType, enteredCode) }
                            )

                            showShareWithTwoFactorDialogEvent.postValue(dialogParams)
                        }
                    }

                    // The retry drops both the code and the access object but keeps the
                    // passphrase.
                    Failure.TwoFactorCodeIncorrectError -> {
                        toaster.showToast(StorageResources.string.incorrect_code)
                        share(nodes, shareType, null, null, passphrase)
                    }

                    // Uses viewModelScope.launch here, unlike the passphrase branches in download
                    // and handleFileClick.
                    Failure.RequirePassphraseError -> {
                        viewModelScope.launch {
                            enterPassphraseToShareThenRun(shareType) { enteredPassphrase ->
                                share(nodes, shareType, code, accessObject, enteredPassphrase)
                            }
                        }
                    }

                    Failure.No2FaAccessToFileError -> {
                        toaster.showToast(StorageResources.string.no_2fa_access_to_file)
                    }

                    // Same routing as in download: a mixed selection confirms first, a selection
                    // without two-factor files goes straight to shareWithUnlocker, and a selection
                    // made only of two-factor files gets the alert.
                    Failure.FileEncryptedError -> {
                        checkNodesForSkipTwoFactor(nodes = nodes, onContains = {
                            showSkipTwoFactorToShareWithUnlockerDialogEvent.postValue {
                                shareWithUnlocker(
                                    nodes,
                                    shareType
                                )
                            }
                        }) {
                            shareWithUnlocker(nodes, shareType)
                        }
                    }

                    // Only a single selected folder gets the folder message; any other selection,
                    // including a single file, gets the selection message.
                    Failure.NodesContain2FAFilesError -> {
                        showAlertDialogEvent.value = if (nodes.size == 1 && nodes.first() is Folder) {
                            StorageResources.string.folder_contains_two_factor_files_warning
                        } else {
                            StorageResources.string.selection_contains_two_factor_files_warning
                        }
                    }

                    else -> handleFailure(failure)
                }
            }) {
                hideLoading()
                val resolvedNodes = it.nodes
                val node = resolvedNodes.first()
                // Only a single e2ee File qualifies. With PRIVATE or REGULAR it goes to the
                // matching share screen, using file data built from java.io.File(file.url). Any
                // other share type, or more than one node, goes to the general share screen with
                // the access object from the result.
                val shareOneEncryptedNodeWithoutUnlocker =
                    resolvedNodes.size == 1 && node is File && node.e2eeEnabled
                val isPrivateShareWithUnlocker =
                    shareOneEncryptedNodeWithoutUnlocker && shareType == ShareType.PRIVATE
                val isRegularShareWithUnlocker =
                    shareOneEncryptedNodeWithoutUnlocker && shareType == ShareType.REGULAR
                if (isPrivateShareWithUnlocker) {
                    val file = (node as File)
                    showCreatePrivateShareScreenEvent.postValue(java.io.File(file.url).getFileData())
                } else if (isRegularShareWithUnlocker) {
                    val file = (node as File)
                    showCreateRegularShareScreenEvent.postValue(java.io.File(file.url).getFileData())
                } else {
                    showCreateSharesScreenEvent.postValue(
                        CreateShareEvent(
                            it.nodes,
                            shareType,
                            it.accessObject
                        )
                    )
                }
            }
        }
    }

    // Needs a requested code id, hence twoFactorCodeId!!. On failure it only shows the
    // incorrect-code toast, and action is not called. On success action receives the verified
    // access object string.
    private fun verifyTwoFactorCode(node: Node, code: String, action: (String) -> Unit) {
        createTwoFactorSessionsVerifyCode(
            CreateTwoFactorSessionsVerifyCode.Params(
                storageId,
                node.id.toLong(),
                twoFactorCodeId!!,
                code
            )
        ) {
            it.result({
                toaster.showToast(StorageResources.string.incorrect_code)
            }) {
                action.invoke(it)
            }
        }
    }

    // Calls the repository directly with skipTwoFactor true, and passes the returned string to the
    // dialog together with the share type.
    fun shareWithUnlocker(nodes: List<Node>, shareType: ShareType) {
        viewModelScope.safeLaunch {
            fileRepository.downloadNodes(
                nodeIds = nodes.map { it.id.toLong() },
                skipTwoFactor = true
            ).result(::handleFailure) {
                hideLoading()
                showShareWithUnlockerDialogEvent.postValue(
                    Pair(
                        it,
                        shareType
                    )
                )
            }
        }
    }

    // Same repository call as shareWithUnlocker; the returned string alone goes to the download
    // dialog.
    fun downloadWithUnlocker(nodes: List<Node>) {
        viewModelScope.safeLaunch {
            fileRepository.downloadNodes(
                nodeIds = nodes.map { it.id.toLong() },
                skipTwoFactor = true
            ).result(::handleFailure) {
                hideLoading()
                showDownloadWithUnlockerDialogEvent.postValue(
                    it
                )
            }
        }
    }

    // The dialog opens only for nodes outside any backup folder, and never for a backup folder
    // itself. Files are prefilled with name.getFileName(), and folders with their full name.
    fun editNodeName(node: Node) {
        val name: String = when (node) {
            is File -> {
                node.name.getFileName()
            }

            is Folder -> {
                node.name
            }
        }
        if (node is File && node.parents.any { it.type == FolderType.BACKUP_FOLDER }) {
            toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
            return
        }

        if (node is Folder && node.type == FolderType.BACKUP_FOLDER) {
            toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
        } else {
            if (node is Folder && node.parents.any { it.type == FolderType.BACKUP_FOLDER }) {
                toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
                return
            }

            showEditNodeNameDialogEvent.setValue(name)
        }
    }

    fun handleDownloadClick(nodes: List<Node>) {
        downloadWithPermissionCheckEvent.setValue(nodes)
    }

    // The order matters. args and the storage are set first: the storage comes from args, or else
    // from the folder, and is posted. The spinner is restarted with both values, storages are
    // refreshed, the folder is watched for renames, tasks are observed unless the storage is
    // Dropbox, and the grace-period check runs.
    fun init(args: FilesFragmentArgs) {
        this.args = args
        val folder = args.parentFolder
        val storage = args.storage ?: folder?.storage
        storage?.run { currentStorage.postValue(this) }
        if (!isPersonalFolder(folder)) this.parentFolder.value = folder

        initNavigationSpinner(folder, storage)
        refreshStorages(UseCase.None())

        // ?: binds tighter than &&, so a null storage counts as not online. Personal and business
        // personal folders are never watched for renames.
        if (storage?.isOnlineStorage ?: false &&
            folder != null && folder.type != FolderType.BUSINESS_PERSONAL_FOLDER &&
            folder.type != FolderType.PERSONAL_FOLDER
        ) {
            observeParentFolder(folder)
        }

        if (storage?.type != StorageType.DROPBOX) {
            observeTasks()
        }
        showGracePeriodWarningIfNeed()
    }

    // Only an active PLAN product with a grace-period end date changes anything. Otherwise the
    // previous date and visibility values stay as they were.
    private fun showGracePeriodWarningIfNeed() {
        viewModelScope.safeLaunch {
            val userProduct =
                productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))
            val endDate = userProduct?.gracePeriodEndDate
            if (endDate != null) {
                gracePeriodEndDate.postValue(endDate.formatToMediumLocaleDate())
                isGracePeriodWarningVisible.postValue(true)
            }
        }
    }

    // Works on the node of the last action click, and the cast throws if that is not a File. A
    // file inside a backup folder only gets a toast. Otherwise, with the TwoFactorStorage asset,
    // the lock dialog opens on the main thread; without it the upgrade warning is posted.
    fun lockByTwoFactor() {
        val file = onNodeActionsClickEvent.value?.domainModel as File
        if (file.parents.any { it.type == FolderType.BACKUP_FOLDER }) {
            toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
        } else {
            viewModelScope.safeLaunch {
                val userProduct =
                    productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))
                val isTeamPlan = userProduct?.product?.isTeamPlan() == true
                val isProfessionalPlan = userProduct?.product?.isProfessionalPlan() == true
                val isAssociate = user.value?.type == UserType.ASSOCIATE
                if (productAssetRepository.hasAsset(ProductAsset.TwoFactorStorage.value)) {
                    withContext(Dispatchers.Main) {
                        if (isTeamPlan || isProfessionalPlan || isAssociate || !file.isTwoFactorEnabled) {
                            showLockByTwoFactorDialogEvent.value = file
                        } else {
                            showLockByTwoFactorDialogEvent.value = file
                        }
                    }
                } else {
                    showUpgradePlanWarningDialogEvent.postValue(
                        resourceManager.getString(StorageResources.string.two_factor_upgrade_plan_message)
                    )
                }
            }
        }
    }

    // Delegates to requestTwoFactorSettingsCode, which stores the new twoFactorCodeId used later
    // by lockByTwoFactorVerifyCode.
    fun lockByTwoFactorRequestCode(file: File, resend: Boolean) {
        viewModelScope.safeLaunch {
            requestTwoFactorSettingsCode(file, resend)
        }
    }

    // enable is the inverse of the file's current state, so the same flow locks an unlocked file
    // and unlocks a locked one. A wrong code shows a toast and reopens the dialog for that file,
    // and a correct one triggers refresh.
    fun lockByTwoFactorVerifyCode(code: String) {
        val file = onNodeActionsClickEvent.value?.domainModel as File
        val enable = !file.isTwoFactorEnabled
        viewModelScope.safeLaunch {
            fileRepository.updateTwoFactorSettingsVerifyCode(
                storageId,
                file.id.toLong(),
                enable,
                twoFactorCodeId = twoFactorCodeId!!,
                twoFactorCode = code
            ).result({
                toaster.showToast(StorageResources.string.incorrect_code)
                showLockByTwoFactorDialogEvent.postValue(file)
            }) {
                viewModelScope.safeLaunch(showLoading = false) {
                    refresh()
                }
            }
        }
    }

    // Only online storages check backup folders and two-factor nodes. A backup folder in the
    // selection, or any node inside one, blocks the move with a toast before runIfCopyMoveAllowed
    // is reached.
    fun move(nodes: List<Node>) {
        if (currentStorage.value!!.isOnlineStorage) {
            val folders = nodes.filterIsInstance<Folder>()
            if (folders.any { it.type == FolderType.BACKUP_FOLDER }) {
                toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
            } else if (nodes.any { it.parents.any { it.type == FolderType.BACKUP_FOLDER } }) {
                toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
            } else {
                runIfCopyMoveAllowed(nodes) { showMoveNodesScreenEvent.value = nodes }
            }
        } else {
            showMoveNodesScreenEvent.value = nodes
        }
    }

    // Blocked when the current folder is a backup folder or lies inside one; at the root,
    // parentFolder is null and the dialog opens.
    fun onCreateFolderClick() {
        if (parentFolder.value?.type == FolderType.BACKUP_FOLDER) {
            toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
        } else if (parentFolder.value?.parents?.any { it.type == FolderType.BACKUP_FOLDER } == true) {
            toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
        } else {
            showCreateFolderDialogEvent.call()
        }
    }

    fun onGracePeriodMoreClick() {
        showGracePeriodWarningDialogEvent.postValue(gracePeriodEndDate.value)
    }

    // Selecting the trash item, or the item already selected, leaves spinnerState's position
    // unchanged, so the spinner keeps showing the previous storage while trash opens. For example,
    // with [My files, S1, Trash] and position 2, only showTrashEvent fires. get(position) throws
    // for an index outside the list.
    fun onNavigationItemSelected(position: Int) {
        val isTrashSelected = spinnerState.value?.items?.let { list ->
            list.indexOfFirst { it is TrashSpinnerAdapterItem } == position
        } ?: false

        val isSelected = spinnerState.value?.position == position
        if (!isTrashSelected && !isSelected) {
            spinnerState.value = spinnerState.value?.copy(position = position)
        }
        spinnerState.value?.items?.get(position)?.onClick()
    }

    // GROUP storages always open the group screen. Otherwise the TeamStorageAccess asset opens the
    // team screen, a non-associate user opens the shared screen, and an associate opens the team
    // screen. A user that has not been loaded counts as non-associate.
    fun onPermissionsClick(folder: Folder) {
        if (folder.storage?.type == StorageType.GROUP) {
            showGroupStorageFolderPermissionsScreenEvent.postValue(
                folder
            )
        } else {
            viewModelScope.safeLaunch {
                if (productAssetRepository.hasAsset(ProductAsset.TeamStorageAccess.value)) {
                    showTeamStorageFolderPermissionsScreenEvent.postValue(
                        folder
                    )
                } else if (user.value?.type != UserType.ASSOCIATE) {
                    showSharedStorageFolderPermissionsScreenEvent.postValue(
                        folder
                    )
                } else {
                    showTeamStorageFolderPermissionsScreenEvent.postValue(
                        folder
                    )
                }
            }
        }
    }

    // A null inSelectionMode also blocks the query, because the check demands exactly false.
    fun onQuery(query: String) {
        if (inSelectionMode.value == false) this@FilesViewModel.query.value = query
    }

    fun onResume() = onResumeEvent.call()

    // Sharing starts only while the monthly count is below the limit: 9 of 10 continues into
    // share, and 10 of 10 shows the upgrade warning.
    fun onShareClick(nodes: List<Node>, shareType: ShareType) {
        showLoading()
        getUsedSharesStats(UseCase.None()) { result ->
            result.result(::handleFailure) {
                hideLoading()
                if (it.usedSharesCounter < it.maxCountPerPeriod) {
                    share(nodes, shareType)
                } else {
                    showUpgradePlanWarningDialogEvent.postValue(resourceManager.getString(StorageResources.string.you_have_used_up_all_available_shares_for_this_month))
                }
            }
        }
    }

    // Checks run in order: backup folder, folder inside a backup folder, then a known false edit
    // permission. A null hasEditPermission does not block. The second event flag is true once the
    // e2ee info dialog has been shown or the user has e2ee on storage, and the flag is then marked
    // as shown, so later uploads always pass true.
    fun onUploadClick() {
        val folder = parentFolder.value
        if (folder?.type == FolderType.BACKUP_FOLDER) {
            toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
        } else if (folder?.parents?.any { it.type == FolderType.BACKUP_FOLDER } == true) {
            toaster.showToast(StorageResources.string.action_cannot_performed_in_backup_folder)
        } else if (hasEditPermission.value == false) {
            toaster.showToast(StorageResources.string.no_permission_to_upload)
        } else {
            val storageType = currentStorage.value?.type
            val allowedCloudType =
                storageType == StorageType.ONLINE ||
                        storageType == StorageType.GROUP ||
                        storageType == StorageType.DROPBOX ||
                        storageType == StorageType.CLOUDLOCKER
            showFileChooserScreenEvent.value = ShowFileChooserEvent(
                allowedCloudType,
                preferencesManager.isE2eStorageInfoDialogShown || user.value?.isE2eeOnStorageEnabled == true
            )
            if (!preferencesManager.isE2eStorageInfoDialogShown) preferencesManager.isE2eStorageInfoDialogShown =
                true
        }
    }

    // Clears completed upload tasks and refreshes storages. The node list itself reloads only when
    // refreshNodesEvent fires or when storage or query change.
    fun refresh() {
        deleteCompletedUploadTasks()
        refreshStorages(UseCase.None())
    }

    fun refreshNodes() = refreshNodesEvent.call()

    // Starts the local delete and then the new copy into the current folder without waiting for
    // either result. The copy's success is ignored, and only its failure is handled.
    fun retryCopy(node: Node) {
        delete(listOf(node), true)
        copyNodes(
            CopyNodes.CopyNodesParams(
                listOf(node),
                currentStorage.value!!,
                parentFolder.value
            )
        ) {
            it.result(::handleFailure) {
            }
        }
    }

    fun retryUpload(file: File) {
        uploadManager.upload(listOf(file))
    }

    // The storage and folder views exclude each other, depending on whether the screen was opened
    // with a folder; the search view can be on alongside either. For example, an empty search at
    // the root sets both the storage view and the search view to true.
    fun showEmptyView(isEmpty: Boolean) {
        showEmptyStorageView.value = isEmpty && args.parentFolder == null
        showEmptyFolderView.value = isEmpty && args.parentFolder != null
        showEmptySearchView.value = isEmpty && isSearchModeActivated.value == true
    }

    fun showSortFilesMenu() = showSortFilesDialogEvent.call()

    // Renames the node of the last action click, with the name trimmed. During a search the list
    // is refreshed too. Loading is hidden only after the success toast, so a failure leaves hiding
    // to handleFailure.
    fun updateNodeName(name: String) {
        showLoading()
        val storage = currentStorage.value!!
        val node = onNodeActionsClickEvent.value?.domainModel as Node
        updateNodeName(
            UpdateNodeName.UpdateNodeNameParams(
                storage,
                node = node,
                name = name.trim()
            )
        ) {
            it.result(::handleFailure) {
                if (!query.value.isNullOrEmpty()) {
                    refresh()
                }
                val message = when (node) {
                    is Folder -> StorageResources.string.folder_updated_successfully
                    is File -> StorageResources.string.file_updated_successfully
                }

                toaster.showToast(message)
                hideLoading()
            }
        }
    }

    // Only the first item decides the mode: if its URI is a document tree, the whole list goes to
    // uploadFolder. An empty list only shows a toast.
    fun upload(filesData: List<FileData>) {
        when {
            filesData.isEmpty() -> toaster.showToast(StorageResources.string.cannot_upload_selected_item)
            DocumentsContractCompat.isTreeUri(filesData.first().uri) -> uploadFolder(filesData)
            else -> uploadFiles(filesData)
        }
    }

    private fun getNodeItems() {
        viewModelScope.safeLaunch(showLoading = false) {
            // Any new storage, query or refresh value builds a new source through
            // SearchOrLoadFiles. collectLatest cancels the NodeItemsCollector run for the previous
            // combination before the next one starts.
            combine(
                currentStorage.asFlow(),
                query.asFlow(),
                refreshNodesEvent.asFlow(),
                SearchOrLoadFiles(this@FilesViewModel)::invokeWithArgs
            ).collectLatest(NodeItemsCollector(this@FilesViewModel)::invokeWithFlow)
        }
    }

    // The target folder's storage wins over currentStorage, which is used only at the root. A
    // ForbiddenError is logged as a no-space upload failure and opens the quota dialog. The
    // upload-started event is sent right after the call is made, whatever its outcome.
    private fun uploadFiles(filesData: List<FileData>) {
        val targetFolder = parentFolder.value
        val storage = targetFolder?.storage ?: currentStorage.value!!
        val params = UploadFiles.UploadFilesParams(
            storage,
            targetFolder,
            filesData
        )
        uploadFiles(params) {
            it.result({
                when (it) {
                    is Failure.ForbiddenError -> {
                        analyticsManager.trackEvent(
                            UploadEvents.uploadFailedEvent(
                                resourceManager.getString(
                                    StorageResources.string.error_upload_not_enough_space
                                )
                            )
                        )
                        showQuotaExceededDialogEvent.call()
                    }

                    else -> handleFailure(it)
                }
            }) {
                scrollRecyclerToTopEvent.call()
            }
        }
        trackUploadEvent(params.filesData)
    }

    // Handles failures the same way as uploadFiles, but success takes no action and no
    // upload-started event is sent.
    private fun uploadFolder(filesData: List<FileData>) {
        val targetFolder = parentFolder.value
        val storage = targetFolder?.storage ?: currentStorage.value!!
        uploadFolder(
            UploadFolder.Params(
                storage,
                targetFolder,
                filesData = filesData
            )
        ) {
            it.result({
                when (it) {
                    is Failure.ForbiddenError -> {
                        analyticsManager.trackEvent(
                            UploadEvents.uploadFailedEvent(
                                resourceManager.getString(
                                    StorageResources.string.error_upload_not_enough_space
                                )
                            )
                        )
                        showQuotaExceededDialogEvent.call()
                    }

                    else -> handleFailure(it)
                }
            })
        }
    }

    // Uses the first file's extension and the total of all sizes. For example, two files of 1,000
    // and 2,000 bytes are reported as count 2 with humanReadableBytes(3000). An empty list sends
    // nothing.
    private fun trackUploadEvent(files: List<FileData>) {
        when {
            files.isNotEmpty() -> {
                val extension = files[0].name.getFileExt()
                val fileSizeStatistic = humanReadableBytes(files.sumOf { it.size })
                analyticsManager.trackEvent(
                    UploadEvents.uploadStartedEvent(
                        files.size,
                        fileSizeStatistic,
                        extension
                    )
                )
            }
        }
    }


    // Group storages always open the members screen. An online storage with any of the three
    // statuses set, for a file outside members folders, also opens it. Every other case requests a
    // settings code without resend and opens the lock dialog at once.
    private suspend fun twoFactorLockAction(file: File, twoFactorSettingsStatus: Boolean, recoverySettingsStatus: Boolean, bannedSettingsStatus: Boolean) {
        val file = file
        val storage = file.storage!!
            
        if (storage.type !== StorageType.GROUP) {
            val file = file
            val storage = file.storage!!
                
            if (storage.type === StorageType.ONLINE && (twoFactorSettingsStatus || recoverySettingsStatus || bannedSettingsStatus) && !isInMembersFolder(file)) {
                showTwoFactorMembersScreenEvent.value = file
            } else {
                val file = file
                lockByTwoFactorRequestCode(file, false)
                this.showLockByTwoFactorDialogEvent.setValue(file)
            }
        } else {
            showTwoFactorMembersScreenEvent.value = file
        }
    }

    // newValue is the inverse of the file's current lock state. On success the returned id becomes
    // twoFactorCodeId, and the email toast appears only when sendCode is true.
    private suspend fun requestTwoFactorSettingsCode(file: File, sendCode: Boolean) {
        val newValue = !file.isTwoFactorEnabled
        fileRepository.updateTwoFactorSettingsRequestCode(storageId, file.id.toLong(), newValue, sendCode).result(
                this::handleFailure
            ) {
                this.twoFactorCodeId =  it
                if (sendCode) toaster.showToast(StorageResources.string.verification_code_sent_to_your_email, preferencesManager.userEmail)
            }
    }

    // The toast picks the locked or unlocked message from newValue and inserts the file name.
    private suspend fun updateTwoFactorEnabled(file: File, newValue: Boolean) {
        fileRepository.updateTwoFactorEnabled(file.id.toLong(), newValue)
        val message = if (newValue) StorageResources.string.file_locked_using_two_factor_authentication else StorageResources.string.file_unlocked
        toaster.showToast(message, file.name)
    }

    // Closes the screen when no storages are left or the opened storage is no longer among them.
    private suspend fun collectStorages(storages: Flow<List<Storage>>) {
        // storageId is read only when currentStorage is set, because || stops early on null. For
        // example, with the current storage id 7, a list holding 7 replaces storages, and a list
        // without 7 closes the screen.
        storages.collect(
            object : FlowCollector<List<Storage>> {
                override suspend fun emit(value: List<Storage>) {
                    if (value.isEmpty()) this@FilesViewModel.closeEvent.call()
                    else if (this@FilesViewModel.currentStorage.value == null || value.any { it.id == this@FilesViewModel.storageId })
                        this@FilesViewModel.storages.value = value
                    else this@FilesViewModel.closeEvent.call()
                }
            }
        )
    }

    // The file record tied to the task is removed before the quota dialog is shown on the main
    // thread.
    private suspend fun deleteTask(task: Task) {
        fileRepository.deleteByTask(task.id)

        withContext(Dispatchers.Main) {
            showQuotaExceededDialogEvent.call()
        }
    }

    // Uses the folder from the init arguments rather than parentFolder.value, so it needs
    // init(args) to have run.
    private suspend fun LiveDataScope<List<Task>>.loadTasks(storage: Storage) {
         emitSource(taskRepository.getTasks(storage.id, args.parentFolder))
    }
}
