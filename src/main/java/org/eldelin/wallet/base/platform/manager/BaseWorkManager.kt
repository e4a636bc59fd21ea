/*
 * Shared base for scheduling one-time WorkManager jobs. Subclasses turn a batch of entities into
 * requests and define a tag prefix, and this class gets the WorkManager, enqueues the requests and
 * cancels them by tag. getWorkManager initializes WorkManager with a default configuration if
 * obtaining an instance fails. The cancel and enqueue helpers force a non-null manager with !!, so
 * they throw if that retry also failed.
 */
package org.eldelin.wallet.base.platform.manager

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import timber.log.Timber

abstract class BaseWorkManager<T : Any>(val mContext: Context) {
    abstract fun createRequests(entities: List<T>): MutableList<OneTimeWorkRequest>
    abstract fun getWorkTagPrefix(): String
    open var parallelWorksLimit = 5

    /**
     * If getInstance throws, initializes WorkManager with a default Configuration and retries once;
     * returns null if the retry also throws.
     */
    fun getWorkManager(): WorkManager? {
        return try {
            WorkManager.getInstance(mContext)
        } catch (e: Exception) {
            WorkManager.initialize(mContext, Configuration.Builder().build())
            try {
                WorkManager.getInstance(mContext)
            } catch (e: Exception) {
                Timber.e("It's not possible get instance of WorkManager")
                null
            }
        }
    }


    fun cancelWork(workId: String) {
        getWorkManager()!!.cancelAllWorkByTag(workId)
    }

    fun cancelAll(tag: String) {
        getWorkManager()!!.cancelAllWorkByTag(tag)
    }

    fun enqueueWorks(entities: List<T>) {
        val requests = createRequests(entities)
        // Skips the call for an empty batch, which WorkManager rejects.
        if (requests.isNotEmpty()) {
            getWorkManager()!!.enqueue(requests)
        }
    }

    /**
     * Returns the first tag starting with the prefix, in the set's iteration order, or null if
     * none matches. For example, prefix "upload_" and tags {"MyWorker", "upload_42"} give
     * "upload_42".
     */
    fun getWorkIdFromTags(tags: Set<String>): String? {
        for (tag in tags) {
            if (tag.startsWith(getWorkTagPrefix())) {
                return tag
            }
        }
        return null
    }

}
