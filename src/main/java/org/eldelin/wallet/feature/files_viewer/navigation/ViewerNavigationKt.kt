/*
 * Gives any Activity a toolbar by casting it to ViewerNavigation, throwing ClassCastException if
 * it does not implement it.
 */
@file:JvmName("ViewerNavigationKt")

package org.eldelin.wallet.feature.files_viewer.navigation

import android.app.Activity

import androidx.appcompat.widget.Toolbar

val Activity.toolbar: Toolbar
    get() = (this as ViewerNavigation).toolbar
