/*
 * Saves an edited Contact by handing it straight to ContactRepository.updateContact and returning
 * that Result unchanged.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Contact
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository
import javax.inject.Inject

class UpdateContactData @Inject constructor(private val contactRepository: ContactRepository) : UseCase<Unit, Contact>() {

    /**
     * The Contact itself is the use-case parameter, so no params wrapper class is needed here.
     */
    override suspend fun run(contact: Contact): Result<Failure, Unit> = contactRepository.updateContact(contact)
}
