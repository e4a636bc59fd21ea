/*
 * Stateless placeholder row drawn with item_member_empty and bound as adapterItem; as an object,
 * all lists share its one instance.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R

object MemberEmptyAdapterItem : AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_member_empty

    override fun variableId(): Int = BR.adapterItem

}
