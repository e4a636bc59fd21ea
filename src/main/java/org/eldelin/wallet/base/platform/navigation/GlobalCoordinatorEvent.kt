/*
 * Sealed set of coordinator events, here holding the singleton Back.
 */
package org.eldelin.wallet.base.platform.navigation

sealed class GlobalCoordinatorEvent : CoordinatorEvent {
    object Back : GlobalCoordinatorEvent()
}
