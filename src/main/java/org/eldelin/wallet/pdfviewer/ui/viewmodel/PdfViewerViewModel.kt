/*
 * Drives a PDF viewer screen: it opens a local or downloaded PDF, remembers page and zoom for each
 * document, manages signing locks on private shares, stamps signature images into a copy of the
 * PDF, and uploads that copy. init must run first because most methods read args, and loadPdf sets
 * pdfFile, which confirmSignedPdfFile needs. For private shares, onSignClick fetches the share,
 * and handlePrivateShare either clears this user's old lock or takes a new one whose key is kept
 * in blockKeyValue. That key is later sent with the share upload or to deleteSigningBlock. Results
 * reach the UI only through the SingleLiveEvent and LiveData fields, and storage uploads are
 * followed by watching the task repository until the matching task finishes.
 */
package org.eldelin.wallet.pdfviewer.ui.viewmodel

import javax.inject.Inject
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.axel.bc.pdf_viewer.R
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File as AxelFile
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Task
import org.eldelin.wallet.core.domain.model.TaskStatus.TASK_COMPETED
import org.eldelin.wallet.core.domain.model.TaskStatus.TASK_FAILED
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.domain.usecase.AddSigningBlock
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteSigningBlock
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShare
import org.eldelin.wallet.feature.share.share.domain.usecase.UploadFileIntoPrivateShare
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetParentNode
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles
import org.eldelin.wallet.pdfviewer.ui.utils.ImageToPdfApplier
import org.eldelin.wallet.pdfviewer.ui.utils.PdfFetchListener
import org.eldelin.wallet.pdfviewer.ui.utils.SignHolderProperties
import org.eldelin.wallet.pdfviewer.ui.view.PdfViewerFragmentArgs
import org.eldelin.wallet.utils.getFileData
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File

