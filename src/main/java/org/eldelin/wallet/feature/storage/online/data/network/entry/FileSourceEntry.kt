/*
 * Holds one file's metadata as plain values: type, size, MIME type, label, creation time, URL and
 * external ID.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

data class FileSourceEntry(
    val type: String,
    val size: Long,
    val mime: String,
    val label: String,
    val createdAt: Long,
    val url: String,
    val externalId: String,
)
