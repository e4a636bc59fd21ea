/*
 * Turns cart item entities into WorkManager one-time requests, one per entity, each waiting for a
 * connected network and carrying only the item id as input. The upload method passes the list to
 * the inherited enqueueWorks. createRequests and getWorkTagPrefix are the overrides this subclass
 * supplies to BaseWorkManager. Each request gets a per-item tag, used to cancel that item alone,
 * and a shared tag used by cancelAll and hasUploads.
 */
package org.eldelin.wallet.feature.share.cart.data.upload

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.BaseWorkManager
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity

class PinnedFilesUploadManagerImpl(
    context: Context,
    private val logger: Logger,
) : BaseWorkManager<CartItemEntity>(context), PinnedFilesUploadManager {

    companion object {
        private const val UPLOAD_TAG_PREFIX = "upload_tag:"
        private const val UPLOAD_WORK_TAG = "upload_work"
    }

    private fun buildConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    private fun buildInputData(cartItemId: String): Data {
        return Data.Builder()
            .putString("key_cart_item_id", cartItemId)
            .build()
    }

    private fun createRequest(cartItemEntity: CartItemEntity): OneTimeWorkRequest {
        // isFile true picks the file worker; every other entity, such as a folder, gets the folder
        // worker.
        val workerClass = if (cartItemEntity.isFile)
            PinnedFileUploadWorker::class.java else PinnedFolderUploadWorker::class.java

        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(buildConstraints())
            .setInputData(buildInputData(cartItemEntity.id))
            .addTag(createTag(cartItemEntity.id))
            .addTag(UPLOAD_WORK_TAG)
            .build()
    }

    override fun cancel(cartItemId: String) {
        logger.d("upload: upload for $cartItemId was canceled")
        cancelWork(createTag(cartItemId))
    }

    override fun cancelAll() {
        logger.d("upload: all uploads was canceled")
        cancelAll(UPLOAD_WORK_TAG)
    }

    override fun createRequests(entities: List<CartItemEntity>): MutableList<OneTimeWorkRequest> =
        entities.map { cartItemEntity ->
            logger.d("upload: Upload for $cartItemEntity was enqueued")
            createRequest(cartItemEntity)
        }.toMutableList()

    override fun hasUploads(): Boolean =
        try {
            // This blocks until WorkManager returns the infos. The !! throws if getWorkManager
            // returns null, and that exception, like any failure of get, is caught below and
            // reported as no uploads.
            getWorkManager()!!.getWorkInfosByTag(UPLOAD_WORK_TAG).get().let { list ->
                if (list.isEmpty()) false
                else list.any {
                    // Succeeded, failed, cancelled or blocked work is ignored, so only queued or
                    // running uploads make this true.
                    it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
                }
            }
        } catch (exception: Exception) {
            false
        }

    override fun upload(cartItemEntities: List<CartItemEntity>) {
        enqueueWorks(cartItemEntities)
    }

    override fun getWorkTagPrefix(): String {
        return UPLOAD_TAG_PREFIX
    }

    private fun createTag(cartItemId: String): String = "$UPLOAD_TAG_PREFIX$cartItemId"
}
