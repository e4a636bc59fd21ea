/*
 * Use case that looks up one contact by its id String through ContactRepository.getContact and
 * returns that Result directly. It does no caching and no validation of the id.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Contact
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository
import javax.inject.Inject

class GetContactById @Inject constructor(private val contactRepository: ContactRepository): UseCase<Contact, String>() {

    override suspend fun run(contactId: String): Result<Failure, Contact> =
        contactRepository.getContact(contactId)
}
