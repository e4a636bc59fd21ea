/*
 * Holds one member's id, email, full name, role and optional avatar URL as a list row, bound to
 * item_member through the memberItem variable.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R

data class MemberAdapterItem(
    override val _id: String,
    val email: String,
    val fullName: String,
    val role: String,
    val avatarUrl: String?
) : AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_member

    override fun variableId(): Int = BR.memberItem

}
