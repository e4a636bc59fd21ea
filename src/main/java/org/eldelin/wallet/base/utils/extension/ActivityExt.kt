/*
 * Exposes the navigation coordinator of an activity that implements CoordinatorHost; for any other
 * activity the cast throws ClassCastException.
 */
package org.eldelin.wallet.base.utils.extension

import android.app.Activity

import org.eldelin.wallet.base.platform.navigation.Coordinator
import org.eldelin.wallet.base.platform.navigation.CoordinatorHost

val Activity.coordinator: Coordinator
    get() = (this as CoordinatorHost<*>).coordinator
