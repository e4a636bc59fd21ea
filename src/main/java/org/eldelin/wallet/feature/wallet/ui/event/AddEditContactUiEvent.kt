/*
 * Lists the actions the add/edit contact screen can send, one subclass per user action; each
 * Update variant carries the new value of a single contact field.
 */
package org.eldelin.wallet.feature.wallet.ui.event

sealed class AddEditContactUiEvent {

	class Init(val contactId: String?) : AddEditContactUiEvent()

	object NavigateUp : AddEditContactUiEvent()

	object SaveChanges : AddEditContactUiEvent()

	class UpdateContactName(val name: String) : AddEditContactUiEvent()

	class UpdateContactEmail(val email: String) : AddEditContactUiEvent()

	class UpdateContactPhone(val phone: String) : AddEditContactUiEvent()

	class UpdateContactPublicKey(val publicKey: String) : AddEditContactUiEvent()
}
