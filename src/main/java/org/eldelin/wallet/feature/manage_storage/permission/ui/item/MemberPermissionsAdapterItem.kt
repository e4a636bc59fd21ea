/*
 * Holds one member's identity and access flags as a list row for the adapter. layoutId and
 * variableId give the row layout and the data-binding variable it is bound to, and the bound view
 * reaches the supplied lambda through onActionsClick.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R

data class MemberPermissionsAdapterItem(
    override val _id: String,
    val memberEmail: String,
    val fullName: String,
    val avatarUrl: String?,
    val canGrantAccess: Boolean,
    val canEdit: Boolean,
    val canDownload: Boolean,
    val canView: Boolean,
    val noAccess: Boolean,
    val onActionsClick: () -> Unit,
) : AbstractAdapterItem() {
    override fun layoutId() = R.layout.item_member_permissions

    override fun variableId() = BR.memberPermissionsItem

    /**
     * A function the layout can call; it runs the onActionsClick lambda passed to the constructor.
     */
    fun onActionsClick() = onActionsClick.invoke()
}
