/*
 * Describes the contacts screen as a sealed set of states, each fixing the bottom-sheet and
 * search-view flags. Only ContactBottomMenuOpened expands the sheet. NoContactsExist and
 * LoadingError hide search, and Loading takes visibility from its caller.
 */
package org.eldelin.wallet.feature.wallet.ui.state

import org.eldelin.wallet.feature.wallet.ui.item.ContactItem

sealed class ContactsUiState(
    val query: String,
    val isBottomSheetExpanded: Boolean,
    val isSearchViewVisible: Boolean
) {
    object NoContactsExist : ContactsUiState("", false, false)
    class Loading(query: String, isSearchViewVisible: Boolean) :
        ContactsUiState(query, false, isSearchViewVisible)

    class ContactsFetched(query: String, val contacts: List<ContactItem>) :
        ContactsUiState(query, false, true)

    class NoContactFound(query: String) : ContactsUiState(query, false, true)
    class LoadingError(query: String) : ContactsUiState(query, false, false) {}

    class ContactBottomMenuOpened(
        query: String,
        val contacts: List<ContactItem>,
        val selectedContact: ContactItem
    ) : ContactsUiState(query, true, true)
}