class PdfViewerViewModel @Inject constructor(
    private val pdfFetcher: Fetch,
    internal val uploadFiles: UploadFiles,
    private val uploadFileIntoPrivateShare: UploadFileIntoPrivateShare,
    private val getPrivateShare: GetPrivateShare,
    private val deleteSigningBlock: DeleteSigningBlock,
    internal val getParentNode: GetParentNode,
    private val addSigningBlock: AddSigningBlock,
    internal val taskRepository: TaskRepository,
    private val analyticsManager: AnalyticsManager,
    private val preferencesManager: PreferencesManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init; reading it earlier throws because it is lateinit.
     */
    internal lateinit var args: PdfViewerFragmentArgs
    /**
     * Assigned by loadPdf, either at once for a local path or when the download completes, so
     * signing before that point fails.
     */
    private lateinit var pdfFile: File
    /**
     * Read from args once, on first use, and then cached, so it must not be touched before init.
     */
    private val pdfId by lazy { args.file.id }
    /**
     * Lock key taken in addBlockAndDrawSignature and reused as keyBlock on the share upload and as
     * blockKey in deleteSigningBlock(); it stays null until a lock is taken.
     */
    private var blockKeyValue: String? = null
    /**
     * Folder used by uploadFileToStorage, stored so that observeUploadTaskStatus queries tasks in
     * the same folder; when null, args.file.parent is used.
     */
    private var uploadParentFolder: Folder? = null

    data class PdfPageState(val pageNumber: Int, val zoom: Float)

    /**
     * Events
     */

    val openPdfEvent = SingleLiveEvent<File>()
    val openViewerEvent = SingleLiveEvent<AxelFile>()
    val closeViewerEvent = SingleLiveEvent<Unit>()

    /**
     * LiveData
     */

    val loadingProgress = MutableLiveData<String>("")
    val showAddSignatureConfirmationDialogEvent = SingleLiveEvent<Unit>()
    val showQuotaExceededDialogEvent = SingleLiveEvent<Unit>()
    val showDrawSignatureScreenEvent = SingleLiveEvent<Unit>()
    val showSignatureIsBlockedEvent = SingleLiveEvent<Unit>()

    override fun onCleared() {
        super.onCleared()
        /**
         * The isClosed check keeps the Fetch instance from being closed twice.
         */
        if (!pdfFetcher.isClosed) pdfFetcher.close()
    }

    /**
     * Methods
     */

    internal fun addBlockAndDrawSignature() {
        // The current time in milliseconds becomes the lock key, so each new lock gets a fresh
        // key.
        blockKeyValue = System.currentTimeMillis().toString()
        addSigningBlock(
            AddSigningBlock.Params(
                shareId = args.share!!.id,
                nodeId = args.file.id,
                keyBlock = blockKeyValue!!,
                password = args.password,
                accessObject = args.accessObject!!
            )
        ) {
            // Only a successful lock opens the drawing screen; a failure goes to handleFailure
            // instead.
            it.result(::handleFailure) {
                showDrawSignatureScreenEvent.call()
            }
        }
    }

    private fun createSignedPDF(
        pdfFile: File,
        password: String,
        signHolderProperties: List<SignHolderProperties>
    ): File {
        // The password opens the source document, and use closes it even if stamping or saving
        // throws; removing all security makes the saved copy unencrypted.
        PDDocument.load(pdfFile, password).use { document ->
            document.isAllSecurityToBeRemoved = true
            ImageToPdfApplier(document).appendImagesToPdf(signHolderProperties)
            // The stamped copy is written next to the source, for example /cache/report.pdf
            // becomes /cache/report_<current millis>.pdf, so the source file is left unchanged.
            val newFilePath = signedFilePath(pdfFile)
            document.save(newFilePath)
            return File(newFilePath)
        }
    }

    private fun handleCompletedUploadTask(task: Task) {
        hideLoading()
        // Assumes the finished task's node is a file.
        val file = task.node as AxelFile
        // Closing first and then opening makes the viewer reopen on the uploaded signed file.
        closeViewerEvent.postValue(Unit)
        openViewerEvent.postValue(file)
    }

    private fun handleFailedUploadTask(task: Task) {
        hideLoading()
        // Branches are tried from top to bottom; ForbiddenError opens the quota dialog, and every
        // other error shows a toast.
        when (val error = task.error) {
            is Failure.ForbiddenRootFolderError -> {
                toaster.showToast(R.string.not_allowed_root_folder_warning)
            }
            is Failure.ForbiddenError -> {
                showQuotaExceededDialogEvent.postValue(Unit)
            }
            is Failure.NetworkConnectionError -> {
                toaster.showToast(R.string.pdf_failure_network_connection)
            }
            is Failure.ServerError -> {
                toaster.showToast(R.string.pdf_failure_server_connection)
            }
            else -> toaster.showToast(R.string.pdf_unknown_error)
        }
    }

    internal fun handlePrivateShare(share: PrivateShare) {
        // If the lock belongs to this user's email, it is deleted and a new one is taken; no lock
        // means one is taken at once; a lock held by anyone else only fires the blocked event.
        when (share.blockedBy) {
            preferencesManager.userEmail -> {
                deleteSigningBlock(
                    DeleteSigningBlock.Params(
                        shareId = args.share!!.id,
                        nodeId = args.file.id,
                        blockKey = share.blockKey!!,
                        password = args.password,
                        accessObject = args.accessObject!!
                    )
                ) {
                    // A new lock with a fresh key is taken only after the old one is deleted.
                    it.result { addBlockAndDrawSignature() }
                }
            }
            null -> addBlockAndDrawSignature()
            else -> showSignatureIsBlockedEvent.call()
        }
    }

    private fun loadPdf(cacheDir: String) {
        // A string that matches a web URL is downloaded; anything else is treated as a local file
        // path.
        if (Patterns.WEB_URL.matcher(args.file.url).matches()) {
            val requestPdf = Request(args.file.url, "$cacheDir/${args.file.id}").apply {
                addHeader("User-Agent", "wallet")
                addHeader("Cookie", preferencesManager.userSessionId)
                args.accessObject?.let {
                    addHeader("Axel-Object-Access", it)
                }
                priority = Priority.HIGH
            }
            // Each call adds its own listener; progress is posted as text such as "57%", and
            // completion stores the file and asks the UI to open it.
            pdfFetcher.addListener(
                PdfFetchListener(
                    onStarted = { showLoading() },
                    onProgress = { loadingProgress.postValue("$it%") },
                    onCompleted = {
                        hideLoading()
                        pdfFile = it
                        loadingProgress.postValue("")
                        openPdfEvent.postValue(it)
                    }
                )
            )

            // No success callback is given because completion arrives through the listener; an
            // enqueue error becomes a DownloadError carrying the error's name.
            pdfFetcher.enqueue(
                requestPdf,
                null,
                { error ->
                    handleFailure(Failure.DownloadError(error.name))
                }
            )
        } else {
            // The local path is opened as it is, with the same steps as a completed download.
            val file = File(args.file.url)
            hideLoading()
            pdfFile = file
            loadingProgress.postValue("")
            openPdfEvent.postValue(file)
        }
    }

    internal suspend fun observeUploadTaskStatus() {
        // The repository's task LiveData is built on the IO dispatcher and re-emitted so that it
        // can be turned into a Flow.
        val tasksLiveData = liveData(Dispatchers.IO) {
            val taskLiveData = taskRepository.getTasks(
                args.file.storage!!.id,
                uploadParentFolder ?: args.file.parent as Folder
            )
            emitSource(taskLiveData)
        }

        // A task counts when its node name contains the base name, so "report.pdf" matches a node
        // named "report". first() suspends until a list with a matching finished task arrives,
        // then stops collecting.
        val uploadTask = tasksLiveData
            .asFlow()
            .map { tasks ->
                tasks.firstOrNull { task ->
                    task.node.name.contains(args.file.name.substringBeforeLast('.')) &&
                        (task.status == TASK_COMPETED || task.status == TASK_FAILED)
                }
            }
            .filterNotNull()
            .first()

        // The filter above lets through only completed or failed tasks, so the else branch exists
        // only to make the when exhaustive.
        when (uploadTask.status) {
            TASK_COMPETED -> handleCompletedUploadTask(uploadTask)
            TASK_FAILED -> handleFailedUploadTask(uploadTask)
            else -> Unit
        }
    }

    /**
     * The failure's toString text is the value sent to analytics.
     */
    internal fun trackUploadFailedEvent(failure: Failure) {
        val event = UploadEvents.uploadFailedEvent(failure.toString())
        analyticsManager.trackEvent(event)
    }

    private fun uploadFileToShare(file: File) {
        showLoading()
        // The signed copy is uploaded under the original file name rather than the timestamped
        // one, together with the lock key; on success loading is hidden, with no task observation.
        uploadFileIntoPrivateShare(
            UploadFileIntoPrivateShare.Params(
                fileId = args.file.id,
                shareId = args.share!!.id,
                password = args.password,
                keyBlock = blockKeyValue,
                accessObject = args.accessObject,
                fileData = file.getFileData().copy(name = args.file.name)
            )
        ) {
            // A failure is both shown through handleFailure and tracked in analytics.
            it.result(
                {
                    handleFailure(it)
                    trackUploadFailedEvent(it)
                },
                { hideLoading() }
            )
        }
    }

    /**
     * The PDF is stamped on the calling thread; a file with a share goes to that share, and any
     * other file goes to storage.
     */
    fun confirmSignedPdfFile(signHoldersProperties: List<SignHolderProperties>, password: String) {
        val signedPdfFile = createSignedPDF(pdfFile, password, signHoldersProperties)

        if (args.share != null) uploadFileToShare(signedPdfFile)
        else uploadFileToStorage(signedPdfFile)
    }

    fun deleteSigningBlock() {
        // Only private and private-group shares hold locks, so for any other type, or no share,
        // nothing is sent.
        if (args.share?.type != ShareType.PRIVATE_SHARE_GROUP &&
            args.share?.type != ShareType.PRIVATE) return
        // run is called directly inside the coroutine, and its result is not inspected.
        viewModelScope.safeLaunch {
            val params = DeleteSigningBlock.Params(
                shareId = args.share!!.id,
                nodeId = args.file.id,
                blockKey = blockKeyValue!!,
                password = args.password,
                accessObject = args.accessObject!!
            )
            deleteSigningBlock.run(params)
        }
    }

    fun getLastPageStateOrDefault(): PdfPageState {
        // Entries are found as ",id:page:zoom"; the leading comma keeps id 9 from matching ",19:".
        // For example, ",7:3:1.5,9:2:1.0" with id 9 gives page 2 and zoom 1.0.
        val pdfRegex = ",$pdfId:(\\d+):(\\d+.\\d+)".toRegex()
        val groupValues = pdfRegex.find(preferencesManager.pdfPages)?.groupValues
        // Without a saved entry, page 1 and zoom 1 are returned.
        val pageNumber = groupValues?.get(1)?.toInt() ?: 1
        val zoom = groupValues?.get(2)?.toFloat() ?: 1f
        return PdfPageState(pageNumber, zoom)
    }

    /**
     * args must be stored before loadPdf, which reads the URL, id and headers from it.
     */
    fun init(args: PdfViewerFragmentArgs, cacheDir: String) {
        this.args = args
        loadPdf(cacheDir)
    }

    fun onSignClick() {
        val shareType = args.share?.type
        // Private shares check the lock first; all other cases open the drawing screen right away.
        if (shareType == ShareType.PRIVATE || shareType == ShareType.PRIVATE_SHARE_GROUP) {
            val params = GetPrivateShare.Params(
                privateShareId = args.share!!.id,
                password = args.password,
                accessObject = args.accessObject!!
            )
            getPrivateShare(params) { it.result(::handleFailure, ::handlePrivateShare) }
        } else {
            showDrawSignatureScreenEvent.call()
        }
    }

    /**
     * Saves the current page state of a single PDF file.
     * Stored as a string in [PreferencesManager]
     * as a comma separated sequence of "id:page:zoom" entries.
     */

    fun savePageState(pageNumber: Int, zoom: Float) {
        val pdfPageState = PdfPageState(pageNumber, zoom)

        // The contains check is a plain substring test, so the regex may find nothing to remove,
        // and then the string is left unchanged.
        if (preferencesManager.pdfPages.contains(pdfId)) {
            preferencesManager.pdfPages = preferencesManager.pdfPages
                .replace(",$pdfId:\\d+:\\d+.\\d+".toRegex(), "")
        }

        // The entry is appended in the same form that getLastPageStateOrDefault reads back, for
        // example ",9:4:1.5", so each id keeps one entry.
        preferencesManager.pdfPages += "," + pdfId + ":" + pdfPageState.pageNumber + ":" + pdfPageState.zoom
    }

    private fun signedFilePath(pdfFile: File) =
        "${pdfFile.parent}${File.separator}${pdfFile.nameWithoutExtension}_${System.currentTimeMillis()}.pdf"

    private fun uploadFileToStorage(file: File) {
        viewModelScope.safeLaunch {
            val fileData = file.getFileData().copy(name = args.file.name)
            // When the parent is not a Folder, it is fetched from the storage, and an error ends
            // the coroutine through handleFailure.
            var parentFolder = args.file.parent as? Folder
            if (parentFolder == null) {
                val response = getParentNode.run(GetParentNode.Params(args.file.storage!!.id, args.file))
                when (response) {
                    is Result.Success -> parentFolder = response.success as Folder
                    is Result.Error -> return@safeLaunch handleFailure(response.error)
                }
            }
            // Stored before the upload so that the task query uses the resolved folder.
            uploadParentFolder = parentFolder
            uploadFiles(
                UploadFiles.UploadFilesParams(
                    storage = args.file.storage!!,
                    folder = parentFolder,
                    filesData = listOf(fileData)
                )
            ) {
                it.result(
                    {
                        // A quota error opens its dialog instead of the generic handler; either
                        // way the failure is tracked.
                        if (it is Failure.ForbiddenError) {
                            showQuotaExceededDialogEvent.postValue(Unit)
                        } else {
                            handleFailure(it)
                        }
                        trackUploadFailedEvent(it)
                    },
                    {
                        // Clearing first means first() in observeUploadTaskStatus cannot pick an
                        // older finished task whose name matches.
                        viewModelScope.launch(Dispatchers.IO) {
                            // Clear previously completed upload tasks before observing the new one
                            taskRepository.deleteCompletedUploadTask()
                            observeUploadTaskStatus()
                        }
                    }
                )
            }
        }
    }

    fun onAddSignatureButtonClick() {
        showAddSignatureConfirmationDialogEvent.call()
    }
}
