/*
 * Exposes certificate loading as an injectable use case whose run passes the id straight to the
 * repository.
 */
package org.eldelin.wallet.feature.certificate.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.certificate.domain.model.Certificate
import org.eldelin.wallet.feature.certificate.domain.repository.CertificateRepository

class GetCertificate @Inject constructor(
    private val certificateRepository: CertificateRepository
) : UseCase<Certificate, String>() {

    /**
     * The repository's Failure or Certificate result is returned unchanged, with no mapping here.
     */
    override suspend fun run(id: String) = certificateRepository.getCertificate(id)
}
