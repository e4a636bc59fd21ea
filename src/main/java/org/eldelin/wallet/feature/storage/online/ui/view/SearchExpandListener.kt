/*
 * Switches the files screen between browsing and search as the search action view expands or
 * collapses. Expanding hides the create-folder item, the activity's bottom app bar and FAB, and
 * posts true to the view model's search-mode flag. Collapsing reverses each of those steps and
 * posts false.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.view.MenuItem
import org.eldelin.wallet.core.platform.navigation.bottomAppBar
import org.eldelin.wallet.core.platform.navigation.fab

class SearchExpandListener(
    private val createFolderItem: MenuItem,
    private val fragment: FilesFragment
) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        with(fragment) {
            createFolderItem.setVisible(true)

            requireActivity().bottomAppBar.performShow()

            requireActivity().fab.show()

            filesViewModel.isSearchModeActivated.postValue(false)
        }

        // Returning true lets the collapse go ahead.
        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        with(fragment) {
            createFolderItem.setVisible(false)

            requireActivity().bottomAppBar.performHide()

            requireActivity().fab.hide()

            filesViewModel.isSearchModeActivated.postValue(true)
        }

        return true
    }
}
