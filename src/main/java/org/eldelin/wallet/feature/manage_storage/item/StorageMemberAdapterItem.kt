/*
 * Sealed base for storage member adapter rows, each exposing the member shown.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

sealed class StorageMemberAdapterItem : AbstractAdapterItem() {
    abstract val memberItem: org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
}
