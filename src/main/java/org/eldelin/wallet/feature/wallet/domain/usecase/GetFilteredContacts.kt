/*
 * Loads every contact from ContactRepository and narrows the list to those matching a free-text
 * query, returning the narrowed list as a Result.Success built inside flatMap.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.feature.wallet.domain.model.Contact
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository
import javax.inject.Inject

class GetFilteredContacts @Inject constructor(private val contactRepository: ContactRepository): UseCase<List<Contact>, String>() {

    override suspend fun run(query: String): Result<Failure, List<Contact>> =
        contactRepository.getContacts().flatMap { contacts ->
            Result.Success(
                filter(query, contacts)
            )
        }

    private fun filter(query: String, contacts: List<Contact>): List<Contact> {
        // An empty or whitespace-only query keeps the whole list, but any other query is used
        // untrimmed, so " ann" differs from "ann".
        if(query.isBlank()) return contacts

        // Matching ignores case, and == true turns a null email into no match. For example, query
        // "ann" keeps a contact named "Joanna".
        return contacts.filter { contact ->
            contact.name.contains(query, true) || contact.email?.contains(query, true) == true
        }
    }
}
