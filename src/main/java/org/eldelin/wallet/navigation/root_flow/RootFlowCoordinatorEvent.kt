/*
 * Defines the events RootFlowCoordinator handles; Auth asks it to show the login screen.
 */
package org.eldelin.wallet.navigation.root_flow

import org.eldelin.wallet.base.platform.navigation.CoordinatorEvent

sealed class RootFlowCoordinatorEvent : CoordinatorEvent {

    /***
     * Request navigation to auth screen
     */
    object Auth : RootFlowCoordinatorEvent()
}
