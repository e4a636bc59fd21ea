@file:JvmName("HomeNavigationKt")

package org.eldelin.wallet.core.platform.navigation

import android.app.Activity

/**
 * Throws ClassCastException when the activity does not implement HomeNavigation.
 */
val Activity.bottomAppBar get() = (this as HomeNavigation).bottomAppBar
val Activity.fab get() = (this as HomeNavigation).fab
val Activity.tabLayout get() = (this as HomeNavigation).tabLayout

/**
 * The same views for callers that ask for them as getter calls, on the activity or with it as the
 * argument.
 */
@JvmName("fabOf")
fun Activity.getFab() = fab

@JvmName("bottomAppBarOf")
fun Activity.getBottomAppBar() = bottomAppBar

@JvmName("tabLayoutOf")
fun Activity.getTabLayout() = tabLayout

@JvmName("fabOfActivity")
fun getFab(activity: Activity) = activity.fab

@JvmName("bottomAppBarOfActivity")
fun getBottomAppBar(activity: Activity) = activity.bottomAppBar
