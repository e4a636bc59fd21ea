/*
 * Moshi model holding one numeric id, left to reflective adapters.
 */
package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class IdEntry(
    val id: Long
)
