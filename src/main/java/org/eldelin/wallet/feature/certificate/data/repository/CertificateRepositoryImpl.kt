/*
 * Fetches one certificate by id from the injected CertificateService and turns the service payload
 * into a domain Certificate by mapping it through toCertificate.
 */
package org.eldelin.wallet.feature.certificate.data.repository

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.certificate.data.mapper.toCertificate
import org.eldelin.wallet.feature.certificate.data.network.api.CertificateService
import org.eldelin.wallet.feature.certificate.domain.model.Certificate
import org.eldelin.wallet.feature.certificate.domain.repository.CertificateRepository

class CertificateRepositoryImpl @Inject constructor(private val certificateService: CertificateService) :
    CertificateRepository {
    override suspend fun getCertificate(certificateId: String): Result<Failure, Certificate> {
        // Adds no error handling of its own; callers get exactly the Result that map builds from
        // the service call.
        return certificateService.getCertificate(certificateId).map { it.toCertificate() }
    }
}
