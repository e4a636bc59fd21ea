/*
 * Converts the network token entry into the DropboxToken model, passing all eight fields across.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.mapper

import org.eldelin.wallet.feature.storage.dropbox.data.network.entry.DropboxTokenEntry
import org.eldelin.wallet.feature.storage.dropbox.model.DropboxToken

fun DropboxTokenEntry.toDropboxToken(): DropboxToken {
    // The arguments are positional, so their order must follow DropboxToken's constructor, not the
    // entry's declaration order.
    return DropboxToken(
        access_token,
        refresh_token,
        token_type,
        scope,
        uid,
        account_id,
        expires_in,
        expires_at
    )
}
