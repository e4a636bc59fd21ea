/*
 * Sends search text to the view model on every change and again on submit. On submit it also
 * clears the header search view's focus. Both handlers return true, so the search view treats the
 * event as handled.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val fragment: FilesFragment, private val headerSearchView: SearchView) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        with(fragment) {
            filesViewModel.onQuery(query)

            headerSearchView.clearFocus()
        }

        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        fragment.filesViewModel.onQuery(newText)
        return true
    }
}
