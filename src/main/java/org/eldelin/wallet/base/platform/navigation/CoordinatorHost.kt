package org.eldelin.wallet.base.platform.navigation

/**
 * A host that contains [Coordinator] instance.
 */
interface CoordinatorHost<C : Coordinator> {
    /**
     * Typed as C so hosts expose the concrete coordinator without a cast.
     */
    val coordinator: C
}
