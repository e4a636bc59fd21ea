/*
 * Implements the domain signature repository by handing each upload straight to SignatureService,
 * with no mapping or error handling, so network exceptions propagate to the caller.
 */
package org.eldelin.wallet.feature.signature.data.repository

import javax.inject.Inject
import org.eldelin.wallet.feature.signature.data.network.SignatureService
import org.eldelin.wallet.feature.signature.domain.SignatureRepository

class SignatureRepositoryImpl @Inject constructor(private val signatureService: SignatureService) : SignatureRepository {

    override suspend fun uploadSignature(fileId: String, fcmToken: String, signatureSvg: String) {
        signatureService.uploadSignature(fileId, fcmToken, signatureSvg)
    }
}
