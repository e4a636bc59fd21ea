/*
 * Models a named group of private shares under one parent share, with its own access flags and
 * Long timestamps, as read from JSON.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Internal, so only its own module can use it, and like the other entries its Moshi adapter is
 * made by reflection.
 */
@JsonClass(generateAdapter = false)
internal data class PrivateShareGroupEntry(
    val id: String,
    val ownerId: String,
    val parentShareId: String,
    val name: String,
    val note: String?,
    val downloadable: Boolean,
    val passwordSet: Boolean,
    val loginRequired: Boolean,
    val esign: Boolean?,
    val createdAt: Long,
    val modifiedAt: Long
)
