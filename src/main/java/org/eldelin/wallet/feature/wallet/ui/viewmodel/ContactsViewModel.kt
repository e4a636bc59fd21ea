/*
 * Drives the contacts list screen as a state machine over ContactsUiState. The UI sends
 * ContactsUiEvent values to handleEvent, which picks the reduce overload for the current state.
 * Each reduce then navigates, replaces the state, or starts work. Search changes and successful
 * deletes put the state into Loading and call getFilteredContacts, whose callback turns the result
 * into ContactsFetched, NoContactFound, NoContactsExist or LoadingError while keeping the query.
 * The bottom menu is its own state that carries the listed contacts and the selected one, so
 * closing it restores the list without reloading. Any event a state does not accept throws
 * IllegalStateException.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.wallet.domain.model.Contact
import org.eldelin.wallet.feature.wallet.domain.usecase.DeleteContactById
import org.eldelin.wallet.feature.wallet.domain.usecase.GetFilteredContacts
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.navigation.Navigator
import org.eldelin.wallet.feature.wallet.navigation.Navigator.NavTarget
import org.eldelin.wallet.feature.wallet.ui.event.ContactsUiEvent
import org.eldelin.wallet.feature.wallet.ui.item.mapper.toContactItem
import org.eldelin.wallet.feature.wallet.ui.state.ContactsUiState
import javax.inject.Inject

class ContactsViewModel @Inject constructor(
    private val getFilteredContacts: GetFilteredContacts,
    private val deleteContactById: DeleteContactById,
    private val logger: Logger,
    private val navigator: Navigator,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Starts in Loading with an empty query and a hidden search view; the query lives in the state
     * so later fetches and result handlers can read it back.
     */
    private val _state = mutableStateOf<ContactsUiState>(
        ContactsUiState.Loading(
            query = "",
            isSearchViewVisible = false
        )
    )
    /**
     * Read-only Compose view of _state; every assignment to _state replaces the whole state
     * object, which is what observers react to.
     */
    val state: State<ContactsUiState> = _state

    // Closes the bottom menu through an event and vetoes the sheet's own state change.
    val confirmStateChange: (ModalBottomSheetValue) -> Boolean = {
        handleEvent(ContactsUiEvent.HideContactBottomMenu)
        false
    }

    /**
     * Handles events while the menu is open. Hiding the menu returns to ContactsFetched with the
     * same query and list, so nothing is fetched again; opening another menu or selecting a
     * contact throws.
     */
    private fun reduce(event: ContactsUiEvent, currentState: ContactsUiState.ContactBottomMenuOpened) = when (event) {
        is ContactsUiEvent.EditActionSelected -> editContact(currentState)
        is ContactsUiEvent.DeleteActionSelected -> deleteContact(currentState)
        is ContactsUiEvent.HideContactBottomMenu -> _state.value = ContactsUiState.ContactsFetched(
            query = currentState.query,
            contacts = currentState.contacts
        )

        is ContactsUiEvent.OpenContactBottomMenu, is ContactsUiEvent.SelectContact -> throw IllegalStateException()

        is ContactsUiEvent.NavigateUp -> navigator.navigateTo(NavTarget.Back)
        is ContactsUiEvent.NavigateAddContact -> navigator.navigateTo(NavTarget.AddEditContact(contactId = null))
        is ContactsUiEvent.UpdateSearchQuery -> updateSearchQuery(
            query = currentState.query,
            isSearchViewVisible = currentState.isSearchViewVisible
        )
    }

    /**
     * With a list shown, a new query also makes the search view visible, and selecting a contact
     * opens the send flow with the contact's public key as the address. OpenContactBottomMenu
     * copies the query and contacts into the menu state along with the chosen contact.
     */
    private fun reduce(event: ContactsUiEvent, currentState: ContactsUiState.ContactsFetched) = when (event) {
        is ContactsUiEvent.UpdateSearchQuery -> updateSearchQuery(
            query = event.query,
            isSearchViewVisible = true
        )

        is ContactsUiEvent.SelectContact -> navigator.navigateTo(NavTarget.SendTokens(address = event.contact.publicKey))
        is ContactsUiEvent.OpenContactBottomMenu -> _state.value = ContactsUiState.ContactBottomMenuOpened(
            query = currentState.query,
            contacts = currentState.contacts,
            selectedContact = event.contact
        )

        is ContactsUiEvent.NavigateUp -> navigator.navigateTo(NavTarget.Back)
        is ContactsUiEvent.NavigateAddContact -> navigator.navigateTo(NavTarget.AddEditContact(contactId = null))
        is ContactsUiEvent.HideContactBottomMenu, is ContactsUiEvent.DeleteActionSelected, is ContactsUiEvent.EditActionSelected -> throw IllegalStateException()
    }

    /**
     * While loading, a new query restarts the fetch with that query but keeps the current search
     * view visibility; contact and menu events throw, since this state holds no contacts.
     */
    private fun reduce(event: ContactsUiEvent, currentState: ContactsUiState.Loading) = when (event) {
        is ContactsUiEvent.UpdateSearchQuery -> updateSearchQuery(
            query = event.query,
            isSearchViewVisible = currentState.isSearchViewVisible
        )

        is ContactsUiEvent.NavigateUp -> navigator.navigateTo(NavTarget.Back)
        is ContactsUiEvent.NavigateAddContact -> navigator.navigateTo(NavTarget.AddEditContact(contactId = null))
        is ContactsUiEvent.HideContactBottomMenu, is ContactsUiEvent.DeleteActionSelected, is ContactsUiEvent.EditActionSelected, is ContactsUiEvent.OpenContactBottomMenu, is ContactsUiEvent.SelectContact -> throw IllegalStateException()
    }

    /**
     * As in the list state, a query change here makes the search view visible; there are no
     * contacts to select or open a menu for, so those events throw.
     */
    private fun reduce(event: ContactsUiEvent, currentState: ContactsUiState.NoContactFound) = when (event) {
        is ContactsUiEvent.UpdateSearchQuery -> updateSearchQuery(
            query = event.query,
            isSearchViewVisible = true
        )

        is ContactsUiEvent.NavigateUp -> navigator.navigateTo(NavTarget.Back)
        is ContactsUiEvent.NavigateAddContact -> navigator.navigateTo(NavTarget.AddEditContact(contactId = null))
        is ContactsUiEvent.HideContactBottomMenu, is ContactsUiEvent.SelectContact, is ContactsUiEvent.DeleteActionSelected, is ContactsUiEvent.EditActionSelected, is ContactsUiEvent.OpenContactBottomMenu -> throw IllegalStateException()
    }

    private fun reduce(event: ContactsUiEvent, currentState: ContactsUiState.NoContactsExist) = when (event) {
        is ContactsUiEvent.UpdateSearchQuery -> updateSearchQuery(
            query = currentState.query,
            isSearchViewVisible = currentState.isSearchViewVisible
        )

        is ContactsUiEvent.NavigateUp -> navigator.navigateTo(NavTarget.Back)
        is ContactsUiEvent.NavigateAddContact -> navigator.navigateTo(NavTarget.AddEditContact(contactId = null))
        is ContactsUiEvent.HideContactBottomMenu, is ContactsUiEvent.DeleteActionSelected, is ContactsUiEvent.EditActionSelected, is ContactsUiEvent.OpenContactBottomMenu, is ContactsUiEvent.SelectContact -> throw IllegalStateException()
    }

    private fun reduce(event: ContactsUiEvent, currentState: ContactsUiState.LoadingError) = when (event) {
        is ContactsUiEvent.UpdateSearchQuery -> updateSearchQuery(
            query = currentState.query,
            isSearchViewVisible = false
        )

        is ContactsUiEvent.NavigateAddContact -> navigator.navigateTo(NavTarget.AddEditContact(contactId = null))
        is ContactsUiEvent.NavigateUp -> navigator.navigateTo(NavTarget.Back)
        is ContactsUiEvent.DeleteActionSelected, is ContactsUiEvent.HideContactBottomMenu, is ContactsUiEvent.EditActionSelected, is ContactsUiEvent.OpenContactBottomMenu, is ContactsUiEvent.SelectContact -> throw IllegalStateException()
    }

    /**
     * Deletes the selected contact by id. On failure the previous query and list come back with an
     * error toast; on success the list is reloaded with the same query.
     */
    private fun deleteContact(currentState: ContactsUiState.ContactBottomMenuOpened) = deleteContactById(
        currentState.selectedContact.id
    ) { result ->
        result.result(
            {
                showErrorDeletingContact(it, currentState)
            },
            {
                showDeleteConfirmation()
            }
        )
    }

    /**
     * Failures go to showErrorLoadingContacts and the list to showFetchedContacts; both read the
     * query from _state when the result arrives, not from this argument.
     */
    private fun fetchContacts(query: String) = getFilteredContacts(
        query,
        viewModelScope
    ) { result ->
        result.result(::showErrorLoadingContacts, ::showFetchedContacts)
    }

    private fun editContact(currentState: ContactsUiState.ContactBottomMenuOpened) {
        // The menu state is left before navigating, so the screen shows the plain list rather than
        // the open menu when navigation comes back.
        _state.value = ContactsUiState.ContactsFetched(
            query = currentState.query,
            contacts = currentState.contacts
        )
        navigator.navigateTo(NavTarget.AddEditContact(contactId = currentState.selectedContact.id))
    }

    private fun showDeleteConfirmation() {
        // Keeps the current query and reloads with it, so the deleted contact drops out of the
        // same filtered view; the search view is set visible here.
        _state.value = ContactsUiState.Loading(
            query = state.value.query,
            isSearchViewVisible = true
        )
        fetchContacts(query = _state.value.query)
        toaster.showToast(id = R.string.contact_has_been_deleted)
    }

    /**
     * Logs, passes the failure to the base handler, then rebuilds the list state from the menu
     * state, so the contact stays listed as it was before the attempt.
     */
    private fun showErrorDeletingContact(failure: Failure, currentState: ContactsUiState.ContactBottomMenuOpened) {
        logger.d(message = "Failure when deleting contact.")
        handleFailure(failure = failure)
        _state.value = ContactsUiState.ContactsFetched(
            query = currentState.query,
            contacts = currentState.contacts
        )
        toaster.showToast(id = R.string.contact_has_not_been_deleted)
    }

    private fun showErrorLoadingContacts(failure: Failure) {
        logger.d(message = "Failure when fetching contacts.")
        handleFailure(failure = failure)
        // The query is kept in LoadingError, so the state still carries it after a failed fetch.
        _state.value = ContactsUiState.LoadingError(_state.value.query)
    }

    private fun showFetchedContacts(contacts: List<Contact>) {
        logger.d(message = "Contacts have been fetched.")
        // Empty results are told apart by the query in state. With query "an", an empty list gives
        // NoContactFound("an"). With an empty or whitespace-only query such as " ", isNotBlank is
        // false, which gives NoContactsExist.
        _state.value = when {
            // Domain contacts are mapped with toContactItem, so the list state holds UI items
            // rather than Contact objects.
            contacts.isNotEmpty() -> ContactsUiState.ContactsFetched(
                query = _state.value.query,
                contacts = contacts.map { it.toContactItem() }
            )

            _state.value.query.isNotBlank() -> ContactsUiState.NoContactFound(query = _state.value.query)
            else -> ContactsUiState.NoContactsExist
        }
    }

    /**
     * Common path for every search change: the state becomes Loading with the new query before the
     * fetch starts, so the result handlers read this query back.
     */
    private fun updateSearchQuery(query: String, isSearchViewVisible: Boolean) {
        _state.value = ContactsUiState.Loading(
            query = query,
            isSearchViewVisible = isSearchViewVisible
        )
        fetchContacts(query = query)
    }

    /**
     * Dispatches on the runtime type of the current state. Because this when is an expression
     * without else, every ContactsUiState subtype needs a branch and a matching reduce overload.
     * Each overload must in turn cover every event type.
     */
    fun handleEvent(event: ContactsUiEvent) = when (val stateValue = _state.value) {
        is ContactsUiState.ContactBottomMenuOpened -> reduce(
            event = event,
            currentState = stateValue
        )

        is ContactsUiState.ContactsFetched -> reduce(
            event = event,
            currentState = stateValue
        )

        is ContactsUiState.Loading -> reduce(
            event = event,
            currentState = stateValue
        )

        is ContactsUiState.NoContactFound -> reduce(
            event = event,
            currentState = stateValue
        )

        is ContactsUiState.NoContactsExist -> reduce(
            event = event,
            currentState = stateValue
        )

        is ContactsUiState.LoadingError -> reduce(
            event = event,
            currentState = stateValue
        )
    }
}
