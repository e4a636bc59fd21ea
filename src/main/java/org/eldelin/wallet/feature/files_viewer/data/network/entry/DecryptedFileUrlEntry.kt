/*
 * Response body model whose single url field the repository returns.
 */
package org.eldelin.wallet.feature.files_viewer.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DecryptedFileUrlEntry(
    val url: String
)
