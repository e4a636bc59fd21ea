/*
 * Schedules and cancels WorkManager one-time requests that run DropboxDownloadWorker, following
 * the same pattern as the other download manager. download submits a single-item list to the
 * inherited enqueueWorks, createRequests builds one request per params entry, and cancellation
 * goes through tags. Each request is tagged with the prefix plus the file id, and also with a
 * shared work tag.
 */
package org.eldelin.wallet.feature.storage.download.data.manager

import javax.inject.Inject
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.BaseWorkManager
import org.eldelin.wallet.feature.storage.download.data.worker.DropboxDownloadWorker
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadManager
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadParams
import java.util.concurrent.TimeUnit

internal class DropboxDownloadManagerImpl @Inject constructor(
    context: Context,
    private val logger: Logger,
) : BaseWorkManager<DropboxDownloadParams>(context), DropboxDownloadManager {

    override fun download(params: DropboxDownloadParams) = enqueueWorks(listOf(params))

    override fun cancel(downloadId: String) {
        logger.d("download: download for $downloadId was canceled")
        cancelWork(createTag(downloadId))
    }

    override fun cancelAll() {
        logger.d("download: all downloads was canceled")
        // The tag strings are identical to those in DownloadManagerImpl, so tag-based cancellation
        // cannot tell the two managers' requests apart.
        cancelAll(DOWNLOAD_WORK_TAG)
    }

    override fun createRequests(entities: List<DropboxDownloadParams>): MutableList<OneTimeWorkRequest> {
        return entities.map {
            logger.d("download: Download for ${it.fileName} was enqueued")
            createRequest(it)
        }.toMutableList()
    }

    /**
     * Unlike the other manager, the per-request tag here uses fileId, so cancel(downloadId) must
     * be passed a file id. Requests wait for any connected network and retry in linear steps of 10
     * seconds.
     */
    private fun createRequest(params: DropboxDownloadParams): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<DropboxDownloadWorker>()
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(buildConstraints())
            .setInputData(buildInputData(params))
            .addTag(createTag(params.fileId))
            .addTag(DOWNLOAD_WORK_TAG)
            .build()
    }

    private fun createTag(downloadId: String): String = "$DOWNLOAD_TAG_PREFIX$downloadId"

    override fun getWorkTagPrefix(): String = DOWNLOAD_TAG_PREFIX

    companion object {
        private const val DOWNLOAD_TAG_PREFIX = "download_tag:"
        private const val DOWNLOAD_WORK_TAG = "download_work"
    }

    private fun buildConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    /**
     * This Data carries no URL or credentials, only the id, name, relative path and temp flag, and
     * the worker must read them under these exact keys.
     */
    private fun buildInputData(params: DropboxDownloadParams): Data {
        return Data.Builder()
            .putString("key_file_id", params.fileId)
            .putString("key_file_name", params.fileName)
            .putString("key_file_rel_path", params.relPath)
            .putBoolean("key_is_temp", params.isTemp)
            .build()
    }
}
