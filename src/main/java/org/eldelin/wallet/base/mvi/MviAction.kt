package org.eldelin.wallet.base.mvi

/**
 * Represents an action (e.g. remove task button was clicked or cancel another action)
 */
interface MviAction
