package org.eldelin.wallet.base.platform.navigation

/**
 * Used to notify [Coordinator] about some events.
 * Should be handled within [Coordinator.onEvent].
 */
interface CoordinatorEvent
