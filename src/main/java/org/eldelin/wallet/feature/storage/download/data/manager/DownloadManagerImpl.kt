/*
 * Turns download parameters into WorkManager one-time requests for DownloadWorker and cancels them
 * by tag. download wraps one params object in a list for the inherited enqueueWorks, and
 * createRequests maps each entry to a request whose input Data carries the file fields the worker
 * reads. Each request gets two tags: a per-download tag built from the download id, which cancel
 * uses, and a shared work tag, which cancelAll uses.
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
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.storage.download.data.worker.DownloadWorker
import java.util.concurrent.TimeUnit

internal class DownloadManagerImpl @Inject constructor(
    context: Context,
    private val logger: Logger
) : BaseWorkManager<DownloadParams>(context), DownloadManager {

    override fun download(params: DownloadParams) = enqueueWorks(listOf(params))

    override fun cancel(downloadId: String) {
        logger.d("download: download for $downloadId was canceled")
        cancelWork(createTag(downloadId))
    }

    override fun cancelAll() {
        logger.d("download: all downloads was canceled")
        cancelAll(DOWNLOAD_WORK_TAG)
    }

    override fun createRequests(entities: List<DownloadParams>): MutableList<OneTimeWorkRequest> {
        return entities.map {
            logger.d("download: Download for ${it.name} was enqueued")
            createRequest(it)
        }.toMutableList()
    }

    /**
     * Linear backoff with a 10000 ms base adds ten seconds per attempt, so retries wait 10 s, 20
     * s, 30 s and so on. It only takes effect when the worker asks to be retried, and 10 seconds
     * is also WorkManager's minimum backoff.
     */
    private fun createRequest(params: DownloadParams): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<DownloadWorker>()
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .setConstraints(buildConstraints())
            .setInputData(buildInputData(params))
            .addTag(createTag(params.downloadId))
            .addTag(DOWNLOAD_WORK_TAG)
            .build()
    }

    /**
     * For downloadId "42" this yields "download_tag:42". cancel and createRequest must build the
     * tag the same way, or cancel will match nothing.
     */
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
     * The worker must read these values back under exactly these keys. WorkManager caps serialized
     * Data at 10240 bytes, so long values such as the private key and passphrase count toward that
     * limit.
     */
    private fun buildInputData(params: DownloadParams): Data {
        return Data.Builder()
            .putString("key_file_id", params.downloadId)
            .putString("key_file_name", params.name)
            .putString("key_file_url", params.url)
            .putLong("key_file_size", params.size)
            .putString("key_private_key", params.privateKey)
            .putString("key_passphrase", params.passphrase)
            .apply {
                // Credentials are not passed along for Amazon-hosted files.
                if (!params.url.contains("amazon")) {
                    putString("key_password", params.password)
                    putString("key_access_object", params.accessObject)
                }
            }
            .build()
    }
}
