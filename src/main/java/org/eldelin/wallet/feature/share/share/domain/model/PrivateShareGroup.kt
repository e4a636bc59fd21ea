/*
 * A named group under a parent share, with its owner, access flags, whether it has a password, and
 * timestamps.
 */
package org.eldelin.wallet.feature.share.share.domain.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a group can travel in Bundles.
 */
@Parcelize
data class PrivateShareGroup(
    val id: String,
    val ownerId: String,
    val parentShareId: String,
    val name: String,
    val note: String?,
    val isDownloadable: Boolean,
    val isLoginRequired: Boolean,
    val isSignRequired: Boolean,
    val hasPassword: Boolean,
    val createdAt: Date,
    val modifiedAt: Date
) : Parcelable
