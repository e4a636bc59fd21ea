/*
 * Use case that forwards a Contact to ContactRepository.createContact and returns its Result
 * unchanged, with a String on success. The repository is supplied through the @Inject constructor.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Contact
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository
import javax.inject.Inject

class CreateContact @Inject constructor(private val contactRepository: ContactRepository): UseCase<String, Contact>() {

    override suspend fun run(contact: Contact): Result<Failure, String> =
        contactRepository.createContact(contact)
}
