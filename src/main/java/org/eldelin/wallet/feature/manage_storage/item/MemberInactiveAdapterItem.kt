/*
 * Inactive member row wrapping a MemberItem, drawn with item_member_inactive and bound as
 * adapterItem, with a callback that receives the row's Member.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem

data class MemberInactiveAdapterItem(
    override val memberItem: MemberItem,
    val onActionsClick: (Member) -> Unit,
) : StorageMemberAdapterItem() {

    override fun layoutId(): Int = R.layout.item_member_inactive

    fun onActionsClick() {
        val domainModel = this.domainModel
        // This calls the property, not this method; a domainModel that is not a Member throws
        // ClassCastException.
        onActionsClick.invoke(domainModel as Member)
    }

    override fun variableId(): Int = BR.adapterItem

}
