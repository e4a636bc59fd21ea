/*
 * Uploads every regular file under a cart item's folder, given as a file URI or a document tree
 * URI, one file after another, then registers the collected upload results with the share cart
 * service. doWork injects the dependencies and loads the cart item from the DAO by the input id.
 * It then promotes the worker to the foreground and runs startUpload on the IO dispatcher. The
 * result goes to handleSuccessfulUpload or handleFailedUpload, which write the item's status and
 * choose the WorkManager result. cartItemEntity must be loaded by initInputParams before any other
 * member reads it.
 */
package org.eldelin.wallet.feature.share.cart.data.upload

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.annotation.VisibleForTesting
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import com.squareup.moshi.JsonEncodingException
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
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry
import org.eldelin.wallet.core.platform.utils.bindingadapter.createWorkerForegroundInfo
import org.eldelin.wallet.feature.file_common.data.mapper.toErrorCode
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.utils.walk

class PinnedFolderUploadWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * handleFailedUpload stops retrying once runAttemptCount + 1 reaches this value; because
         * runAttemptCount starts at 0, the run with runAttemptCount 2 is the last one.
         */
        private const val MAX_RUN_ATTEMPTS = 3
        /**
         * Input data key whose string value is the cart item id; if it is missing, initInputParams
         * throws IllegalArgumentException.
         */
        const val KEY_CART_ITEM_ID = "key_cart_item_id"
    }

    @Inject lateinit var uploadService: UploadService
    @Inject lateinit var fileService: PinnedFileService
    @Inject lateinit var shareCartService: ShareCartService
    @Inject lateinit var cartItemDao: CartItemDao
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var logger: Logger
    @Inject lateinit var networkManager: NetworkManager

    /**
     * Last percentage written to the DAO, so callbacks that give the same percentage cause no
     * writes.
     */
    private var uploadProgress = 0
    /**
     * Sum of the sizes of files already uploaded in full; it is added to the current file's byte
     * count so progress covers the whole folder.
     */
    private var uploadedBytes = 0L
    /**
     * Assigned only in initInputParams; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cartItemEntity: CartItemEntity
    /**
     * Serializes the two DAO writes of each progress update so that pairs from overlapping
     * launches do not interleave.
     */
    private val progressMutex = Mutex()

    // Stores the upload progress in percent of the whole folder size whenever it changes
    private val progressListener = object : ProgressListener {
        override fun onProgress(byteLength: Long, length: Long, progress: Int) {
            // Example: folder size 1000, uploadedBytes 400, byteLength 150 gives (550 * 100) /
            // 1000 = 55. The entity size must be nonzero, or the Long division throws.
            val byteWritten = ((byteLength + uploadedBytes) * 100).div(cartItemEntity.size).toInt()
            if (byteWritten != uploadProgress) {
                // UNDISPATCHED runs the coroutine on the calling thread until its first
                // suspension; the job is not awaited, so onProgress returns before the writes
                // finish.
                CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                    progressMutex.withLock {
                        cartItemDao.updateUploadProgress(cartItemEntity.id, byteWritten)
                        cartItemDao.updateUploadedBytes(cartItemEntity.id, uploadedBytes)
                    }
                }
                uploadProgress = byteWritten
            }
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {
        AndroidWorkerInjection.inject(this)
        initInputParams()

        // Reads cartItemEntity.name, so this must run after initInputParams.
        val foregroundInfo = createWorkerForegroundInfo(
            context = applicationContext,
            notificationId = 3,
            channelId = "Default",
            contentText = applicationContext.getString(R.string.uploading),
            contentTitle = cartItemEntity.name
        )
        setForeground(foregroundInfo)

        return withContext(Dispatchers.IO) {
            when (val result = startUpload()) {
                is DomainResult.Success -> handleSuccessfulUpload(result.success)
                is DomainResult.Error -> handleFailedUpload(result.error)
            }
        }
    }

    private suspend fun initInputParams() {
        // The query result is forced with !!, so an id that matches no row throws
        // NullPointerException out of doWork.
        cartItemEntity =
            cartItemDao.queryById(inputData.getString(KEY_CART_ITEM_ID) ?: throw IllegalArgumentException(
                "KEY_CART_ITEM_ID parameter was not set during work initialization"
            ))!!
    }

    @VisibleForTesting
    internal suspend fun startUpload(): DomainResult<Failure, String> {
        try {
            logger.d("upload: Upload for ${cartItemEntity.path} started")
            // Status codes in this worker are 1 when an upload starts, 2 in
            // handleSuccessfulUpload, and 3 when handleFailedUpload gives up.
            cartItemDao.updateUploadStatus(cartItemEntity.id, 1)

            // A file scheme walks the java.io.File tree; any other scheme is opened as a tree URI,
            // where a null from fromTreeUri throws NullPointerException and the catch turns it
            // into ServerError. The filter then drops directories.
            val files = if (Uri.parse(cartItemEntity.path).scheme == "file") {
                Uri.parse(cartItemEntity.path).toFile().walk().map(DocumentFile::fromFile)
            } else {
                val rootDirFile =
                    DocumentFile.fromTreeUri(context, Uri.parse(cartItemEntity.path))!!
                rootDirFile.walk()
            }.filter { it.isFile }.toList()

            // Files are uploaded one by one; the first failed upload aborts the whole folder
            val documentResult = arrayListOf<UploadResultEntry>()
            for (file in files) {
                // Combining the cart item id with the file URI gives each file in the folder a
                // distinct upload item id.
                val uploadResult = uploadService.upload(
                    itemId = "${cartItemEntity.id}-${file.uri}",
                    target = UploadTarget.ShareTarget,
                    fileUri = file.getFileUri(),
                    fileName = file.name ?: "",
                    fileSize = file.length(),
                    onProgress = progressListener
                )

                // An error on any file returns at once: results of earlier files are dropped and
                // addToCart is not called.
                when (uploadResult) {
                    is DomainResult.Success -> {
                        documentResult.add(uploadResult.success)
                        // Added only after success, so a failed file never counts toward the
                        // folder's progress offset.
                        uploadedBytes += file.length()
                    }
                    is DomainResult.Error -> return DomainResult.Error(uploadResult.error)
                }
            }

            val successfulAddToCart = shareCartService.addToCart(
                cartItemEntity = cartItemEntity,
                uploadResults = documentResult
            )
            // Only the id of the first entry returned by addToCart becomes the success value.
            return successfulAddToCart.map { it.first().id }
        } catch (e: Exception) {
            // kotlinx coroutine cancellation is this same
            // java.util.concurrent.CancellationException type, so cancellation is caught here and
            // returned as CancellationError rather than propagated. Any unlisted exception becomes
            // ServerError carrying its message.
            val errorResult = when (e) {
                is FileNotFoundException -> Failure.FileNotFoundError
                is JsonEncodingException -> Failure.JsonEncodingError
                is CancellationException -> Failure.CancellationError
                else -> Failure.ServerError(message = e.message)
            }
            return DomainResult.Error(errorResult)
        }
    }

    @VisibleForTesting
    internal suspend fun handleSuccessfulUpload(cartItemId: String): ListenableWorker.Result {
        logger.d("upload: Successful upload for ${cartItemEntity.path} with id ${cartItemEntity.id}")
        analyticsManager.trackEvent(UploadEvents.uploadCompletedEvent())
        cartItemDao.apply {
            // updateId replaces the stored id with the id that startUpload got from addToCart.
            updateUploadStatus(cartItemEntity.id, 2)
            updateId(cartItemEntity.id, cartItemId)
        }
        // Deletes only when the item's path lies under the app cache directory.
        deleteCachedFileIfExist()
        return ListenableWorker.Result.success()
    }

    @VisibleForTesting
    internal suspend fun handleFailedUpload(error: Failure): ListenableWorker.Result {
        logger.d("upload: Upload for ${cartItemEntity.path} failed with error $error attempt $runAttemptCount")
        // Branches are checked in order and the first match wins. Cancellation ends as success, so
        // WorkManager does not run it again. JSON encoding and file-exists errors clear the saved
        // bytes, upload id and URL before retrying. Network errors, or no connection, retry before
        // the attempt limit is checked.
        return when {
            error is Failure.CancellationError -> {
                if (networkManager.isConnected)
                    analyticsManager.trackEvent(UploadEvents.uploadFailedEvent("Upload canceled"))
                ListenableWorker.Result.success()
            }
            error is Failure.JsonEncodingError || error is Failure.FileAlreadyExistsError -> {
                cartItemDao.apply {
                    updateUploadedBytes(cartItemEntity.id, 0L)
                    updateUploadId(cartItemEntity.id, null)
                    updateUploadUrl(cartItemEntity.id, null)
                }
                ListenableWorker.Result.retry()
            }
            error is Failure.NetworkConnectionError || !networkManager.isConnected -> {
                ListenableWorker.Result.retry()
            }
            // Example: with runAttemptCount 2, any error that reaches this branch gives 3 >= 3, so
            // the item is marked failed with status 3 and the work ends as success.
            runAttemptCount + 1 >= MAX_RUN_ATTEMPTS ||
                    error is Failure.ServerError ||
                    error is Failure.FileNotFoundError -> {
                cartItemDao.updateUploadStatus(cartItemEntity.id, 3, error.toErrorCode())
                analyticsManager.trackEvent(UploadEvents.uploadFailedEvent(error.toString()))
                ListenableWorker.Result.success()
            }
            else -> {
                logger.d("upload: retry attempt ${runAttemptCount + 1}")
                ListenableWorker.Result.retry()
            }
        }
    }

    private fun deleteCachedFileIfExist() {
        val cacheAbsolutePath = applicationContext.cacheDir.absolutePath
        if (cartItemEntity.path!!.startsWith(cacheAbsolutePath)) {
            logger.d("upload: Delete cached file: ${cartItemEntity.path}")
            File(cartItemEntity.path!!).delete()
        }
    }

    /**
     * File URIs are returned unchanged. A child found through the tree walk gets a document URI
     * rebuilt under the tree URI in cartItemEntity.path from its own document id.
     */
    private fun DocumentFile.getFileUri(): Uri {
        return if(this.uri.scheme == "file") {
            this.uri
        } else {
            val rootDir = Uri.parse(cartItemEntity.path)
            DocumentsContract.buildDocumentUriUsingTree(
                rootDir,
                DocumentsContract.getDocumentId(this.uri)
            )
        }
    }
}
