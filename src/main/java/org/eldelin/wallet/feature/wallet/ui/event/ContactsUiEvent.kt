/*
 * Lists the actions the contacts screen can send: search text changes, picking a contact, a
 * per-contact bottom menu with its edit and delete actions, and leaving or adding.
 */
package org.eldelin.wallet.feature.wallet.ui.event

import org.eldelin.wallet.feature.wallet.ui.item.ContactItem

sealed class ContactsUiEvent {

	class UpdateSearchQuery(val query: String) : ContactsUiEvent()

	class SelectContact(val contact: ContactItem) : ContactsUiEvent()

	class OpenContactBottomMenu(val contact: ContactItem) : ContactsUiEvent()

	object HideContactBottomMenu : ContactsUiEvent()

	/**
	 * This and DeleteActionSelected carry no contact of their own, unlike OpenContactBottomMenu.
	 */
	object EditActionSelected : ContactsUiEvent()

	object DeleteActionSelected : ContactsUiEvent()

	object NavigateUp : ContactsUiEvent()

	object NavigateAddContact : ContactsUiEvent()
}
