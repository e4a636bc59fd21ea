/*
 * Translates store events into NavController calls. Back navigates up. The activity-log event
 * opens either the team or the group storage management screen for the node. The parent-folder
 * event opens the files screen.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi

import androidx.navigation.NavController
import org.eldelin.wallet.base.platform.navigation.ScreenNavigator
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragmentDirections

class NodeDetailsNavigator(
    navController: NavController
) : ScreenNavigator<NodeDetailsStore.Event>(
    navController = navController
) {
    override fun onEvent(event: NodeDetailsStore.Event) {
        when (event) {
            NodeDetailsStore.Event.NavigateBack -> {
                navController.navigateUp()
            }

            is NodeDetailsStore.Event.ShowActivityLogScreen -> {
                // The same node is passed on either branch; only the destination depends on
                // hasTeamStorageAccess.
                if (event.hasTeamStorageAccess) {
                    navController.navigate(
                        NodeDetailsFragmentDirections.toManageTeamStorageFragment().setNode(event.node)
                    )
                } else {
                    navController.navigate(
                        NodeDetailsFragmentDirections.toManageGroupStorageFragment().setNode(event.node)
                    )
                }
            }

            is NodeDetailsStore.Event.ShowParentFolderScreen -> {
                // The node may be null, and a parent that is not a Folder becomes null through the
                // safe cast. Either argument can therefore reach the files screen as null.
                navController.navigate(
                    NodeDetailsFragmentDirections.toFilesFragment()
                        .setParentFolder(event.node?.parent as? Folder)
                        .setStorage(event.node?.storage)
                )
            }
        }
    }
}
