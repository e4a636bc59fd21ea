/*
 * Uploads one file into a private share and then registers it with the share, as background work
 * that shows a notification. doWork first injects the service fields, then copies the input data
 * into fields, then calls setForeground, and only then runs the upload on the IO dispatcher,
 * because startUpload and the handlers read those fields. startUpload sends the file through
 * UploadService and, only if that succeeds, calls addFileIntoShare with the node id, upload id,
 * name and size that the upload returned. Thrown exceptions become Failure values. The result
 * decides between a success path, which may delete a block first, and a failure path, which may
 * show a toast.
 */
package org.eldelin.wallet.feature.share.core.data.worker

import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result as DomainResult
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.platform.utils.bindingadapter.createWorkerForegroundInfo
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService
import org.eldelin.wallet.feature.share.data.R
import org.eldelin.wallet.utils.getMimeTypeByName
import androidx.work.ForegroundInfo

class PrivateShareFileUploadWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Set only by initInputParams; reading any of these before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareId: String
    private lateinit var uploadUrl: String
    private lateinit var fileId: String
    private lateinit var filePath: String
    private lateinit var fileName: String
    /**
     * Stays 0 when the size key is missing, since initInputParams reads it with a 0 default.
     */
    private var fileSize: Long = 0
    /**
     * These three stay null when their keys are absent; a non-null blockKey is what makes
     * handleSuccessfulUpload call deleteBlock.
     */
    private var password: String? = null
    private var blockKey: String? = null
    private var accessObject: String? = null

    /**
     * The constructor does not set the injected fields; they are filled by
     * AndroidWorkerInjection.inject at the start of doWork, so they must not be touched earlier.
     */
    @Inject
    lateinit var uploadService: UploadService

    @Inject
    lateinit var fileService: ShareFileService

    @Inject
    lateinit var shareService: ShareService

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var logger: Logger

    /**
     * These keys are shared with PrivateShareFileUploadManagerImpl.buildInputData, which writes
     * the values under them.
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

    /**
     * The five required values throw IllegalArgumentException out of doWork instead of going
     * through handleFailedUpload; the optional ones may be null.
     */
    private fun initInputParams() {
        shareId = inputData.getString(KEY_SHARE_ID) ?: throw IllegalArgumentException(
            "$KEY_SHARE_ID parameter was not set during work initialization"
        )
        uploadUrl = inputData.getString(KEY_UPLOAD_URL) ?: throw IllegalArgumentException(
            "$KEY_UPLOAD_URL parameter was not set during work initialization"
        )
        fileId = inputData.getString(KEY_FILE_ID) ?: throw IllegalArgumentException(
            "$KEY_FILE_ID parameter was not set during work initialization"
        )
        filePath = inputData.getString(KEY_FILE_PATH) ?: throw IllegalArgumentException(
            "$KEY_FILE_PATH parameter was not set during work initialization"
        )
        fileName = inputData.getString(KEY_FILE_NAME) ?: throw IllegalArgumentException(
            "$KEY_FILE_NAME parameter was not set during work initialization"
        )
        fileSize = inputData.getLong(KEY_FILE_SIZE, 0L)

        password = inputData.getString(KEY_PASSWORD)
        blockKey = inputData.getString(KEY_BLOCK_KEY)
        accessObject = inputData.getString(KEY_ACCESS_OBJECT)
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // Must run before initInputParams and startUpload, because logger and the services are
        // lateinit.
        AndroidWorkerInjection.inject(this)

        initInputParams()
        // getForegroundInfo reads the file name from inputData itself, so it does not depend on
        // initInputParams having run.
        setForeground(getForegroundInfo()) // update notification

        // Both outcome handlers run on the IO dispatcher, including the blocking deleteBlock call.
        return withContext(Dispatchers.IO) {
            when (val uploadResult = startUpload()) {
                is DomainResult.Success -> handleSuccessfulUpload()
                is DomainResult.Error -> handleFailedUpload(uploadResult.error)
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = applicationContext.getString(R.string.uploading)
        val text = inputData.getString(KEY_FILE_NAME)!!
        // createWorkerForegroundInfo receives the "uploading" string as title and the file name as
        // text.
        return createWorkerForegroundInfo(applicationContext, 3, "Default", title, text)
    }

    /**
     * The upload key joins share and file ids, so share "s1" and file "f7" give "s1-f7". flatMap
     * calls addFileIntoShare only on upload success; an upload error is passed through unchanged.
     */
    internal suspend fun startUpload(): DomainResult<Failure, Unit> =
        try {
            logger.d("upload: Upload for $filePath started (private)")
            uploadService.upload(
                "$shareId-$fileId",
                UploadTarget.ShareTarget,
                Uri.parse(filePath),
                fileName,
                fileSize
            ).flatMap {
                // Uses the name and size reported by the upload rather than the input values, and
                // derives the MIME type from that name.
                shareService.addFileIntoShare(
                    shareId = shareId,
                    fileId = fileId,
                    nodeId = it.nodeId,
                    uploadId = it.uploadId,
                    mime = getMimeTypeByName(it.name),
                    name = it.name,
                    size = it.size,
                    blockKey = blockKey,
                    password = password,
                    accessObject = accessObject
                ).safeExecute(networkManager)
            }
        } catch (e: Exception) {
            // Known exception types map to their own Failure values; any other exception becomes a
            // ServerError that carries its message.
            val error = when (e) {
                is FileNotFoundException -> Failure.FileNotFoundError
                is JsonEncodingException -> Failure.JsonEncodingError
                is CancellationException -> Failure.CancellationError
                // handle unknown exception
                else -> Failure.ServerError(message = e.message)
            }

            DomainResult.Error(error)
        }

    internal fun handleSuccessfulUpload(): ListenableWorker.Result {
        logger.d("upload: Successful upload")
        // runBlocking holds the current thread until deleteBlock returns; its result is not
        // inspected, so success is returned either way.
        runBlocking(Dispatchers.IO) {
            blockKey?.let { shareService.deleteBlock(shareId, fileId, it, password, accessObject!!) }
        }

        return ListenableWorker.Result.success()
    }

    internal fun handleFailedUpload(error: Failure): ListenableWorker.Result {
        logger.d("upload: Upload failed with error $error")
        // Only a ServerError with a non-null message produces a toast; every other failure is only
        // logged.
        if (error is Failure.ServerError) {
            val msg = error.message
            if (msg != null) {
                toaster.showToast(msg)
            }
        }
        // Failures report failure, so WorkManager marks this work failed. Only ServerError
        // messages reach the user, as a toast.
        return ListenableWorker.Result.failure()
    }
}
