/*
 * Uploads every non-empty file inside a folder referenced by one cart item, running as foreground
 * WorkManager work. doWork injects dependencies, loads the cart item by the id in the input data,
 * promotes itself to the foreground, then on the IO dispatcher walks the folder, registers its
 * entries as cart items through the share cart repository and uploads the files one after another,
 * stopping at the first error. Progress from each file is turned into an overall folder percentage
 * and written to the DAO, using a running total of bytes from files already finished. The upload
 * outcome is then mapped to a stored status and a WorkManager success or retry.
 */
package org.eldelin.wallet.feature.share.create.regular.data.upload

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonEncodingException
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
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.platform.utils.bindingadapter.createWorkerForegroundInfo
import org.eldelin.wallet.feature.file_common.data.mapper.toErrorCode
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.walk

class ShareFolderUploadWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    companion object {
        const val KEY_CART_ITEM_ID = "key_cart_item_id"
        const val KEY_FILE_NAME = "key_file_name"

        // Maximum number of run attempts
        private const val MAX_RUN_ATTEMPTS = 3
    }

    /**
     * Assigned only by initInputParams, so doWork must call that before anything reads it, or the
     * lateinit access throws.
     */
    private lateinit var cartItemEntity: CartItemEntity

    /**
     * Serializes the fire-and-forget DAO writes launched from the progress callback.
     */
    private val progressMutex = Mutex()
    /**
     * Sum of the sizes of files fully uploaded by this worker instance; it starts at 0 each run
     * and grows only after a file succeeds.
     */
    private var uploadedBytes: Long = 0L
    /**
     * Last percentage written to the DAO; a write happens only when the newly computed percentage
     * differs from it.
     */
    private var uploadProgress: Int = 0

    @Inject
    lateinit var uploadService: UploadService

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var cartItemDao: CartItemDao

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var fileService: ShareFileService

    @Inject
    lateinit var shareCartRepository: ShareCartRepository

    private val progressListener = object : ProgressListener {
        override fun onProgress(
            readBytes: Long,
            totalBytes: Long,
            progress: Int
        ) {
            // Overall percent of the whole folder, ignoring the listener's own progress argument,
            // truncated by integer division, e.g. size 1000, uploadedBytes 400, readBytes 150
            // gives 550 * 100 / 1000 = 55.
            val newProgress = (uploadedBytes + readBytes) * 100 / cartItemEntity.size
            if (newProgress.toInt() != uploadProgress) {
                // The callback is not suspending, so the DAO writes are launched on a separate IO
                // scope and are not awaited; the lock keeps them in callback order.
                CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                    progressMutex.withLock {
                        cartItemDao.updateUploadProgress(cartItemEntity.id, newProgress.toInt())

                        // Update not completed file uploaded byte size
                        cartItemDao.updateUploadedBytes(cartItemEntity.id, uploadedBytes)
                    }
                }
                // Updated right after launching the write, so repeated callbacks with the same
                // percentage launch nothing.
                uploadProgress = newProgress.toInt()
            }
        }
    }

    /**
     * For file URIs the parent comes from the java.io.File path; for document URIs it comes from
     * DocumentFile.parentFile. Returns null when the input is null or it has no parent.
     */
    private fun getParentUri(uri: DocumentFile?): Uri? {
        return uri?.let {
            if (it.uri.scheme == "file") {
                it.uri.toFile().parentFile?.let { parent -> Uri.fromFile(parent) }
            } else {
                it.parentFile?.uri
            }
        }
    }

    /**
     * Stores status 2 on the cart item and removes the source if it sits in the cache directory;
     * the result tells WorkManager not to rerun.
     */
    private suspend fun handleSuccessfulUpload(): ListenableWorker.Result {
        logger.d("upload: Successful upload for ${cartItemEntity.path} with id ${cartItemEntity.id}")
        analyticsManager.trackEvent(UploadEvents.uploadCompletedEvent())
        // Mark upload as completed
        cartItemDao.updateUploadStatus(cartItemEntity.id, 2)

        // Delete cached file
        deleteCachedFileIfExist()

        return ListenableWorker.Result.success()
    }

    /**
     * Cancellation ends the work as success without changing the stored status, and is only
     * reported to analytics while connected. JSON encoding and already-exists errors clear the
     * stored bytes, upload id and URL, then retry regardless of attempt count. Missing network
     * always retries. Otherwise the item is marked status 3 with an error code when this is the
     * third run or the error is a server or missing-file error; e.g. runAttemptCount 0 with
     * another error retries, while runAttemptCount 2 gives 2 + 1 >= 3 and fails.
     */
    private suspend fun handleFailedUpload(error: Failure): ListenableWorker.Result {
        logger.d("upload: Upload for ${cartItemEntity.path} failed with error $error attempt $runAttemptCount")

        return when (error) {
            is Failure.CancellationError -> {
                if (networkManager.isConnected) {
                    analyticsManager.trackEvent(UploadEvents.uploadFailedEvent("Upload canceled"))
                }
                ListenableWorker.Result.success()
            }
            is Failure.JsonEncodingError, is Failure.FileAlreadyExistsError -> {
                cartItemDao.updateUploadedBytes(cartItemEntity.id, 0L)
                cartItemDao.updateUploadId(cartItemEntity.id, null)
                cartItemDao.updateUploadUrl(cartItemEntity.id, null)
                ListenableWorker.Result.retry()
            }
            else -> {
                if (error is Failure.NetworkConnectionError || !networkManager.isConnected) {
                    // Retry upload if network is unavailable
                    ListenableWorker.Result.retry()
                } else if (runAttemptCount + 1 >= MAX_RUN_ATTEMPTS || error is Failure.ServerError || error is Failure.FileNotFoundError) {
                    // Mark upload as failed if run attempts reached max count or error is not recoverable
                    cartItemDao.updateUploadStatus(
                        cartItemEntity.id,
                        3,
                        error.toErrorCode()
                    )

                    analyticsManager.trackEvent(UploadEvents.uploadFailedEvent(error.toString()))
                    // Success is returned even for a failed upload so WorkManager stops
                    // rescheduling; the failure lives in the stored status.
                    ListenableWorker.Result.success()
                } else {
                    logger.d("upload: retry attempt ${runAttemptCount + 1}")
                    ListenableWorker.Result.retry()
                }
            }
        }
    }

    /**
     * Throws when the id input is missing, and the !! throws when no cart item with that id
     * exists.
     */
    private suspend fun initInputParams() {
        val cartItemId = inputData.getString(KEY_CART_ITEM_ID)
            ?: throw IllegalArgumentException(
                "KEY_CART_ITEM_ID parameter was not set during work initialization"
            )
        cartItemEntity = cartItemDao.queryById(cartItemId)!!
    }

    private suspend fun startUpload(): DomainResult<Failure, Unit> {
        return try {
            logger.d("upload: Upload for ${cartItemEntity.path} started")
            // Mark upload as started
            cartItemDao.updateUploadStatus(
                cartItemEntity.id,
                1
            )

            // The stored path is a URI string, either a file URI or a document tree URI.
            val uri = Uri.parse(cartItemEntity.path)
            // File URIs are walked with java.io and wrapped as DocumentFile; any other scheme is
            // treated as a tree URI, and the !! throws if it cannot be opened. Both branches drop
            // zero-length files but keep directories.
            val sequence = if (uri.scheme == "file") {
                uri.toFile().walk()
                    .filter { !it.isFile || it.length() > 0L }
                    .map { DocumentFile.fromFile(it) }
            } else {
                DocumentFile.fromTreeUri(context, uri)!!
                    .walk()
                    .filter { !it.isFile || it.length() > 0L }
            }
            sequence
                // Skip the root folder itself
                .drop(1)
                // Create FileData item from DocumentFile object
                .map { it to FileData(it.uri, it.name!!, it.length()) }
                // Group file data by document file
                .groupBy { (file, _) -> file }
                .map { (file, files) ->
                    val parentPath = getParentUri(file)?.toString() ?: ""
                    val finalPath = parentPath + File.separator + cartItemEntity.name
                    shareCartRepository.addCartItems(
                        files.map { it.second },
                        finalPath,
                        cartItemEntity.name
                    )
                }
                .map {
                    // Upload only files
                    it.filter { el -> el.isFile }.map { file ->
                        val uid = "${cartItemEntity.id}-${file.path}"

                        val uploadResult = uploadService.upload(
                            uid,
                            UploadTarget.ShareTarget,
                            Uri.parse(file.path),
                            file.name,
                            file.size,
                            onProgress = progressListener
                        ).suspendableMap { uploadResponse ->
                            // Save received upload id to cartItem
                            cartItemDao.updateUploadId(
                                file.id,
                                uploadResponse.uploadId
                            )
                        }
                        // The running total grows only after a file finishes, so the next file's
                        // progress starts from it. Because these map calls are inline, return
                        // leaves startUpload at once and skips the remaining files.
                        when (uploadResult) {
                            is DomainResult.Success -> uploadResult.success.also { uploadedBytes += file.size }
                            is DomainResult.Error -> return uploadResult
                        }
                    }
                }

            DomainResult.Success(Unit)
        } catch (e: Exception) {
            // java.util.concurrent.CancellationException is also the type of coroutine
            // cancellation, so a cancelled upload becomes a CancellationError result instead of
            // propagating. Any exception not listed becomes a ServerError, which
            // handleFailedUpload treats as final.
            when (e) {
                is FileNotFoundException -> DomainResult.Error(
                    Failure.FileNotFoundError
                )
                is JsonEncodingException -> DomainResult.Error(
                    Failure.JsonEncodingError
                )
                is CancellationException -> DomainResult.Error(
                    Failure.CancellationError
                )
                else -> DomainResult.Error(
                    Failure.ServerError(
                        message = e.message
                    )
                )
            }
        }
    }

    /**
     * Injection must come first because initInputParams reads through the injected DAO; the
     * foreground notification is set before the long upload starts.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        AndroidWorkerInjection.inject(this)
        initInputParams()

        // Run as foreground work
        setForeground(getForegroundInfo())

        return withContext(Dispatchers.IO) {
            when (val uploadResult = startUpload()) {
                is DomainResult.Success -> {
                    handleSuccessfulUpload()
                }
                is DomainResult.Error -> {
                    handleFailedUpload(uploadResult.error)
                }
            }
        }
    }

    /**
     * Compares the raw stored path string against the cache directory's absolute path, so only
     * paths written in that form are deleted.
     */
    private fun deleteCachedFileIfExist() {
        val absoluteCachePath = applicationContext.cacheDir.absolutePath
        // Delete file only if it is located in the app cache directory
        if (cartItemEntity.path!!.startsWith(absoluteCachePath)) {
            logger.d("upload: Delete cached file: ${cartItemEntity.path}")
            File(cartItemEntity.path!!).delete()
        }
    }

    /**
     * Builds the foreground notification with id 3 and the "Default" channel, using the uploading
     * text and the file name from the input data; the !! throws if that name was not supplied.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createWorkerForegroundInfo(
            applicationContext,
            3,
            "Default",
            applicationContext.getString(
                R.string.uploading
            ),
            inputData.getString(KEY_FILE_NAME)!!
        )
    }
}
