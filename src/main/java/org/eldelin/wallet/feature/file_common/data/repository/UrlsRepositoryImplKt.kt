/*
 * Converts a network upload entry into the domain UploadUrl, passing its fields by position, so
 * their order must match UploadUrl's constructor.
 */
package org.eldelin.wallet.feature.file_common.data.repository

import org.eldelin.wallet.core.domain.model.UploadUrl
import org.eldelin.wallet.feature.file_common.data.network.entry.UploadUrlEntry

fun UploadUrlEntry.toUploadUrl(): UploadUrl = UploadUrl(
    axelUploadId,
    provider,
    urls.initiate,
    urls.upload,
    urls.finished,
    urls.abort
)
