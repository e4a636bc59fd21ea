@file:JvmName("HomeNavigationKt")

package org.eldelin.wallet.core.platform.navigation

import android.app.Activity

/**
 * Throws ClassCastException when the activity does not implement HomeNavigation.
 */
val Activity.bottomAppBar get() = (this as HomeNavigation).bottomAppBar
val Activity.fab get() = (this as HomeNavigation).fab
val Activity.tabLayout get() = (this as HomeNavigation).tabLayout
