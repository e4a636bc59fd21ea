/*
 * Chooser row for the personal folder, shown with the circle layout and bound as
 * personalFolderItem. Its init block stores the click event, cast to an Any-typed event, and
 * optional domain model in inherited fields.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class PersonalFolderAdapterItem(
    val _onClickEvent: SingleLiveEvent<BottomChooserLocationAdapterItem>,
    val _domainModel: Any? = null,
    val id: Long = 1
) : BottomChooserLocationAdapterItem() {
    init {
        @Suppress("UNCHECKED_CAST")
        onClickEvent = _onClickEvent as SingleLiveEvent<Any>
        domainModel = _domainModel
    }

    override fun variableId(): Int {
        return BR.personalFolderItem
    }

    override fun layoutId(): Int {
        return R.layout.item_personal_folder_circle
    }
}
