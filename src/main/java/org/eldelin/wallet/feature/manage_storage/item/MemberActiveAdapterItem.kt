/*
 * Binds an active member row to the group storage member layout through the adapterItem binding
 * variable. The no-argument onActionsClick casts the row's domainModel back to Member and forwards
 * it to the callback the mapper supplied.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem

data class MemberActiveAdapterItem(
    override val memberItem: MemberItem,
    val onActionsClick: (Member) -> Unit
) : StorageMemberAdapterItem() {

    override fun layoutId(): Int = R.layout.item_group_storage_member

    override fun variableId(): Int = BR.adapterItem

    fun onActionsClick() {
        onActionsClick(domainModel as Member)
    }
}
