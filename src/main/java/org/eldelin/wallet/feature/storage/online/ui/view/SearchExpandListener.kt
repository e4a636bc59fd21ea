package org.eldelin.wallet.feature.storage.online.ui.view

import android.view.MenuItem
import org.eldelin.wallet.core.platform.navigation.getBottomAppBar
import org.eldelin.wallet.core.platform.navigation.getFab

/**
 * Collapse and expand mirror each other step for step, so changing one side means changing the
 * other.
 */
class SearchExpandListener(
    private val createFolderItem: MenuItem,
    private val fragment: FilesFragment
) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        with(fragment) {
            createFolderItem.setVisible(true)

            getBottomAppBar(activity).U0()

            getFab(activity).s()

            // postValue delivers later on the main thread, so observers see the flag after this
            // returns.
            filesViewModel.isSearchModeActivated().postValue(false)
        }

        // Returning true lets the collapse proceed; false would keep the search open.
        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        with(fragment) {
            createFolderItem.setVisible(false)

            getBottomAppBar(activity).S0()

            getFab(activity).l()

            filesViewModel.isSearchModeActivated().postValue(true)
        }

        return true
    }
}
