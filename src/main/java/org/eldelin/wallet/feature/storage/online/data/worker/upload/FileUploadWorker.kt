/*
 * Uploads one stored node, named by an id in the worker's input data, to online storage and
 * records the outcome in the task and node tables. doWork injects dependencies, loads the node and
 * its task, and goes foreground. startUpload then optionally end-to-end encrypts the local file,
 * streams it through UploadService, registers the upload id in the parent folder and fetches the
 * server's file record. Progress callbacks write to the task row under a mutex that the failure
 * path also takes. handleFailedUpload turns errors into success or retry, and initInputParams must
 * set taskEntity and fileEntity before anything reads them.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload

import com.squareup.moshi.JsonEncodingException
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result as DomainResult
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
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
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

/**
 * Responsibilities:
 * - Send file to API U -> Folder
 */
class FileUploadWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var taskDao: TaskDao

    @Inject
    lateinit var nodeDao: NodeDao

    @Inject
    lateinit var uploadService: UploadService

    @Inject
    lateinit var fileService: FileService

    @Inject
    lateinit var fileEncryptionManager: FileEncryptionManager

    @Inject
    lateinit var storageRepository: StorageRepository

    @Inject
    lateinit var getUser: GetUser

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var productAssetRepository: ProductAssetRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Set only by initInputParams; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var taskEntity: TaskEntity

    private lateinit var fileEntity: NodeEntity

    /**
     * Serializes progress writes against each other and against the upload-state reset in
     * handleFailedUpload.
     */
    private val progressMutex = Mutex()

    /**
     * Passed to uploadService.upload, which reports read bytes, total bytes and a percentage.
     */
    private val progressListener = object : ProgressListener {
        override fun onProgress(readBytes: Long, totalBytes: Long, progress: Int) {
            // Each progress callback starts its own IO coroutine, so database writes never block
            // the uploading thread; they start in callback order and run one at a time. doWork does
            // not wait for these writes.
            CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                progressMutex.withLock {
                    // Both writes happen inside one lock hold, so a stored byte count and
                    // percentage always come from the same callback.
                    taskDao.updateUploadedBytes(taskEntity.id, readBytes)
                    taskDao.updateProgress(taskEntity.id, progress)
                }
            }
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // Must run first, because initInputParams already uses the injected nodeDao.
        AndroidWorkerInjection.inject(this)
        // Nothing to upload when the node is no longer stored
        if (!initInputParams()) return ListenableWorker.Result.success()

        val title = applicationContext.getString(R.string.uploading)
        // Showing a foreground notification with the file name lets a long upload keep running as
        // a foreground service.
        val foregroundInfo = createWorkerForegroundInfo(applicationContext, 3, "Default", title, fileEntity.name)
        setForeground(foregroundInfo)

        // Encryption, file reads and DAO calls all happen off the main thread.
        return withContext(Dispatchers.IO) {
            when (val uploadResult = startUpload()) {
                is DomainResult.Success -> {
                    // Delete cache file if file local path exist in cache directory
                    removeCacheFile(fileEntity.localPath!!)
                    // The success path cleans the cache first and then persists the server record.
                    handleSuccessfulUpload(uploadResult.success)
                }
                is DomainResult.Error -> {
                    handleFailedUpload(uploadResult.error)
                }
            }
        }
    }

    private suspend fun initInputParams(): Boolean {
        // KEY_FILE_ID must be present and numeric; a missing key fails on !! and text such as
        // "abc" fails in toLong, both before any upload starts.
        val fileId = inputData.getString(KEY_FILE_ID)!!.toLong()
        val fileWithTask = nodeDao.queryById(fileId)
        return if (fileWithTask != null) {
            fileEntity = fileWithTask.nodeEntity
            // A stored node is expected to carry its task; without one, !! throws.
            taskEntity = fileWithTask.taskEntity!!
            true
        } else {
            false
        }
    }

    /**
     * Returns the server-side NodeEntity, or a Failure when the upload, folder registration or
     * record fetch fails or any step throws.
     */
    private suspend fun startUpload(): DomainResult<Failure, NodeEntity> {
        var documentFile: DocumentFile? = null
        try {
            logger.d("upload: Upload for ${fileEntity.localPath} started")
            // status 1: upload in progress
            taskDao.updateStatus(taskEntity.id, 1)
            documentFile = createDocumentFileAndEncryptIfNeed(fileEntity)
            // The upload key joins the task id with the document URI, so an encrypted copy and the
            // plain file give different keys for the same task.
            return when (val uploadResult = uploadService.upload("${taskEntity.id}-${documentFile.uri}", UploadTarget.StorageTarget, documentFile.uri, fileEntity.name, documentFile.length(), onProgress = progressListener)) {
                is DomainResult.Success -> {
                    val uploadId = uploadResult.success.uploadId
                    // Only the new node id is kept from the folder response and used to fetch the
                    // final record.
                    when (val result = addFileToFolder(uploadId, fileEntity.name).map { it.id }) {
                        is DomainResult.Success -> {
                            val id = result.success
                            // The uploaded document is removed only when its path lies under the
                            // app cache directory; see removeCacheFile.
                            val fileCachePath = documentFile.uri.path
                            if (fileCachePath != null) {
                                removeCacheFile(fileCachePath)
                            }
                            // The server record is mapped with the local storage and parent ids,
                            // so the node stays in the same folder locally.
                            fileService.getFile(fileEntity.storageId, id).map {
                                it.toNodeEntity(fileEntity.storageId, fileEntity.parentId)
                            }
                        }
                        is DomainResult.Error -> result
                    }
                }
                is DomainResult.Error -> {
                    uploadResult
                }
            }
        } catch (e: Exception) {
            // kotlinx CancellationException aliases java.util.concurrent.CancellationException, so
            // a stopped worker maps to CancellationError, which handleFailedUpload ends with
            // success rather than retry.
            val failure: Failure = when (e) {
                is FileNotFoundException -> Failure.FileNotFoundError
                is JsonEncodingException -> Failure.JsonEncodingError
                is CancellationException -> Failure.CancellationError
                else -> {
                    Failure.ServerError(message = e.message)
                }
            }
            return DomainResult.Error(failure)
        } finally {
            // An encrypted copy is made on each run, so it is removed whatever the outcome.
            if (documentFile != null && documentFile.uri != Uri.parse(fileEntity.localPath!!)) documentFile.delete()
        }
    }

    /**
     * Deletes by path prefix: with cacheDir "/data/app/cache", "/data/app/cache/a.jpg" is deleted,
     * while a content URI path elsewhere is left alone.
     */
    private fun removeCacheFile(cachePath: String) {
        val cacheDirectoryPath = applicationContext.cacheDir.absolutePath
        if (cachePath.startsWith(cacheDirectoryPath)) {
            logger.d("Delete cached file: $cachePath")
            File(cachePath).delete()
        }
    }

    /**
     * Encrypts only when the user has storage E2EE enabled and the E2E storage asset is owned;
     * otherwise it wraps the original URI without copying.
     */
    private suspend fun createDocumentFileAndEncryptIfNeed(fileEntity: NodeEntity): DocumentFile {
        val user = getUser.run(GetUser.Params(false)).unwrap()
        val e2EncryptionAvailable = productAssetRepository.hasAsset(ProductAsset.E2eEncryptionStorage.value)
        return if (user.isE2eeOnStorageEnabled && e2EncryptionAvailable) {
            // The encrypted output is a new File keyed by the node id and encrypted with the
            // user's public key, which must be set.
            val encryptedFile = fileEncryptionManager.encrypt(Uri.parse(fileEntity.localPath!!), fileEntity.id.toString(), fileEntity.name, user.publicKey!!)
            DocumentFile.fromFile(encryptedFile)
        } else {
            DocumentFile.fromSingleUri(applicationContext, Uri.parse(fileEntity.localPath!!))!!
        }
    }

    /**
     * Builds the folder-registration flags: encrypted needs the StorageEncryption asset and
     * fileEncryptionByDefault, e2eEncryption needs the user's E2EE flag and the E2E asset. With
     * fileEncryptionByDefault true but no asset, encrypted is false.
     */
    private suspend fun addFileToFolder(uploadId: String, name: String): DomainResult<Failure, IdEntry> {
        val storageEncryptionAvailable = productAssetRepository.hasAsset(ProductAsset.StorageEncryption.value)
        val e2eeStorageAvailable = productAssetRepository.hasAsset(ProductAsset.E2eEncryptionStorage.value)
        // An error from loading the user passes through unchanged, and the file service is then
        // not called.
        return userRepository.getUser(false).suspendableFlatMap { user ->
            val encrypted = storageEncryptionAvailable && user.fileEncryptionByDefault
            val e2eEncryption = user.isE2eeOnStorageEnabled && e2eeStorageAvailable
            fileService.addFileToFolder(fileEntity.storageId, fileEntity.parentId, uploadId, name, encrypted, e2eEncryption)
        }
    }

    /**
     * Persists the server result: server id on the node and task, task status 2, the full node
     * row, then the quota grows by the file size, which the record must carry.
     */
    private suspend fun handleSuccessfulUpload(uploadedFile: NodeEntity): ListenableWorker.Result {
        logger.d("upload: Successful upload for ${uploadedFile.name} with id ${uploadedFile.id}")
        analyticsManager.trackEvent(UploadEvents.storageUploadCompleteEvent())

        nodeDao.updateId(taskEntity.id, uploadedFile.id)
        taskDao.updateNodeId(taskEntity.id, uploadedFile.id)
        // status 2: uploaded
        taskDao.updateStatus(taskEntity.id, 2)
        nodeDao.updateNodeEntity(uploadedFile)
        storageRepository.increaseQuotaSizeUsed(uploadedFile.storageId, uploadedFile.size!!)

        // Removes the original local file when it sits in the cache directory.
        deleteCachedFileIfExist()
        return ListenableWorker.Result.success()
    }

    /**
     * A cancellation ends as success, a JSON encoding error resets upload state and retries, and a
     * network connection error retries. Any other error retries while offline; when online it
     * becomes a final status-3 error after the last attempt or for server and missing-file errors,
     * and otherwise retries.
     */
    private suspend fun handleFailedUpload(error: Failure): ListenableWorker.Result {
        logger.d("upload: Upload for ${fileEntity.name} failed with error $error")
        when (error) {
            is Failure.CancellationError -> {
                // A cancel is reported only while online, so connectivity loss is not counted as a
                // user cancel.
                if (networkManager.isConnected) {
                    analyticsManager.trackEvent(UploadEvents.storageUploadFailedEvent("Upload canceled"))
                }
                // Success keeps WorkManager from rescheduling a cancelled upload.
                return ListenableWorker.Result.success()
            }
            is Failure.JsonEncodingError,
            -> {
                // The uploaded byte count, upload id and upload URL are cleared before retrying,
                // so the next run does not reuse the stored upload state. Taking the progress lock
                // lets pending progress writes land first, so none overwrites the reset.
                progressMutex.withLock {
                    taskDao.updateUploadedBytes(taskEntity.id, 0)
                    taskDao.updateUploadId(taskEntity.id, null)
                    taskDao.updateUploadUrl(taskEntity.id, null)
                }
                // WorkManager reschedules the upload under its backoff policy.
                return ListenableWorker.Result.retry()
            }
            is Failure.NetworkConnectionError -> return ListenableWorker.Result.retry()
            else -> {
                // While offline, any other error retries without using up an attempt limit check.
                if (!networkManager.isConnected) {
                    return ListenableWorker.Result.retry()
                } else if (runAttemptCount + 1 >= MAX_RUN_ATTEMPTS ||
                    error is Failure.ServerError ||
                    error is Failure.FileNotFoundError
                ) {
                    // status 3: upload error
                    taskDao.updateStatus(taskEntity.id, 3, error.toErrorCode())
                    // Failure analytics fire only on this final path, once per failed upload.
                    analyticsManager.trackEvent(UploadEvents.storageUploadFailedEvent(error.toString()))
                    return ListenableWorker.Result.success()
                } else {
                    // Example: runAttemptCount 1 gives 1 + 1 = 2 < 3 and another retry; at
                    // runAttemptCount 2, 3 >= 3 ends with status 3.
                    logger.d("upload: retry attempt ${runAttemptCount + 1}")
                    return ListenableWorker.Result.retry()
                }
            }
        }
    }

    /**
     * Unlike removeCacheFile, this reads the node's localPath, and a null path throws at !!.
     */
    private fun deleteCachedFileIfExist() {
        val cacheDirectoryPath = applicationContext.cacheDir.absolutePath
        val localPath = fileEntity.localPath
        if (localPath?.startsWith(cacheDirectoryPath)!!) {
            logger.d("Delete cached file: $localPath")
            File(localPath!!).delete()
        }
    }

    companion object {
        /**
         * runAttemptCount starts at 0, so the third run is the last before a final failure.
         */
        private const val MAX_RUN_ATTEMPTS: Int = 3

        /**
         * Input-data key holding the node id as a string, parsed to Long in initInputParams.
         */
        const val KEY_FILE_ID: String = "key_file_id"
    }
}
