/*
 * Builds a WorkManager one-time request for PrivateShareFileUploadWorker from each UploadData. The
 * worker runs only while a network is connected. upload() passes a one-item list to the inherited
 * enqueueWorks. createRequests and workTagPrefix override BaseWorkManager members.
 */
package org.eldelin.wallet.feature.share.share.data.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.BaseWorkManager
import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager
import org.eldelin.wallet.feature.share.share.domain.manager.UploadData

internal class PrivateShareFileUploadManagerImpl(
    context: Context,
    private val logger: Logger
) : BaseWorkManager(context), PrivateShareFileUploadManager {
    /**
     * Each per-file tag is this prefix plus the file name, e.g. "upload_tag:photo.jpg".
     */
    override val workTagPrefix: String
        get() = UPLOAD_TAG_PREFIX

    /**
     * Builds one request per item, in input order, and logs each as enqueued before the request is
     * built. An empty list yields no requests.
     */
    override fun createRequests(entities: List<UploadData>): List<OneTimeWorkRequest> {
        return entities.map {
            logger.d("upload: Upload for ${it.fileData.name} was enqueued")
            createRequest(it)
        }
    }

    override fun upload(uploadData: UploadData) {
        enqueueWorks(listOf(uploadData))
    }

    /**
     * Adds two tags: a per-file-name tag, which two files with the same name would share, and a
     * common tag for all upload work.
     */
    private fun createRequest(uploadData: UploadData): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<PrivateShareFileUploadWorker>()
            .setConstraints(buildConstraints())
            .setInputData(buildInputData(uploadData))
            .addTag(createTag(uploadData.fileData.name))
            .addTag(UPLOAD_WORK_TAG)
            .build()
    }

    /**
     * The worker reads its input by these key strings. The file URI is stored as text, and
     * nullable values such as uploadUrl can be stored as null.
     */
    private fun buildInputData(uploadData: UploadData): Data {
        return Data.Builder()
            .putString("key_share_id", uploadData.share.id)
            .putString("key_upload_url", uploadData.share.uploadUrl)
            .putString("key_file_id", uploadData.fileId)
            .putString("key_file_path", uploadData.fileData.uri.toString())
            .putString("key_file_name", uploadData.fileData.name)
            .putLong("key_file_size", uploadData.fileData.size)
            .putString("key_password", uploadData.password)
            .putString("key_block_key", uploadData.blockKey)
            .putString("key_access_object", uploadData.accessObject)
            .build()
    }

    private fun buildConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    private fun createTag(name: String): String {
        return "$UPLOAD_TAG_PREFIX$name"
    }

    companion object {
        private const val UPLOAD_TAG_PREFIX = "upload_tag:"
        private const val UPLOAD_WORK_TAG = "upload_work"
    }
}
