/*
 * Runs the add/edit contact screen as a state machine: handleEvent picks a reducer by the current
 * state's subtype, and that reducer changes state, starts a use case, or throws for events the
 * state does not accept. Init with a contact id shows Loading and fetches the contact, ending in
 * WaitingUserInput or FetchContactError; without an id it goes straight to WaitingUserInput with a
 * blank contact. Field edits rebuild the contact, and SaveChanges calls the create or update use
 * case according to the mode. NavigateUp and every save result navigate back and reset to
 * WaitingNavArgument.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.wallet.domain.usecase.CreateContact
import org.eldelin.wallet.feature.wallet.domain.usecase.GetContactById
import org.eldelin.wallet.feature.wallet.domain.usecase.UpdateContactData
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.navigation.Navigator
import org.eldelin.wallet.feature.wallet.ui.event.AddEditContactUiEvent
import org.eldelin.wallet.feature.wallet.ui.item.ContactItem
import org.eldelin.wallet.feature.wallet.ui.item.mapper.toContact
import org.eldelin.wallet.feature.wallet.ui.item.mapper.toContactItem
import org.eldelin.wallet.feature.wallet.ui.state.AddEditContactUiState
import javax.inject.Inject

class AddEditContactViewModel @Inject constructor(
    private val getContactById: GetContactById,
    private val createContact: CreateContact,
    private val updateContactData: UpdateContactData,
    private val logger: Logger,
    private val navigator: Navigator,
    private val toaster: Toaster,
) : BaseViewModel() {
    // region State

    private val _state = mutableStateOf<AddEditContactUiState>(AddEditContactUiState.WaitingNavArgument)
    /**
     * Read-only view for the UI; only this class writes _state, which stays WaitingNavArgument
     * until an Init event arrives.
     */
    val state: State<AddEditContactUiState> = _state

    // endregion

    // region Events

    fun handleEvent(event: AddEditContactUiEvent) {
        // Each branch smart-casts currentState, so the reduce overload for that exact subtype is
        // chosen at compile time.
        when(val currentState = _state.value) {
            is AddEditContactUiState.ArgumentFetched.Loading -> reduce(event, currentState)
            is AddEditContactUiState.ArgumentFetched.WaitingUserInput -> reduce(event, currentState)
            is AddEditContactUiState.WaitingNavArgument -> reduce(event, currentState)
            is AddEditContactUiState.FetchContactError -> reduce(event, currentState)
        }
    }

    // endregion

    // region Reducers

    private fun reduce(event: AddEditContactUiEvent, currentState: AddEditContactUiState.WaitingNavArgument) {
        // Before Init, only Init and NavigateUp are accepted; a save or field edit throws
        // IllegalStateException, because there is no contact or mode yet to work on.
        when (event) {
            is AddEditContactUiEvent.NavigateUp -> navigateUp()
            is AddEditContactUiEvent.Init -> init(event.contactId)
            is AddEditContactUiEvent.SaveChanges,
            is AddEditContactUiEvent.UpdateContactEmail,
            is AddEditContactUiEvent.UpdateContactName,
            is AddEditContactUiEvent.UpdateContactPhone,
            is AddEditContactUiEvent.UpdateContactPublicKey -> throw IllegalStateException()
        }
    }

    private fun reduce(event: AddEditContactUiEvent, currentState: AddEditContactUiState.ArgumentFetched.Loading) {
        // While the contact is loading, Init runs init again, which sets Loading anew and starts a
        // second fetch; edits and saves throw until the fetch finishes.
        when (event) {
            is AddEditContactUiEvent.Init -> init(event.contactId)
            is AddEditContactUiEvent.NavigateUp -> navigateUp()
            is AddEditContactUiEvent.SaveChanges,
            is AddEditContactUiEvent.UpdateContactEmail,
            is AddEditContactUiEvent.UpdateContactName,
            is AddEditContactUiEvent.UpdateContactPhone,
            is AddEditContactUiEvent.UpdateContactPublicKey -> throw IllegalStateException()
        }
    }

    private fun reduce(event: AddEditContactUiEvent, currentState: AddEditContactUiState.ArgumentFetched.WaitingUserInput) {
        // Only this state accepts edits and saves; a repeated Init is ignored here, so it cannot
        // replace the contact being edited with a blank or reloaded one.
        when (event) {
            is AddEditContactUiEvent.Init -> Unit
            is AddEditContactUiEvent.NavigateUp -> navigateUp()
            is AddEditContactUiEvent.SaveChanges -> saveChanges(currentState)
            is AddEditContactUiEvent.UpdateContactEmail -> updateEmail(event.email, currentState)
            is AddEditContactUiEvent.UpdateContactName -> updateName(event.name, currentState)
            is AddEditContactUiEvent.UpdateContactPhone -> updatePhone(event.phone, currentState)
            is AddEditContactUiEvent.UpdateContactPublicKey -> updatePublicKey(event.publicKey, currentState)
        }
    }

    private fun reduce(event: AddEditContactUiEvent, currentState: AddEditContactUiState.FetchContactError) {
        // After a failed fetch the user can leave, or send Init again to retry the load; every
        // other event throws.
        when (event) {
            is AddEditContactUiEvent.NavigateUp -> navigateUp()
            is AddEditContactUiEvent.Init -> init(event.contactId)
            is AddEditContactUiEvent.SaveChanges,
            is AddEditContactUiEvent.UpdateContactEmail,
            is AddEditContactUiEvent.UpdateContactName,
            is AddEditContactUiEvent.UpdateContactPhone,
            is AddEditContactUiEvent.UpdateContactPublicKey -> throw IllegalStateException()
        }
    }

    private fun init(contactId: String?) {
        // Blank starting contact with all five fields empty; in edit mode only the id is filled
        // until the fetch returns the stored data.
        val contact = ContactItem("", "", "", "", "")

        if (contactId != null) {
            // Example: contactId "42" gives Loading in EDIT mode, holding a contact whose id is
            // "42" and whose other fields are empty. State is set before the fetch starts, so the
            // state the fetch callback writes afterwards is the one that remains.
            _state.value = AddEditContactUiState.ArgumentFetched.Loading(
                mode = AddEditContactUiState.ArgumentFetched.AddEditMode.EDIT,
                contact = contact.copy(id = contactId)
            )
            fetchContactData(contactId = contactId)
        } else {
            // A null id means a new contact, so input is accepted at once in ADD mode.
            _state.value = AddEditContactUiState.ArgumentFetched.WaitingUserInput(
                mode = AddEditContactUiState.ArgumentFetched.AddEditMode.ADD,
                contact = contact
            )
        }
    }

    private fun navigateUp() {
        navigator.navigateTo(Navigator.NavTarget.Back)
        // Resetting to WaitingNavArgument after going back lets the next Init take effect, because
        // WaitingUserInput ignores Init.
        _state.value = AddEditContactUiState.WaitingNavArgument
    }

    /**
     * Saves the contact as it stands in state; the mode set in init picks create or update, and
     * the outcome arrives later in the matching success or error callback.
     */
    private fun saveChanges(currentState: AddEditContactUiState.ArgumentFetched) {
        when (currentState.mode) {
            AddEditContactUiState.ArgumentFetched.AddEditMode.ADD -> {
                addContact(contact = currentState.contact)
            }
            AddEditContactUiState.ArgumentFetched.AddEditMode.EDIT -> {
                editContact(contact = currentState.contact)
            }
        }
    }

    /**
     * Each field update copies the contact with one field changed and stores a new
     * WaitingUserInput with the same mode, so id and the other fields carry over.
     */
    private fun updateEmail(email: String, currentState: AddEditContactUiState.ArgumentFetched) {
        val updatedContact = currentState.contact.copy(email = email)
        val updatedState = AddEditContactUiState.ArgumentFetched.WaitingUserInput(
            mode = currentState.mode,
            contact = updatedContact
        )
        _state.value = updatedState
    }

    /**
     * Follows the same pattern as updateEmail; the value is stored as given, with no trimming or
     * validation here.
     */
    private fun updateName(name: String, currentState: AddEditContactUiState.ArgumentFetched) {
        val updatedContact = currentState.contact.copy(name = name)
        val updatedState = AddEditContactUiState.ArgumentFetched.WaitingUserInput(
            mode = currentState.mode,
            contact = updatedContact
        )
        _state.value = updatedState
    }

    private fun updatePhone(phone: String, currentState: AddEditContactUiState.ArgumentFetched) {
        val updatedContact = currentState.contact.copy(phone = phone)
        val updatedState = AddEditContactUiState.ArgumentFetched.WaitingUserInput(
            mode = currentState.mode,
            contact = updatedContact
        )
        _state.value = updatedState
    }

    private fun updatePublicKey(publicKey: String, currentState: AddEditContactUiState.ArgumentFetched) {
        val updatedContact = currentState.contact.copy(publicKey = publicKey)
        val updatedState = AddEditContactUiState.ArgumentFetched.WaitingUserInput(
            mode = currentState.mode,
            contact = updatedContact
        )
        _state.value = updatedState
    }

    // endregion

    // region UseCases

    private fun fetchContactData(contactId: String) {
        // The use case runs in viewModelScope; result gets the failure handler first and the
        // success handler second, and the success path maps the domain contact to a ContactItem.
        getContactById(params = contactId, coroutineScope = viewModelScope) {
            it.result(
                ::fetchContactDataError,
                { fetchContactDataSuccess(contact = it.toContactItem()) }
            )
        }
    }

    /**
     * Replaces the placeholder contact from init with the loaded one and keeps EDIT mode, so edits
     * and saves are accepted from now on.
     */
    private fun fetchContactDataSuccess(contact: ContactItem) {
        _state.value = AddEditContactUiState.ArgumentFetched.WaitingUserInput(
            mode = AddEditContactUiState.ArgumentFetched.AddEditMode.EDIT,
            contact = contact
        )
    }

    private fun fetchContactDataError(failure: Failure) {
        logger.d("Failure when deleting contact.")
        handleFailure(failure = failure)
        // FetchContactError accepts only NavigateUp and Init, so the form stays closed to edits
        // until a retry succeeds.
        _state.value = AddEditContactUiState.FetchContactError
    }

    private fun addContact(contact: ContactItem) {
        // The ContactItem is mapped back to the domain type before it is created.
        createContact(params = contact.toContact(), coroutineScope = viewModelScope) {
            it.result(::addContactError, { addContactSuccess() })
        }
    }

    private fun addContactSuccess() {
        logger.d("Contact has been added.")
        toaster.showToast(R.string.added_successfully)
        navigator.navigateTo(Navigator.NavTarget.Back)
        _state.value = AddEditContactUiState.WaitingNavArgument
    }

    private fun addContactError(failure: Failure) {
        logger.d("Failure when adding contact.")
        handleFailure(failure = failure)
        // A failed add also navigates back and resets state, so the entered data is not kept once
        // the failure has been handled.
        navigator.navigateTo(Navigator.NavTarget.Back)
        _state.value = AddEditContactUiState.WaitingNavArgument
    }

    private fun editContact(contact: ContactItem) {
        // Follows the same flow as addContact, but through the update use case; both outcomes
        // leave the screen and reset to WaitingNavArgument.
        updateContactData(params = contact.toContact(), coroutineScope = viewModelScope) {
            it.result(::editContactError, { editContactSuccess() })
        }
    }

    private fun editContactSuccess() {
        logger.d("Contact has been edited.")
        toaster.showToast(R.string.edited_successfully)
        navigator.navigateTo(Navigator.NavTarget.Back)
        _state.value = AddEditContactUiState.WaitingNavArgument
    }

    private fun editContactError(failure: Failure) {
        logger.d("Failure when editing contact.")
        handleFailure(failure = failure)
        navigator.navigateTo(Navigator.NavTarget.Back)
        _state.value = AddEditContactUiState.WaitingNavArgument
    }

    // endregion
}
