package org.eldelin.wallet.base.platform.manager

import android.content.Context
import androidx.work.Configuration
import y4.L_2
import y4.w_2

abstract class BaseWorkManager<T : Any>(val mContext: Context) {
    abstract fun createRequests(entities: List<T>): MutableList<w_2>
    abstract fun getWorkTagPrefix(): String
    open var parallelWorksLimit = 5

    /**
     * If the first L_2.a call throws, calls L_2.b with a default Configuration and retries once;
     * returns null if the retry also throws.
     */
    fun getWorkManager(): L_2? {
        return try {
            L_2.a(mContext)
        } catch (e: Exception) {
            L_2.b(mContext, Configuration.Builder().build())
            try {
                L_2.a(mContext)
            } catch (e: Exception) {
                wh.a.b("It's not possible get instance of WorkManager")
                null
            }
        }
    }


    fun cancelWork(workId: String) {
        // Throws NullPointerException when getWorkManager() returns null.
        getWorkManager()!!.c(workId)
    }

    fun cancelAll(tag: String) {
        getWorkManager()!!.c(tag)
    }

    fun enqueueWorks(entities: List<T>) {
        val requests = createRequests(entities)
        // An empty request list makes no call to getWorkManager().
        if (requests.isNotEmpty()) {
            getWorkManager()!!.d(requests)
        }
    }

    /**
     * Returns the first tag, in the set's iteration order, that starts with the prefix, or null if
     * none does.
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
