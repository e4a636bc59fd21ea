/*
 * Describes one stored variant of a file; its type string decides the two derived flags.
 */
package org.eldelin.wallet.feature.storage.online.domain.model

data class FileSource(
    val type: String,
    val size: Long,
    val mime: String,
    val label: String,
    val createdAt: Long,
    val url: String,
    val externalId: String,
) {
    /**
     * Exact, case-sensitive match; any other type string leaves both flags false.
     */
    val isOriginal: Boolean get() = type == "original"
    val isExtra: Boolean get() = type == "extra"
}
