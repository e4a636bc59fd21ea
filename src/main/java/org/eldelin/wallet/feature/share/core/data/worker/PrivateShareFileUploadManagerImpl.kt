/*
 * Turns UploadData entries into one-time WorkManager requests that run
 * PrivateShareFileUploadWorker. Each request copies the share, file and credential fields into the
 * worker's input Data under the worker's own keys. It also requires a connected network, retries
 * with linear backoff, and asks to run expedited, falling back to ordinary work when the expedited
 * quota is used up. Each request carries a shared tag and a per-file tag built from a prefix and
 * the file name, and the same prefix is reported through getWorkTagPrefix. upload wraps a single
 * entry in a list and hands it to the inherited enqueueWorks.
 */
package org.eldelin.wallet.feature.share.core.data.worker

import javax.inject.Inject
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import java.util.concurrent.TimeUnit
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.BaseWorkManager
import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager
import org.eldelin.wallet.feature.share.share.domain.manager.UploadData

class PrivateShareFileUploadManagerImpl @Inject constructor(
    context: Context,
    private val logger: Logger
) : BaseWorkManager<UploadData>(context), PrivateShareFileUploadManager {

    companion object {
        private const val UPLOAD_WORK_TAG = "upload_work"
        /**
         * Joined with the file name in createTag, so "report.pdf" becomes "upload_tag:report.pdf";
         * two files with the same name get the same tag.
         */
        private const val UPLOAD_TAG_PREFIX = "upload_tag:"
    }

    private fun buildConstraints(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    /**
     * Keys must match those the worker reads in initInputParams, which throws
     * IllegalArgumentException if share id, upload URL, file id, path or name is absent; the URI
     * is stored as a string and parsed back with Uri.parse.
     */
    private fun buildInputData(uploadData: UploadData): Data = Data.Builder()
        .putString(PrivateShareFileUploadWorker.KEY_SHARE_ID, uploadData.share.id)
        .putString(PrivateShareFileUploadWorker.KEY_UPLOAD_URL, uploadData.share.uploadUrl)
        .putString(PrivateShareFileUploadWorker.KEY_FILE_ID, uploadData.fileId)
        .putString(PrivateShareFileUploadWorker.KEY_FILE_PATH, uploadData.fileData.uri.toString())
        .putString(PrivateShareFileUploadWorker.KEY_FILE_NAME, uploadData.fileData.name)
        .putLong(PrivateShareFileUploadWorker.KEY_FILE_SIZE, uploadData.fileData.size)
        .putString(PrivateShareFileUploadWorker.KEY_PASSWORD, uploadData.password)
        .putString(PrivateShareFileUploadWorker.KEY_BLOCK_KEY, uploadData.blockKey)
        .putString(PrivateShareFileUploadWorker.KEY_ACCESS_OBJECT, uploadData.accessObject)
        .build()


    private fun createRequest(uploadData: UploadData): OneTimeWorkRequest {
        // Linear backoff grows the wait by 10 seconds per attempt (10 s, 20 s, 30 s) whenever the
        // work is retried.
        return OneTimeWorkRequest.Builder(PrivateShareFileUploadWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(buildConstraints())
            .setInputData(buildInputData(uploadData))
            .addTag(createTag(uploadData.fileData.name))
            .addTag(UPLOAD_WORK_TAG)
            .build()
    }

    private fun createTag(name: String) = "$UPLOAD_TAG_PREFIX$name"

    /**
     * Builds one request per entry in list order, logging each name as enqueued before its request
     * is built.
     */
    override fun createRequests(entities: List<UploadData>): MutableList<OneTimeWorkRequest> = entities.map { uploadData ->
        logger.d("upload: Upload for ${uploadData.fileData.name} was enqueued")
        createRequest(uploadData)
    }.toMutableList()

    override fun upload(uploadData: UploadData) = enqueueWorks(
        listOf(uploadData)
    )

    /**
     * Hands the per-file prefix to the base class, which receives requests tagged as createTag
     * produces them.
     */
    override fun getWorkTagPrefix() = UPLOAD_TAG_PREFIX
}
