package org.eldelin.wallet.base.mvi_deprecated

/**
 * This represents the user's interactions with the interface.
 */
interface MviIntent
