/*
 * Lists the actions the screen's logic can process: page changes, failures, a groups-updated
 * notice and activity-log requests for a node or storage.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage

sealed class ManageGroupStorageAction : MviAction {

    data class HandleFailure(val failure: Failure) : ManageGroupStorageAction()

    data class SetPage(val page: Int) : ManageGroupStorageAction()
    data class ShowNodeActivityLog(val node: Node) : ManageGroupStorageAction()
    /**
     * This is an object because it carries no payload.
     */
    object ShowGroupsUpdated : ManageGroupStorageAction()
    data class SetStorageForActivityLog(val storage: Storage) : ManageGroupStorageAction()

}
