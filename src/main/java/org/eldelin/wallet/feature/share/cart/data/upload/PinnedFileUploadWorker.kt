/*
 * Uploads the file of one cart item as a WorkManager job and records its progress and outcome in
 * the cart item table. doWork injects dependencies, loads the item named by KEY_CART_ITEM_ID,
 * moves the job to the foreground and runs startUpload on the IO dispatcher. startUpload sends the
 * file through UploadService, registers the upload with ShareCartService and turns any thrown
 * Exception into a Failure. The result then goes to a success handler, which stores the returned
 * id and removes a cached copy, or to a failure handler, which chooses between a retry and a final
 * failed state. Every step reads cartItemEntity, so it must be loaded first.
 */
package org.eldelin.wallet.feature.share.cart.data.upload

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.squareup.moshi.JsonEncodingException
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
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
import org.eldelin.wallet.core.platform.utils.bindingadapter.createWorkerForegroundInfo
import org.eldelin.wallet.feature.file_common.data.mapper.toErrorCode
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService
import org.eldelin.wallet.feature.share.impl.R

class PinnedFileUploadWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * These lateinit services are filled by AndroidWorkerInjection.inject at the start of doWork,
     * and reading one before that throws.
     */
    lateinit var fileService: PinnedFileService

    lateinit var uploadService: UploadService

    lateinit var shareCartService: ShareCartService

    lateinit var cartItemDao: CartItemDao

    lateinit var logger: Logger

    lateinit var analyticsManager: AnalyticsManager

    lateinit var networkManager: NetworkManager

    /**
     * Set by initInputParams. The progress listener and both handlers read it, so none of them may
     * run before it is loaded.
     */
    private lateinit var cartItemEntity: CartItemEntity

    /**
     * Makes each callback's two DAO writes run as a pair, so the progress and byte count from one
     * callback are not interleaved with another's.
     */
    private val progressMutex = Mutex()

    private val progressListener = object : ProgressListener {

        override fun onProgress(uploadedBytes: Long, total: Long, progress: Int) {
            // Each callback starts a coroutine in a new IO scope and returns without waiting for
            // the writes. UNDISPATCHED makes it start on the caller's thread. The new scope means
            // the work is not cancelled with the worker.
            CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                progressMutex.withLock {
                    cartItemDao.updateUploadProgress(cartItemEntity.id, progress)
                    cartItemDao.updateUploadedBytes(cartItemEntity.id, uploadedBytes)
                }
            }
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // Injection must come before initInputParams, because that method uses cartItemDao.
        AndroidWorkerInjection.inject(this)

        initInputParams()

        val uploadingText = applicationContext.getString(R.string.uploading)
        val foregroundInfo = createWorkerForegroundInfo(
            applicationContext,
            3,
            "Default",
            uploadingText,
            cartItemEntity.name
        )

        // The foreground notification shows the item name while the transfer runs.
        setForeground(foregroundInfo)

        return withContext(Dispatchers.IO) {
            when (val result = startUpload()) {
                is DomainResult.Success -> handleSuccessfulUpload(result.success)
                is DomainResult.Error -> handleFailedUpload(result.error)
            }
        }
    }

    private suspend fun initInputParams() {
        // A missing id or an unknown item throws here. The exception escapes doWork rather than
        // becoming a Failure.
        val itemId = inputData.getString(KEY_CART_ITEM_ID)
            ?: throw IllegalArgumentException(
                "KEY_CART_ITEM_ID parameter was not set during work initialization"
            )
        cartItemEntity = cartItemDao.queryById(itemId)!!
    }

    private suspend fun startUpload(): DomainResult<Failure, String> {
        return try {
            logger.d("upload: Upload for ${cartItemEntity.path} started")

            // Status 1 is written before the transfer. Success later writes 2, and a final failure
            // writes 3 with an error code.
            cartItemDao.updateUploadStatus(cartItemEntity.id, 1)

            val uploadResult = uploadService.upload(
                itemId = cartItemEntity.path + cartItemEntity.id,
                target = UploadTarget.ShareTarget,
                fileUri = Uri.parse(cartItemEntity.path!!),
                fileName = cartItemEntity.name,
                fileSize = cartItemEntity.size,
                onProgress = progressListener
            )

            when (uploadResult) {
                is DomainResult.Success -> {
                    // The cart result is mapped to its id string, which handleSuccessfulUpload
                    // stores as the entity's new id.
                    val id = shareCartService.addToCart(cartItemEntity, uploadResult.success)
                    id.map { it.id }
                }
                is DomainResult.Error -> uploadResult
            }
        } catch (exception: Exception) {
            // Coroutine cancellation throws java.util.concurrent.CancellationException, so a
            // cancelled upload is returned as CancellationError instead of propagating.
            val error = when (exception) {
                is FileNotFoundException -> Failure.FileNotFoundError
                is JsonEncodingException -> Failure.JsonEncodingError
                is CancellationException -> Failure.CancellationError
                else -> Failure.ServerError(message = exception.message)
            }

            DomainResult.Error(error)
        }
    }

    private suspend fun handleSuccessfulUpload(cartItemId: String): ListenableWorker.Result {
        logger.d("upload: Successful upload for ${cartItemEntity.path} with id ${cartItemEntity.id}")
        analyticsManager.trackEvent(UploadEvents.uploadCompletedEvent())

        // The status is written under the old id before updateId replaces it.
        cartItemDao.updateUploadStatus(cartItemEntity.id, 2)
        cartItemDao.updateId(cartItemEntity.id, cartItemId)
        deleteCachedFileIfExist()

        return ListenableWorker.Result.success()
    }

    private suspend fun handleFailedUpload(error: Failure): ListenableWorker.Result {
        logger.d("upload: Upload for ${cartItemEntity.path} failed with error $error attempt $runAttemptCount")
        // Branch order matters. A cancellation ends the job without a retry, and it is only
        // reported to analytics when the device is online.
        return when {
            error is Failure.CancellationError -> {
                if (networkManager.isConnected) {
                    analyticsManager.trackEvent(UploadEvents.uploadFailedEvent("Upload canceled"))
                }
                ListenableWorker.Result.success()
            }

            // Reset the stored upload state so the next attempt starts from scratch
            error is Failure.JsonEncodingError || error is Failure.FileAlreadyExistsError -> {
                // Clears the stored byte count, upload id and URL, so the next attempt does not
                // resume the previous session.
                cartItemDao.updateUploadedBytes(cartItemEntity.id, 0L)
                cartItemDao.updateUploadId(cartItemEntity.id, null)
                cartItemDao.updateUploadUrl(cartItemEntity.id, null)
                ListenableWorker.Result.retry()
            }

            // Connection problems always retry and are not checked against MAX_RUN_ATTEMPTS.
            error is Failure.NetworkConnectionError || !networkManager.isConnected -> ListenableWorker.Result.retry()

            /*----- Retry -----*/
            runAttemptCount + 1 < MAX_RUN_ATTEMPTS
                    && error !is Failure.ServerError && error !is Failure.FileNotFoundError -> {
                // With MAX_RUN_ATTEMPTS 3, attempts 0 and 1 retry (1 < 3 and 2 < 3). Attempt 2
                // falls through to the final branch. ServerError and FileNotFoundError skip
                // retries entirely.
                logger.d("upload: retry attempt ${runAttemptCount + 1}")
                ListenableWorker.Result.retry()
            }

            else -> {
                // A final failure returns success so WorkManager stops, and the failure is kept in
                // the table as status 3 with its error code.
                cartItemDao.updateUploadStatus(
                    cartItemEntity.id,
                    3,
                    error.toErrorCode()
                )
                analyticsManager.trackEvent(UploadEvents.uploadFailedEvent(error.toString()))
                ListenableWorker.Result.success()
            }
        }
    }

    private fun deleteCachedFileIfExist() {
        val cacheDir = applicationContext.cacheDir.absolutePath
        // Only copies under the app cache directory are deleted. Source files stored anywhere else
        // are left in place. The stored path is a URI string, so its file path is compared.
        val itemPath = Uri.parse(cartItemEntity.path!!).path
        // Comparing with == true treats a null path as "not cached", so nothing is deleted.
        if (itemPath?.startsWith(cacheDir) == true) {
            logger.d("upload: Delete cached file: ${cartItemEntity.path}")
            File(itemPath).delete()
        }
    }

    companion object {
        const val KEY_CART_ITEM_ID = "key_cart_item_id"
        /**
         * The attempt limit applies only to the generic retry branch in handleFailedUpload.
         */
        private const val MAX_RUN_ATTEMPTS = 3
    }
}
