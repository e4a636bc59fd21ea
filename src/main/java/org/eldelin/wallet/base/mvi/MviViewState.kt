/*
 * Memberless marker for the render-ready state that StoreViewModel exposes beside state.
 */
package org.eldelin.wallet.base.mvi

interface MviViewState
