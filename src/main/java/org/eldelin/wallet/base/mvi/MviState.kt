/*
 * Memberless marker type that bounds the state type parameter of StoreViewModel.
 */
package org.eldelin.wallet.base.mvi

interface MviState
