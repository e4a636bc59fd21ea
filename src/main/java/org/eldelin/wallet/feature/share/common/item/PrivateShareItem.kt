/*
 * Holds an id, a display title and an access text, built by the toPrivateShareItem mappers.
 */
package org.eldelin.wallet.feature.share.common.item

data class PrivateShareItem(
    val id: String,
    val title: String,
    val accessInfo: String
)
