/*
 * Builds a row for a blocked group member, keyed by _id and showing an email, bound to
 * item_private_share_blocked_group_member; its actions click reports the row's PrivateShare.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare

data class PrivateShareBlockedGroupMemberAdapterItem(
    override val _id: String,
    val email: String,
    val onActionsClick: (domainModel: PrivateShare) -> Unit
) : AbstractAdapterItem() {
    override fun layoutId(): Int = R.layout.item_private_share_blocked_group_member

    override fun variableId(): Int = BR.item

    /**
     * domainModel must be non-null and a PrivateShare when clicked, or the !! or the cast throws.
     */
    fun onActionsClick() = onActionsClick(domainModel!! as PrivateShare)
}
