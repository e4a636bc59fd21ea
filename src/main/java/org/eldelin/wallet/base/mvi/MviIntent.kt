package org.eldelin.wallet.base.mvi

/**
 * StoreViewModel bounds its Intent type by this.
 */
interface MviIntent {
    /** Marker interface */
}
