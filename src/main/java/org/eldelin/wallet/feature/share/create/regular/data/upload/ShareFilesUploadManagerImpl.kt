/*
 * Schedules cart item uploads as one-off WorkManager jobs, and lets callers cancel them or ask
 * whether any are still pending. upload passes the items to the base class's enqueueWorks, and
 * createRequests and getWorkTagPrefix are the hooks this class supplies to it. Each request
 * carries two tags: a per-item tag built from the prefix and the item id, and the shared upload
 * tag. Cancelling one item goes through the per-item tag, while cancelAll and hasUploads go
 * through the shared tag.
 */
package org.eldelin.wallet.feature.share.create.regular.data.upload

import javax.inject.Inject
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.BaseWorkManager
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem

internal class ShareFilesUploadManagerImpl @Inject constructor(
    context: Context,
    private val logger: Logger,
) : BaseWorkManager<CartItem>(context), ShareFilesUploadManager {

    override fun upload(cartItems: List<CartItem>) {
        enqueueWorks(cartItems)
    }

    override fun cancel(cartItemId: String) {
        logger.d("upload: upload for $cartItemId was canceled")
        cancelWork(createTag(cartItemId))
    }

    override fun cancelAll() {
        logger.d("upload: all uploads was canceled")
        cancelAll(UPLOAD_WORK_TAG)
    }

    /**
     * Takes only the current snapshot of infos for the shared tag via first(). It returns true
     * while any tagged job is enqueued or running, so blocked, finished or cancelled jobs count as
     * no upload. getWorkManager() must not be null here or this throws.
     */
    override suspend fun hasUploads(): Boolean {
        return getWorkManager()!!
            .getWorkInfosByTagFlow(UPLOAD_WORK_TAG)
            .first()
            .any {
                it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
            }
    }

    /**
     * Builds one request per item, in the order given, and logs each one as it is built.
     */
    override fun createRequests(items: List<CartItem>): MutableList<OneTimeWorkRequest> {
        return items.map { item ->
            logger.d("upload: Upload for $item was enqueued")
            createRequest(item)
        }.toMutableList()
    }

    override fun getWorkTagPrefix() = UPLOAD_TAG_PREFIX

    /**
     * Picks the worker class from isFile, so any item with isFile false is handled by the folder
     * worker.
     */
    private fun createRequest(cartItem: CartItem): OneTimeWorkRequest {
        val workerClass = when {
            cartItem.isFile -> ShareFileUploadWorker::class.java
            else -> ShareFolderUploadWorker::class.java
        }

        // Retries back off linearly from 10 seconds, giving delays of 10, 20 and 30 seconds for
        // the first three retries. If the expedited quota is used up, the job runs as normal work,
        // and it waits for a connected network.
        return OneTimeWorkRequest.Builder(workerClass)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(buildConstraints())
            .setInputData(buildInputData(cartItem))
            .addTag(createTag(cartItem.id))
            .addTag(UPLOAD_WORK_TAG)
            .build()
    }

    private fun buildConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    /**
     * The workers receive only the cart item id and its name, so these keys must match the keys
     * the workers read.
     */
    private fun buildInputData(cartItem: CartItem): Data {
        return Data.Builder()
            .putString("key_cart_item_id", cartItem.id)
            .putString("key_file_name", cartItem.name)
            .build()
    }

    /**
     * For example, id abc gives upload_tag:abc, the same string that cancel builds, so cancel
     * reaches the job that was enqueued for that id.
     */
    private fun createTag(cartItemId: String): String {
        return "$UPLOAD_TAG_PREFIX$cartItemId"
    }

    companion object {

        private const val UPLOAD_WORK_TAG = "upload_work"
        private const val UPLOAD_TAG_PREFIX = "upload_tag:"
    }
}
