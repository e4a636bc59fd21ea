/*
 * Use case taking a contact id String and passing it straight to ContactRepository.deleteContact.
 * It returns that Result of Unit or Failure without extra checks.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository
import javax.inject.Inject

class DeleteContactById @Inject constructor(private val contactRepository: ContactRepository): UseCase<Unit, String>() {

    override suspend fun run(contactId: String): Result<Failure, Unit> =
        contactRepository.deleteContact(contactId)
}
