/*
 * Immutable arguments handed to DownloadManager.download. Only downloadId, name and url must be
 * given, and every other field falls back to a default when omitted.
 */
package org.eldelin.wallet.core.domain.manager

import org.eldelin.wallet.core.domain.model.Node

data class DownloadParams(
    val downloadId: String,
    val name: String,
    val url: String,
    val size: Long = -1,
    val node: Node? = null,
    val isTempFile: Boolean = false,
    val password: String? = null,
    val accessObject: String? = null,
    val privateKey: String? = null,
    val passphrase: String? = null
)
