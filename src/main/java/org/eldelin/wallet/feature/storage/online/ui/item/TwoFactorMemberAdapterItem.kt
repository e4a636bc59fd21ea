/*
 * Holds one member's name, optional avatar URL and two-factor state as a bound list item; _id
 * overrides a property declared on AbstractAdapterItem.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.storage.impl.BR
import org.eldelin.wallet.feature.storage.impl.R

data class TwoFactorMemberAdapterItem(
    override val _id: String,
    val name: String,
    val avatarUrl: String?,
    val isTwoFactorEnabled: Boolean
) : AbstractAdapterItem() {

    override fun layoutId() = R.layout.item_two_factor_member

    override fun variableId() = BR.memberItem
}
