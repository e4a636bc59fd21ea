/*
 * Holds the id, title and access text of one private share.
 */
package org.eldelin.wallet.feature.share.share.ui.item

data class PrivateShareItem(
    val id: String,
    val title: String,
    val accessInfo: String
)
