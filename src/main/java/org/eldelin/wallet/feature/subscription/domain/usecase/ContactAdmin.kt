/*
 * Use case that passes a receiver id, subject and message to ContactAdminRepository and returns
 * its Result unchanged.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.repository.ContactAdminRepository
import javax.inject.Inject

class ContactAdmin @Inject constructor(private val contactAdminRepository: ContactAdminRepository) : UseCase<Unit, ContactAdmin.Params>() {

	/**
	 * Bundles the three strings run needs; they are forwarded in this order to contactAdmin.
	 */
	data class Params(val receiverId: String, val subject: String, val message: String)

	override suspend fun run(params: Params): Result<Failure, Unit> {
		return contactAdminRepository.contactAdmin(params.receiverId, params.subject, params.message)
	}
}
