/*
 * Models the add/edit contact screen as a sealed set of states: waiting for the navigation
 * argument, failing to fetch the contact, or holding a contact in add or edit mode, either loading
 * or waiting for user input. Fetched states rebuild their validation errors from the contact on
 * every read, and an empty error list is what enables the send button.
 */
package org.eldelin.wallet.feature.wallet.ui.state

import androidx.annotation.StringRes
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.item.ContactItem

sealed class AddEditContactUiState {

    object WaitingNavArgument : AddEditContactUiState()

    object FetchContactError : AddEditContactUiState()

    sealed class ArgumentFetched(
        val mode: AddEditMode,
        val contact: ContactItem,
    ) : AddEditContactUiState() {

        /**
         * Recomputed on each access rather than stored, in this order: name, blank key, key
         * validity, email. The validity check runs even when the key is blank, so the two
         * public-key errors can both appear.
         */
        val inputErrors: List<InputError>
            get() = buildList {
                if (contact.name.isBlank()) add(InputError.BlankContactName)
                if (contact.publicKey.isBlank()) add(InputError.ContactPublicKey.BlankPublicKey)
                if (!Validation.isWalletAddressValid(contact.publicKey)) {
                    add(InputError.ContactPublicKey.InvalidPublicKey)
                }
                // Email is optional. A blank email adds no error; only a non-blank address that
                // fails validation does.
                if (contact.email.isNotBlank() && !Validation.isEmailValid(contact.email)) {
                    add(InputError.InvalidContactEmail)
                }
            }

        val isSendButtonEnabled: Boolean
            get() = inputErrors.isEmpty()

        enum class AddEditMode {
            ADD,
            EDIT
        }

        sealed class InputError(@StringRes val description: Int) {
            object BlankContactName : InputError(R.string.error_empty_contact_name)
            sealed class ContactPublicKey(@StringRes description: Int) :
                InputError(description) {

                object BlankPublicKey :
                    ContactPublicKey(R.string.error_empty_contact_public_key)

                object InvalidPublicKey :
                    ContactPublicKey(R.string.error_invalid_contact_public_key)
            }

            object InvalidContactEmail : InputError(R.string.error_invalid_contact_email)
        }

        class Loading(
            mode: ArgumentFetched.AddEditMode,
            contact: ContactItem
        ) : ArgumentFetched(mode, contact)

        class WaitingUserInput(
            mode: ArgumentFetched.AddEditMode,
            contact: ContactItem
        ) : ArgumentFetched(mode, contact)
    }
}
