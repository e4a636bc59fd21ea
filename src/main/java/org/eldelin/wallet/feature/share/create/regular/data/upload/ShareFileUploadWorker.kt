/*
 * Runs the upload of one cart item as a foreground WorkManager job and records each stage in the
 * cart item table. doWork injects the dependencies, loads the entity named in the input data, and
 * shows the notification. It then calls startUpload, which turns thrown exceptions into Failure
 * values, and passes the result to the success or failure handler. Every later step reads the
 * shared cartItemEntity, so initInputParams must finish first. Progress callbacks write progress
 * and byte counts to the DAO while holding a mutex.
 */
package org.eldelin.wallet.feature.share.create.regular.data.upload

import com.squareup.moshi.JsonEncodingException
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.domain.exception.Failure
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
import org.eldelin.wallet.feature.share.impl.R

class ShareFileUploadWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(
  context,
  workerParams
) {

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var uploadService: UploadService

  @Inject
  lateinit var cartItemDao: CartItemDao

  @Inject
  lateinit var networkManager: NetworkManager

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  /**
   * Set only in initInputParams. Reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var cartItemEntity: CartItemEntity

  private val progressMutex = Mutex()

  companion object {
    const val KEY_CART_ITEM_ID = "key_cart_item_id"
    const val KEY_FILE_NAME = "key_file_name"
    // runAttemptCount starts at 0, so the third run (count 2) gives 2 + 1 >= 3 and is the last one
    // allowed for ordinary errors.
    private const val MAX_RUN_ATTEMPTS = 3
  }

  private val progressListener = object : ProgressListener {
    override fun onProgress(readBytes: Long, totalBytes: Long, progress: Int) {
      // Each progress callback starts its own detached coroutine, so these writes are not awaited;
      // the lock keeps them in callback order.
      CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
        progressMutex.withLock {
          cartItemDao.updateUploadProgress(cartItemEntity.id, progress)
          cartItemDao.updateUploadedBytes(cartItemEntity.id, readBytes)
        }
      }
    }
  }

  override suspend fun doWork(): Result {
    // This must run before initInputParams, because that method uses the injected cartItemDao.
    AndroidWorkerInjection.inject(this)
    initInputParams()
    // The worker becomes a foreground job with its notification before any bytes are sent.
    setForeground(getForegroundInfo())
    return withContext(Dispatchers.IO) {
      val uploadResult = startUpload()
      // Both handlers map the domain Result onto the WorkManager Result that this worker returns.
      when (uploadResult) {
        is org.eldelin.wallet.base.domain.model.Result.Success -> handleSuccessfulUpload(uploadResult.success)
        is org.eldelin.wallet.base.domain.model.Result.Error -> handleFailedUpload(uploadResult.error)
      }
    }
  }

  override suspend fun getForegroundInfo(): ForegroundInfo {
    return createWorkerForegroundInfo(
      applicationContext,
      3,
      "Default",
      applicationContext.getString(R.string.uploading),
      inputData.getString(KEY_FILE_NAME)!!
    )
  }

  internal suspend fun startUpload(): org.eldelin.wallet.base.domain.model.Result<Failure, String> {
    return try {
      logger.d("upload: Upload for ${cartItemEntity.path} started")

      // Update upload status of initial cart item to uploading
      cartItemDao.updateUploadStatus(cartItemEntity.id, 1)

      // The key is the stored path string followed by the item id.
      val key = cartItemEntity.path + cartItemEntity.id
      val uri = Uri.parse(cartItemEntity.path!!)
      val uploadResult = uploadService
          .upload(key, UploadTarget.ShareTarget, uri, cartItemEntity.name, cartItemEntity.size, onProgress = progressListener)
          .map { it.uploadId }
      uploadResult
    } catch (exp: Exception) {
      // Any exception not listed becomes a ServerError with the exception's message, and
      // handleFailedUpload treats that as final on the first attempt.
      val error = when (exp) {
        is FileNotFoundException -> Failure.FileNotFoundError
        is JsonEncodingException -> Failure.JsonEncodingError
        is CancellationException -> Failure.CancellationError
        else -> Failure.ServerError(message = exp.message)
      }
      org.eldelin.wallet.base.domain.model.Result.Error(error)
    }
  }

  private suspend fun initInputParams() {
    val itemId = requireNotNull(inputData.getString(KEY_CART_ITEM_ID)) {
      "KEY_CART_ITEM_ID parameter was not set during work initialization"
    }

    // A missing row throws here and fails the work before any upload starts.
    cartItemEntity = cartItemDao.queryById(itemId)!!
  }

  internal suspend fun handleSuccessfulUpload(uploadId: String): Result {
    logger.d("upload: Successful upload for ${cartItemEntity.path} with id ${cartItemEntity.id}")
    // Track upload completed event
    analyticsManager.trackEvent(UploadEvents.uploadCompletedEvent())
    // Update upload status of cart item to successful
    cartItemDao.updateUploadStatus(cartItemEntity.id, 2)
    // Update upload id received from server
    cartItemDao.updateUploadId(cartItemEntity.id, uploadId)
    // Delete cache if exists
    deleteCachedFileIfExist()
    return Result.success()
  }

  private fun deleteCachedFileIfExist() {
    val cachePath = applicationContext.cacheDir.absolutePath
    // The stored path is a URI string (file:///...), so its file path is compared. The stored
    // path is non-null here because startUpload already dereferenced it with !! before the
    // upload could succeed.
    val itemPath = Uri.parse(cartItemEntity.path!!).path

    if (itemPath?.startsWith(cachePath) == true) {
      logger.d("upload: Delete cached file: ${cartItemEntity.path}")
      File(itemPath).delete()
    }
  }

  @Suppress("Detekt.LongMethod")
  internal suspend fun handleFailedUpload(error: Failure): Result {
    logger.d("upload: Upload for ${cartItemEntity.path} failed with error $error attempt $runAttemptCount")
    // The error type decides whether WorkManager retries the run or ends it. Success is returned
    // even for failures that should not run again.
    return when (error) {
      is Failure.CancellationError -> {
        if (networkManager.isConnected) {
          analyticsManager.trackEvent(UploadEvents.uploadFailedEvent("Upload canceled"))
        }
        // A cancellation ends the work without a retry or a failed status. The failure event is
        // tracked only while the network is connected.
        Result.success()
      }

      is Failure.JsonEncodingError,
      is Failure.FileAlreadyExistsError -> {
        // Reset uploadedBytes, uploadId and uploadUrl
        cartItemDao.updateUploadedBytes(cartItemEntity.id, 0)
        cartItemDao.updateUploadId(cartItemEntity.id, null)
        cartItemDao.updateUploadUrl(cartItemEntity.id, null)
        Result.retry()
      }

      is Failure.NetworkConnectionError -> Result.retry()

      else -> {
        when {
          // While offline, the run is retried no matter how many attempts have been made.
          !networkManager.isConnected -> {
            Result.retry()
          }

          // A ServerError or FileNotFoundError is final at once. Other errors are retried until
          // the third run, which then stores status 3 and the error code.
          runAttemptCount + 1 >= MAX_RUN_ATTEMPTS
              || error is Failure.ServerError
              || error is Failure.FileNotFoundError -> {
            // Mark cart item upload as failed
            cartItemDao.updateUploadStatus(cartItemEntity.id, 3, error.toErrorCode())
            analyticsManager.trackEvent(UploadEvents.uploadFailedEvent(error.toString()))
            Result.success()
          }

          else -> {
            // This logs the attempt count as it will be shown on the next run.
            logger.d("upload: retry attempt ${runAttemptCount +
                1
            }")
            Result.retry()
          }
        }
      }
    }
  }

}
