/*
 * Co-admin member row for group storage: holds the MemberItem, a showOptions flag and a callback
 * that receives the row's Member.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem

data class MemberCoAdminAdapterItem(
    override val memberItem: MemberItem,
    val showOptions: Boolean,
    val onActionsClick: (Member) -> Unit,
) : StorageMemberAdapterItem() {

    override fun layoutId(): Int = R.layout.item_group_storage_coadmin_member

    fun onActionsClick() {
        val domainModel = this.domainModel
        // Here onActionsClick resolves to the (Member) -> Unit property, not this function, so
        // there is no recursion; a domainModel that is not a Member throws ClassCastException
        // before the callback runs.
        onActionsClick.invoke(domainModel as Member)
    }

    override fun variableId(): Int = BR.adapterItem

}
