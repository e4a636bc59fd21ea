/*
 * Uploads one file into a share as a foreground background job. doWork first injects the
 * dependencies and copies the input data into fields, then posts an upload notification. On the IO
 * dispatcher, startUpload sends the file through UploadService and then registers the uploaded
 * node with ShareService. A success deletes the block named by blockKey, if one was given. A
 * failure logs the error, may show a toast, and ends the work as failed.
 */
package org.eldelin.wallet.feature.share.share.data.worker

import android.content.Context
import android.net.Uri

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import com.squareup.moshi.JsonEncodingException

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.platform.utils.bindingadapter.createWorkerForegroundInfo
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.data.network.api.ShareService
import org.eldelin.wallet.utils.getMimeTypeByName

/**
 * The fields are only usable after doWork has run AndroidWorkerInjection.inject and
 * initInputParams, so other methods must not be called before that.
 */
class PrivateShareFileUploadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var uploadService: UploadService

    @Inject
    lateinit var shareService: ShareService

    @Inject
    lateinit var fileService: PinnedFileService

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * These hold the values from inputData for the rest of the run; the lateinit ones throw if
     * they are read before initInputParams sets them.
     */
    private lateinit var shareId: String
    private lateinit var uploadUrl: String
    private lateinit var fileId: String
    private lateinit var filePath: String
    private lateinit var fileName: String
    private var fileSize: Long = 0
    private var password: String? = null
    private var blockKey: String? = null
    private var accessObject: String? = null

    /**
     * The five required strings throw IllegalArgumentException when they are absent, and nothing
     * in doWork catches it. fileSize reads as 0 when absent, and password, blockKey and
     * accessObject stay null.
     */
    private fun initInputParams() {
        shareId = inputData.getString(KEY_SHARE_ID)
            ?: throw IllegalArgumentException(
                "$KEY_SHARE_ID parameter was not set during work initialization"
            )
        uploadUrl = inputData.getString(KEY_UPLOAD_URL)
            ?: throw IllegalArgumentException(
                "$KEY_UPLOAD_URL parameter was not set during work initialization"
            )
        fileId = inputData.getString(KEY_FILE_ID)
            ?: throw IllegalArgumentException(
                "$KEY_FILE_ID parameter was not set during work initialization"
            )
        filePath = inputData.getString(KEY_FILE_PATH)
            ?: throw IllegalArgumentException(
                "$KEY_FILE_PATH parameter was not set during work initialization"
            )
        fileName = inputData.getString(KEY_FILE_NAME)
            ?: throw IllegalArgumentException(
                "$KEY_FILE_NAME parameter was not set during work initialization"
            )
        fileSize = inputData.getLong(KEY_FILE_SIZE, 0L)
        password = inputData.getString(KEY_PASSWORD)

        blockKey = inputData.getString(KEY_BLOCK_KEY)
        accessObject = inputData.getString(KEY_ACCESS_OBJECT)
    }

    /**
     * flatMap runs addFileIntoShare only when the upload returned success, so an upload error is
     * passed back unchanged and the share is not modified.
     */
    private suspend fun startUpload(): Result<Failure, Unit> {
        return try {
            logger.d("upload: Upload for $filePath started (private)")
            uploadService.upload(UploadTarget.ShareTarget, Uri.parse(filePath), fileName, fileSize)
                .flatMap { uploadResult ->
                    val nodeId = uploadResult.nodeId
                    val uploadId = uploadResult.uploadId
                    // For example, a name with no recognised extension gets the generic binary
                    // type.
                    val type = getMimeTypeByName(uploadResult.name) ?: "application/octet-stream"
                    safeExecute(
                        shareService.addFileIntoShare(
                            shareId,
                            fileId,
                            nodeId,
                            uploadId,
                            type,
                            uploadResult.name,
                            uploadResult.size,
                            blockKey,
                            password,
                            accessObject
                        ),
                        networkManager
                    )
                }
        } catch (e: Exception) {
            // Turns a thrown exception into an error Result, so doWork only has to handle Result
            // values. A missing file at filePath becomes FileNotFoundError. A coroutine
            // cancellation, which is also a CancellationException, becomes CancellationError
            // instead of propagating. Any other exception becomes ServerError carrying its
            // message.
            return when (e) {
                is FileNotFoundException -> Result.Error(Failure.FileNotFoundError)
                is JsonEncodingException -> Result.Error(Failure.JsonEncodingError)
                is CancellationException -> Result.Error(Failure.CancellationError)
                else -> Result.Error(Failure.ServerError(message = e.message))
            }
        }
    }

    /**
     * The suppression covers the literal notification id 3 passed below.
     */
    @Suppress("MagicNumber")
    override suspend fun doWork(): ListenableWorker.Result {
        // Injection must precede startUpload and the handlers, which read logger, uploadService,
        // shareService, toaster and networkManager.
        AndroidWorkerInjection.inject(this)
        initInputParams()

        val foregroundInfo = applicationContext.run {
            createWorkerForegroundInfo(
                this,
                3,
                "Default",
                getString(R.string.uploading),
                fileName
            )
        }

        // Promotes the work to a foreground service before the long upload starts, showing
        // fileName in the notification.
        setForeground(foregroundInfo)
        // Both the upload and the result handlers run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            when (val result = startUpload()) {
                is Result.Success -> handleSuccessfulUpload()
                is Result.Error -> handleFailedUpload(result.error)
            }
        }
    }

    private fun handleSuccessfulUpload(): ListenableWorker.Result {
        logger.d("upload: Successful upload")

        // Delete the block via API if present, waiting for the call to finish
        runBlocking(Dispatchers.IO) {
            blockKey?.let {
                shareService.deleteBlock(shareId, fileId, it, password, accessObject!!)
            }
        }

        return ListenableWorker.Result.success()
    }

    private fun handleFailedUpload(error: Failure): ListenableWorker.Result {
        logger.d("upload: Upload failed with error $error")
        // Only a ServerError whose message is non-null reaches the user as a toast; every other
        // failure is logged only.
        when (error) {
            is Failure.ServerError -> error.message?.let { toaster.showToast(it) }
            else -> Unit
        }
        // Returning failure marks the work failed, so a failed upload ends here.
        return ListenableWorker.Result.failure()
    }

    /**
     * Input-data keys; the code that enqueues this worker has to store its values under these same
     * names for initInputParams to find them.
     */
    companion object {
        const val KEY_SHARE_ID = "key_share_id"
        const val KEY_UPLOAD_URL = "key_upload_url"
        const val KEY_FILE_ID = "key_file_id"
        const val KEY_FILE_PATH = "key_file_path"
        const val KEY_FILE_NAME = "key_file_name"
        const val KEY_FILE_SIZE = "key_file_size"
        const val KEY_PASSWORD = "key_password"
        const val KEY_BLOCK_KEY = "key_block_key"
        const val KEY_ACCESS_OBJECT = "key_access_object"
    }
}
