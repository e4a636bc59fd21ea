/*
 * Implements ContactRepository by forwarding each call to ContactService. Where data comes back,
 * it is reshaped with map on the Result, so a failure passes through unchanged. Create returns
 * only the new id, and delete and update return the service result as is. Both reads turn each
 * network contact into the domain Contact, renaming nickname to name.
 */
package org.eldelin.wallet.feature.wallet.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.wallet.data.network.api.ContactService
import org.eldelin.wallet.feature.wallet.domain.model.Contact
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository
import javax.inject.Inject

/**
 * Contact repository implementation.
 */
class ContactRepositoryImpl @Inject constructor(
    private val contactService: ContactService,
) : ContactRepository {

    /**
     * Only the id of the created record is kept from the successful response.
     */
    override suspend fun createContact(
        contact: Contact,
    ): Result<Failure, String> =
        contactService.createContact(contact = contact).map { dto -> dto.id }

    override suspend fun deleteContact(
        contactId: String,
    ): Result<Failure, Unit> =
        contactService.deleteContact(contactId = contactId)

    /**
     * This field mapping is repeated in getContacts, so a change to Contact's fields must be made
     * in both places.
     */
    override suspend fun getContact(
        contactId: String,
    ): Result<Failure, Contact> =
        contactService.getContact(contactId = contactId).map { contact ->
            Contact(
                id = contact.id,
                name = contact.nickname,
                email = contact.email,
                phone = contact.phone,
                publicKey = contact.publicKey,
            )
        }

    /**
     * An empty list from the service yields an empty list of contacts; a failure yields no list at
     * all.
     */
    override suspend fun getContacts(): Result<Failure, List<Contact>> =
        contactService.getContacts().map { contactList ->
            contactList.map { contact ->
                Contact(
                    id = contact.id,
                    name = contact.nickname,
                    email = contact.email,
                    phone = contact.phone,
                    publicKey = contact.publicKey,
                )
            }
        }

    /**
     * The whole domain Contact goes to the service, and its Result is returned untouched.
     */
    override suspend fun updateContact(
        contact: Contact,
    ): Result<Failure, Unit> =
        contactService.updateContact(contact = contact)
}
