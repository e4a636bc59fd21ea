/*
 * Bridges a plain Boolean-returning function to the navigation library's navigate-up callback,
 * returning that function's result unchanged.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.navigation.ui.AppBarConfiguration

internal class NavigateUpListener(
    private val function: Function0<Boolean>
) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp() = function()
}
