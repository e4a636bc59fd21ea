/*
 * Uploads a batch of stored nodes to online storage as a WorkManager coroutine worker. doWork
 * first injects dependencies and loads the nodes named by ID in the input data, skipping those
 * whose task status is already 2. It then moves the worker to the foreground and starts one
 * concurrent upload per node. Each upload may encrypt the local file, streams it through
 * UploadService while writing progress to the task table, adds the upload to the target folder,
 * then fetches and stores the resulting node. Task status is set to 1 while uploading, 2 on
 * success and 3 on terminal failure, and the per-node results are combined into one worker result.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.data.remote.network.entry.IdEntry
import org.eldelin.wallet.core.platform.utils.bindingadapter.createWorkerForegroundInfo
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager
import org.eldelin.wallet.feature.file_common.data.mapper.toErrorCode
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.base.data.io.ProgressListener

/**
 * Every lateinit field below is filled by AndroidWorkerInjection.inject at the start of doWork, so
 * none may be read before that call.
 */
class FileBatchUploadWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var fileService: FileService

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var uploadService: UploadService

    @Inject
    lateinit var storageRepository: StorageRepository

    @Inject
    lateinit var taskDao: TaskDao

    @Inject
    lateinit var nodeDao: NodeDao

    @Inject
    lateinit var productAssetRepository: ProductAssetRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var fileEncryptionManager: FileEncryptionManager

    @Inject
    lateinit var getUser: GetUser

    /**
     * Set by initInputParams; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var nodesWithTask: List<NodeWithRelationsEntity>

    /**
     * Shared by handleFailedUploads, which tests runAttemptCount + 1 against it, and doWork, which
     * tests runAttemptCount itself.
     */
    private val maxRunAttempts = 3

    /**
     * Registers a finished upload in its parent folder. The encrypted flag needs both the
     * storage-encryption asset and the user's fileEncryptionByDefault. The E2EE flag needs the
     * user's isE2eeOnStorageEnabled and the E2E asset. uploadId must be non-null here.
     */
    private suspend fun addFileToFolder(
        fileEntity: NodeEntity,
        uploadId: String?,
        name: String
    ): org.eldelin.wallet.base.domain.model.Result<Failure, IdEntry> {
        val hasEncryptionAsset = productAssetRepository.hasAsset(ProductAsset.StorageEncryption.value)
        val e2eEncryptionStorage = productAssetRepository.hasAsset(ProductAsset.E2eEncryptionStorage.value)
        return userRepository.getUser(false).suspendableFlatMap { user ->
            val shouldEncryptFile = hasEncryptionAsset && user.fileEncryptionByDefault
            fileService.addFileToFolder(
                storageId = fileEntity.storageId,
                folderId = fileEntity.parentId,
                uploadId = uploadId!!,
                name = name,
                isEncrypted = shouldEncryptFile,
                isE2eeEnabled = user.isE2eeOnStorageEnabled && e2eEncryptionStorage
            )
        }
    }

    /**
     * Returns the file to upload. When E2EE applies, the local content is encrypted with the
     * user's public key into a new File, named with the node ID as prefix and the node name as
     * suffix. Otherwise localPath is wrapped as a single-URI DocumentFile.
     */
    private suspend fun createDocumentFileAndEncryptIfNeed(fileEntity: NodeEntity): DocumentFile {
        val user = getUser.run(GetUser.Params(false)).unwrap()
        val hasE2eAsset = productAssetRepository.hasAsset(ProductAsset.E2eEncryptionStorage.value)
        val isE2e = user.isE2eeOnStorageEnabled && hasE2eAsset
        return if (isE2e) {
            val file = fileEncryptionManager.encrypt(
                fileUri = Uri.parse(fileEntity.localPath!!),
                prefix = fileEntity.id.toString(),
                suffix = fileEntity.name,
                e2eePublicKey = user.publicKey!!,
            )
            DocumentFile.fromFile(file)
        } else {
            DocumentFile.fromSingleUri(applicationContext, Uri.parse(fileEntity.localPath!!))!!
        }
    }

    private fun deleteCachedFileIfExist(fileEntity: NodeEntity) {
        val cachedFilePath = applicationContext.cacheDir.absolutePath
        if (fileEntity.localPath?.startsWith(cachedFilePath) == true) {
            val filePath = fileEntity.localPath!!
            logger.d("Delete cached file: $filePath")
            File(filePath).delete()
        }
    }

    /**
     * Maps a failure to a worker result. Branch order matters: cancellation and encoding errors
     * are handled first, and connectivity problems always retry before the attempt limit is
     * checked. Only this method writes status 3.
     */
    private suspend fun handleFailedUploads(
        taskEntity: TaskEntity,
        fileEntity: NodeEntity,
        error: Failure
    ): ListenableWorker.Result {
        logger.d("upload: Upload for ${fileEntity.name} failed with error $error")
        return when {
            // A cancellation ends this node's work without a retry. It is reported to analytics
            // only while a network is available.
            error is Failure.CancellationError -> {
                if (networkManager.isConnected) {
                    analyticsManager.trackEvent(
                        event = UploadEvents.storageUploadFailedEvent(error = "Upload canceled")
                    )
                }
                ListenableWorker.Result.success()
            }

            error is Failure.JsonEncodingError -> {
                // Clears the stored byte count, upload ID and upload URL, so the retried upload
                // starts from zero rather than resuming.
                taskDao.updateUploadedBytes(taskEntity.id, 0)
                taskDao.updateUploadId(taskEntity.id, null)
                taskDao.updateUploadUrl(taskEntity.id, null)
                ListenableWorker.Result.retry()
            }

            error is Failure.NetworkConnectionError -> ListenableWorker.Result.retry()
            // Because this check comes before the terminal branch, a server error while offline
            // always retries and is never marked as failed.
            !networkManager.isConnected -> ListenableWorker.Result.retry()
            (runAttemptCount + 1 >= maxRunAttempts && error is Failure.ServerError) || (error is Failure.FileNotFoundError) -> {
                // Terminal failure: status 3 with an error code, then success so WorkManager
                // stops. runAttemptCount starts at 0, so a server error is terminal from the
                // third run (count 2) on; a missing file is terminal at once.
                taskDao.updateStatus(taskEntity.id, 3, error.toErrorCode())
                analyticsManager.trackEvent(event = UploadEvents.storageUploadFailedEvent(error = "$error"))
                ListenableWorker.Result.success()
            }

            else -> {
                // Covers errors such as a server error on the first or second run; these retry
                // without touching the task row.
                logger.d("upload: retry attempt ${runAttemptCount + 1}")
                ListenableWorker.Result.retry()
            }
        }
    }

    /**
     * Records a completed upload, where fileEntity is the node built from the server response. The
     * local node row linked to the task takes the server ID, the task is pointed at that ID and
     * marked done (2), then the full entity is written. Quota grows by the node size, which must
     * be non-null.
     */
    internal suspend fun handleSuccessfulUpload(
        taskEntity: TaskEntity,
        fileEntity: NodeEntity
    ): ListenableWorker.Result {
        logger.d("upload: Successful upload for ${fileEntity.name} with id ${fileEntity.id}")
        analyticsManager.trackEvent(event = UploadEvents.storageUploadCompleteEvent())

        val taskEntityId = taskEntity.id
        nodeDao.updateId(taskId = taskEntityId, id = fileEntity.id)
        taskDao.updateNodeId(taskEntityId, fileEntity.id)
        taskDao.updateStatus(id = taskEntityId, status = 2)

        nodeDao.updateNodeEntity(nodeEntity = fileEntity)
        storageRepository.increaseQuotaSizeUsed(
            fileEntity.storageId,
            fileEntity.size!!
        )

        deleteCachedFileIfExist(fileEntity)

        return ListenableWorker.Result.success()
    }

    /**
     * Reads the ID array (the key must be present), then parses each entry with toLong, which
     * throws on non-numeric text. IDs with no row are dropped, as are nodes whose task status is
     * 2. For example, ["5","7","9"] where 7 is missing and 9 is done leaves only node 5, and the
     * method returns true.
     */
    private suspend fun initInputParams(): Boolean {
        val fileIds = inputData
            .getStringArray(KEY_FILE_IDS)!!
            .map { it.toLong() }
        // Skip nodes whose upload task is already complete
        nodesWithTask = fileIds
            .mapNotNull { nodeDao.queryById(it) }
            .filterNot { it.taskEntity?.status == 2 }

        return nodesWithTask.isNotEmpty()
    }

    /**
     * Same cache-dir guard as deleteCachedFileIfExist, but applied to a plain path.
     */
    internal fun removeCacheFile(filePath: String) {
        val cachedFilePath = applicationContext.cacheDir.absolutePath
        if (filePath.startsWith(cachedFilePath)) {
            logger.d("Delete cached file: $filePath")
            File(filePath).delete()
        }
    }

    /**
     * The scope joins the caller's context (including its Job) with Dispatchers.IO. The resulting
     * Deferred is therefore a child of doWork's coroutine and is cancelled with it. It yields a
     * ListenableWorker.Result.
     */
    private suspend fun startUploadAsync(
        taskEntity: TaskEntity,
        nodeEntity: NodeEntity
    ) = CoroutineScope(context = currentCoroutineContext() + Dispatchers.IO).async {
        logger.d("upload: Upload for ${nodeEntity.localPath} started")

        // Created before the try block, so the finally block always has a file to compare and
        // delete.
        val documentFile = createDocumentFileAndEncryptIfNeed(nodeEntity)
        try {
        taskDao.updateStatus(taskEntity.id, 1)

        var lastProgressWrite: Job? = null
        // The item ID joins the task ID and the file URI, so two tasks uploading the same file
        // still get distinct IDs.
        val uploadResult = uploadService.upload(
            itemId = "${taskEntity.id}-${documentFile.uri}",
            target = UploadTarget.StorageTarget,
            fileUri = documentFile.uri,
            fileName = nodeEntity.name,
            fileSize = documentFile.length(),
            onProgress = object : ProgressListener {
                override fun onProgress(readBytes: Long, totalBytes: Long, progress: Int) {
                    // Each progress callback writes in its own coroutine, chained after the
                    // previous one; the upload waits for the last write before finishing.
                    val previousWrite = lastProgressWrite
                    // launch runs in the async scope, so each write is a child of this upload. For
                    // example, with callbacks at 30% then 60%, the 60% write waits for the 30%
                    // one, so the row ends at 60 and never falls back.
                    lastProgressWrite = launch {
                        previousWrite?.join()
                        taskDao.updateUploadedBytes(taskEntity.id, readBytes)
                        taskDao.updateProgress(taskEntity.id, progress)
                    }
                }
            },
        )
        // Waiting here keeps late progress writes from landing after handleSuccessfulUpload has
        // set status 2.
        lastProgressWrite?.join()
        when (uploadResult) {
            is org.eldelin.wallet.base.domain.model.Result.Success -> {
                val fileUpBytes = uploadResult.success
                // Turns the upload ID into a file entry in the node's parent folder, keeping only
                // the new file ID.
                val fileIdResult = addFileToFolder(nodeEntity, fileUpBytes.uploadId, nodeEntity.name)
                    .map { it.id }
                when (fileIdResult) {
                    is org.eldelin.wallet.base.domain.model.Result.Success -> {
                        val fileId = fileIdResult.success
                        // Fetches the created node and maps it with the original storage and
                        // parent IDs. The success path runs inside the map, so a success result
                        // carries handleSuccessfulUpload's worker result.
                        val result = fileService.getFile(nodeEntity.storageId, fileId)
                            .suspendableMap { nodeEntry ->
                                val newNodeEntity = nodeEntry.toNodeEntity(
                                    storageId = nodeEntity.storageId,
                                    parentId = nodeEntity.parentId
                                )
                                // Removes the uploaded copy if it sits in the cache dir, before
                                // the node is recorded.
                                documentFile.uri.path?.let { removeCacheFile(it) }
                                handleSuccessfulUpload(taskEntity, newNodeEntity)
                            }
                        // A failed fetch is handled against the local node, because no server node
                        // exists yet.
                        when (result) {
                            is org.eldelin.wallet.base.domain.model.Result.Success -> result.success
                            is org.eldelin.wallet.base.domain.model.Result.Error -> handleFailedUploads(
                                taskEntity = taskEntity,
                                fileEntity = nodeEntity,
                                error = result.error
                            )
                        }
                    }

                    is org.eldelin.wallet.base.domain.model.Result.Error -> handleFailedUploads(
                        taskEntity = taskEntity,
                        fileEntity = nodeEntity,
                        error = fileIdResult.error
                    )
                }
            }

            is org.eldelin.wallet.base.domain.model.Result.Error -> handleFailedUploads(
                taskEntity = taskEntity,
                fileEntity = nodeEntity,
                error = uploadResult.error
            )
        }
        } finally {
            // Runs on success, failure and cancellation alike. Only the encrypted copy has a URI
            // different from localPath, so the user's original file is never deleted here.
            if (documentFile.uri != Uri.parse(nodeEntity.localPath!!)) documentFile.delete()
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // Must run first: everything below uses injected fields.
        AndroidWorkerInjection.inject(this)
        // With no pending nodes there is nothing to upload, and success ends the work.
        if (!initInputParams()) {
            return ListenableWorker.Result.success()
        }
        val title = applicationContext.getString(R.string.uploading)
        val foregroundInfo = createWorkerForegroundInfo(
            context = applicationContext,
            notificationId = 3,
            channelId = "Default",
            contentTitle = title,
            contentText = "",
        )
        // The worker becomes a foreground worker with notification 3 before any upload begins.
        setForeground(foregroundInfo)

        // Every upload is started before any is awaited, so all nodes upload at the same time.
        val deferredUploads = nodesWithTask.map {
            startUploadAsync(
                taskEntity = it.taskEntity!!,
                nodeEntity = it.nodeEntity
            )
        }
        // If any upload throws, awaitAll rethrows and doWork ends with that exception.
        val listOfResult = deferredUploads.awaitAll()
        return when {
            listOfResult.isEmpty() || listOfResult.all { it is ListenableWorker.Result.Success } -> ListenableWorker.Result.success()
            listOfResult.none { it is ListenableWorker.Result.Retry } -> ListenableWorker.Result.failure()
            // With a pending retry, attempts go on while runAttemptCount is below 3. For example,
            // at runAttemptCount 3 a retrying node still yields success, which ends the work.
            runAttemptCount < maxRunAttempts -> ListenableWorker.Result.retry()
            else -> ListenableWorker.Result.success()
        }
    }

    companion object {
        /**
         * Input data key for the string array of node IDs read by initInputParams.
         */
        const val KEY_FILE_IDS = "KEY_FILES_ID"
    }
}
