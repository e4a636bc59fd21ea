/*
 * Groups an upload's id, provider and URLs; the initiate, finished and abort URLs may be null.
 */
package org.eldelin.wallet.core.domain.model

data class UploadUrl(
    val axelUploadId: String,
    val provider: String,
    val initiateUrl: String?,
    val uploadUrl: String,
    val finishedUrl: String?,
    val abortUrl: String?
)
