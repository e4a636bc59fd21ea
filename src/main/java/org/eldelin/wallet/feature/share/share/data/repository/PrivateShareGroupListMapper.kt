/*
 * Converts a list of private share group network entries into domain groups one by one with
 * toPrivateShareGroup, keeping their order and count.
 */
package org.eldelin.wallet.feature.share.share.data.repository

import org.eldelin.wallet.feature.share.core.data.mapper.toPrivateShareGroup
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup

internal object PrivateShareGroupListMapper : (List<PrivateShareGroupEntry>) -> List<PrivateShareGroup> {
    override fun invoke(entries: List<PrivateShareGroupEntry>): List<PrivateShareGroup> {
        return entries.map(PrivateShareGroupEntry::toPrivateShareGroup)
    }

}
