/*
 * Suspending contact storage contract: read one or all, create, update and delete. Each call
 * returns a Result holding either a Failure or the value, and creation yields a String on success.
 */
package org.eldelin.wallet.feature.wallet.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Contact

interface ContactRepository {

    suspend fun getContact(contactId: String): Result<Failure, Contact>

    suspend fun getContacts(): Result<Failure, List<Contact>>

    suspend fun createContact(contact: Contact): Result<Failure, String>

    suspend fun updateContact(contact: Contact): Result<Failure, Unit>

    suspend fun deleteContact(contactId: String): Result<Failure, Unit>

}
