/*
 * Use case that unpacks its params, calls the repository and returns the repository's Result with
 * a String success value.
 */
package org.eldelin.wallet.feature.files_viewer.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.files_viewer.domain.repository.DecryptedFileUrlRepository

class GetDecryptedFileUrl @Inject constructor(
    private val decryptedFileUrlRepository: DecryptedFileUrlRepository
) : UseCase<String, GetDecryptedFileUrl.GetDecryptedFileUrlParams>() {

    override suspend fun run(params: GetDecryptedFileUrlParams) =
        decryptedFileUrlRepository.getDecryptedFileUrl(params.url, params.accessObject)

    /**
     * Bundles both repository arguments; accessObject may be null and is passed down unchanged to
     * the request header.
     */
    data class GetDecryptedFileUrlParams(
        val url: String,
        val accessObject: String?
    )
}
