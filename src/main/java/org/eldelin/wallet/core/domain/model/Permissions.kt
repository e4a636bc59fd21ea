/*
 * Four access flags for a node, written to a Parcel when passed around.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Permissions(
    val grantAccess: Boolean,
    val edit: Boolean,
    val download: Boolean,
    val view: Boolean
) : Parcelable
