/*
 * Network model for a share link with an owner, optional email, URL, status and optional embedded
 * share.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

data class ShareLinkEntry(
    val id: String,
    val shareId: String,
    val ownerId: String,
    val email: String?,
    val url: String,
    val status: String,
    val share: ShareEntry?
)
