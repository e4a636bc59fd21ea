/*
 * A Parcelable group in one storage; memberCount is stored apart from memberUserIds, not derived
 * from its size.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberGroup(
    val id: String,
    val name: String,
    val storageId: String,
    val storageOwnerId: String,
    val memberUserIds: List<String>,
    val memberCount: Int,
) : Parcelable
