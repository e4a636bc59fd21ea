/*
 * Holds folder details already formatted for Compose, with an optional avatar URL and path.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import androidx.compose.runtime.Immutable

@Immutable
internal data class FolderDetailsItem(
    val title: String,
    val size: String,
    val created: String,
    val isOwner: Boolean,
    val ownerAvatarUrl: String?,
    val ownerEmail: String,
    val pathWithNames: String?,
)
