/*
 * Memberless marker type that bounds the event type parameter of StoreViewModel.
 */
package org.eldelin.wallet.base.mvi

interface MviEvent
