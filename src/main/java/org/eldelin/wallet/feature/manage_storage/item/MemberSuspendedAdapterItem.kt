/*
 * Adapter row for a suspended member, inflating item_member_suspended and binding itself as the
 * layout's item variable.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

data class MemberSuspendedAdapterItem(
    override val memberItem: org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem,
    val onActionsClick: (Member) -> Unit
) : StorageMemberAdapterItem() {

    /**
     * domainModel must be a Member here, or the cast throws before the callback runs.
     */
    fun onActionsClick() = onActionsClick.invoke(domainModel as Member)

    override fun layoutId() = R.layout.item_member_suspended
    override fun variableId() = BR.item
}
