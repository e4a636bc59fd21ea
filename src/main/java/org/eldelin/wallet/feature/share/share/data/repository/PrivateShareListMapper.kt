/*
 * Converts a list of private share network entries into domain private shares one by one with
 * toPrivateShare, keeping their order and count.
 */
package org.eldelin.wallet.feature.share.share.data.repository

import org.eldelin.wallet.feature.share.core.data.mapper.toPrivateShare
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare

internal object PrivateShareListMapper : (List<PrivateShareEntry>) -> List<PrivateShare> {
    override fun invoke(entries: List<PrivateShareEntry>): List<PrivateShare> {
        return entries.map(PrivateShareEntry::toPrivateShare)
    }

}
