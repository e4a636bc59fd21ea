/*
 * Admin member row wrapping a MemberItem; it is drawn with item_member_admin and bound as
 * adapterItem, so the layout reads the wrapper itself.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem

data class MemberAdminAdapterItem(
    override val memberItem: MemberItem
) : StorageMemberAdapterItem() {

    override fun layoutId(): Int = R.layout.item_member_admin

    override fun variableId(): Int = BR.adapterItem

}
