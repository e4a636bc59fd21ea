/*
 * Holds the details of one file for Compose, with values already formatted as strings. Avatar URL
 * and path may be absent.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import androidx.compose.runtime.Immutable

@Immutable
internal data class FileDetailsItem(
    val title: String,
    val size: String,
    val uploaded: String,
    val isOwner: Boolean,
    val encryption: String,
    val e2eeEnabled: String,
    val ownerAvatarUrl: String?,
    val ownerEmail: String,
    val pathWithNames: String?,
)
