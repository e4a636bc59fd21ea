/*
 * Declares the domain contract for loading a single certificate by id, yielding either a Failure
 * or a Certificate.
 */
package org.eldelin.wallet.feature.certificate.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.certificate.domain.model.Certificate

interface CertificateRepository {

    suspend fun getCertificate(certificateId: String): Result<Failure, Certificate>
}
