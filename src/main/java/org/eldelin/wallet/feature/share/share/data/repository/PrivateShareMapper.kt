/*
 * Turns one private share network entry into a domain PrivateShare; ShareRepositoryImpl passes it
 * to map in getPrivateShare.
 */
package org.eldelin.wallet.feature.share.share.data.repository

import org.eldelin.wallet.feature.share.core.data.mapper.toPrivateShare
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare

internal object PrivateShareMapper : (PrivateShareEntry) -> PrivateShare {
    override fun invoke(entry: PrivateShareEntry): PrivateShare {
        return entry.toPrivateShare()
    }

}
