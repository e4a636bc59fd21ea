/*
 * Checks whether a file can be downloaded with the credentials in Params, and returns those Params
 * on success. When two-factor is on and a code was given but no access object, it swaps the code
 * for an access object through CreateTwoFactorSessionsVerifyCode, then runs all checks again on a
 * copy that holds it.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode

class VerifyDownloadNode @Inject constructor(
    private val createTwoFactorSessionsVerifyCode: CreateTwoFactorSessionsVerifyCode
) :
    UseCase<VerifyDownloadNode.Params, VerifyDownloadNode.Params>() {

    @Suppress("LongMethod")
    override suspend fun run(params: Params): Result<Failure, Params> {
        val file = params.file
        // True only for an encrypted file with no passphrase given.
        val e2eeWithoutPassphrase = file.e2eeEnabled && params.passphrase == null
        val missingTwoFactor = file.isTwoFactorEnabled && params.code == null
        val missingAccessObject = file.isTwoFactorEnabled && params.code != null && params.accessObject == null

        return when {
            // Checks run in this order, so an encrypted two-factor file with neither code nor
            // passphrase fails with RequireTwoFactorError first.
            missingTwoFactor -> Result.Error(Failure.RequireTwoFactorError)
            missingAccessObject -> {
                // This branch needs the file's storage and twoFactorCodeId to be set, because both
                // are force-unwrapped.
                val result = createTwoFactorSessionsVerifyCode.run(
                    CreateTwoFactorSessionsVerifyCode.Params(
                        storageId = params.file.storage!!.id,
                        fileId = params.file.id.toLong(),
                        twoFactorCodeId = params.twoFactorCodeId!!,
                        twoFactorCode = params.code!!
                    )
                )
                // If the exchange fails, its failure is returned unchanged and nothing is retried.
                when (result) {
                    // Verify again with the access object obtained for the two-factor code
                    is Result.Success -> run(params.copy(accessObject = result.success))
                    is Result.Error -> Result.Error(result.error)
                }
            }

            // This is reached only when the two-factor checks above did not match.
            e2eeWithoutPassphrase -> Result.Error(Failure.RequirePassphraseError)

            else -> Result.Success(params)
        }
    }

    /**
     * code has no default, so every caller must pass it, even as null.
     */
    data class Params(
        val file: File,
        val code: String?,
        val twoFactorCodeId: String? = null,
        val accessObject: String? = null,
        val passphrase: String? = null
    )
}
