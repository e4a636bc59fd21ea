/*
 * Reduces a CountEntry to its bare count; StatsRepositoryImpl uses it for the upload-links
 * counter.
 */
package org.eldelin.wallet.feature.user.info.data.repository

import org.eldelin.wallet.feature.user.info.data.network.entry.CountEntry

class UploadLinksCountMapper : (CountEntry) -> Int {

    override fun invoke(it: CountEntry): Int = it.count

    companion object {
        val instance = UploadLinksCountMapper()
    }

}
