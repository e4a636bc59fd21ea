/*
 * Defines the closed set of home-flow events a coordinator reacts to. Most are singletons with no
 * data, while four data classes carry files, an optional code, or nodes with a result callback, so
 * a when over the type can be checked as exhaustive.
 */
package org.eldelin.wallet.core.platform.navigation

import org.eldelin.wallet.base.platform.navigation.CoordinatorEvent
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.utils.FileData

sealed class HomeFlowCoordinatorEvent : CoordinatorEvent {

    object Files : HomeFlowCoordinatorEvent()

    object ContactSupport : HomeFlowCoordinatorEvent()

    object Login : HomeFlowCoordinatorEvent()

    object ManageGroupStorage : HomeFlowCoordinatorEvent()

    object ManageStorages : HomeFlowCoordinatorEvent()

    object ManageTeamStorage : HomeFlowCoordinatorEvent()

    object ManageSharedStorage : HomeFlowCoordinatorEvent()

    object Shares : HomeFlowCoordinatorEvent()

    data class Cart(val filesData: List<FileData>) : HomeFlowCoordinatorEvent()

    /**
     * code defaults to null, so ManageApps() is a valid event with no code.
     */
    data class ManageApps(val code: String? = null) : HomeFlowCoordinatorEvent()

    object Notifications : HomeFlowCoordinatorEvent()

    /**
     * Data-class equality compares onResult too, so events with equal node lists but different
     * lambdas are unequal.
     */
    data class NodesChooser(
        val preSelectedNodes: List<Node>,
        val onResult: (List<Node>) -> Unit
    ) : HomeFlowCoordinatorEvent()

    object UserSubscription : HomeFlowCoordinatorEvent()

    object UploadLinks : HomeFlowCoordinatorEvent()

    data class UploadFiles(val filesData: List<FileData>) : HomeFlowCoordinatorEvent()

    object Wallet : HomeFlowCoordinatorEvent()

}
