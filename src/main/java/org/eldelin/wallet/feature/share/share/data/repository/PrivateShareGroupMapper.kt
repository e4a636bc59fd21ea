/*
 * Converts a single private share group network entry into its domain model by delegating to the
 * shared toPrivateShareGroup extension.
 */
package org.eldelin.wallet.feature.share.share.data.repository

import org.eldelin.wallet.feature.share.core.data.mapper.toPrivateShareGroup
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup

internal object PrivateShareGroupMapper : (PrivateShareGroupEntry) -> PrivateShareGroup {
    override fun invoke(entry: PrivateShareGroupEntry): PrivateShareGroup {
        return entry.toPrivateShareGroup()
    }

}
