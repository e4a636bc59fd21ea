/*
 * Parcelable bundle of share options: type, expiry, access flags, password, recipients and
 * optional storage destination.
 */
package org.eldelin.wallet.feature.share.cart.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.eldelin.wallet.feature.share.share.domain.model.ShareType

/**
 * Parcelize generates the parceling code, so every property type must be one it can write.
 */
@Parcelize
data class ShareSettings(
    val type: ShareType,
    val description: String? = null,
    val note: String? = null,
    val expiresAt: Long?,
    val isIncludeMetadata: Boolean = false,
    val isDownloadable: Boolean = true,
    val isE2eEnabled: Boolean = false,
    val saveToStorageSettings: SaveToStorageSettings? = null,
    val password: String? = null,
    val hasPassword: Boolean = false,
    val emails: List<String>? = null,
    val publicKeys: Map<String, String>? = null,
) : Parcelable
