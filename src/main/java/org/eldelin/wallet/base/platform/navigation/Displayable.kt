package org.eldelin.wallet.base.platform.navigation

/**
 * A normal UI representation with lifecycle.
 */
interface Displayable
