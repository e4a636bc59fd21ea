/*
 * Implements the domain repository over the network service, so the domain layer gets a plain url
 * string instead of the network model.
 */
package org.eldelin.wallet.feature.files_viewer.data.repository

import javax.inject.Inject
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.files_viewer.data.network.DecryptedFileUrlService
import org.eldelin.wallet.feature.files_viewer.domain.repository.DecryptedFileUrlRepository

class DecryptedFileUrlRepositoryImpl @Inject constructor(
    private val decryptedFileUrlService: DecryptedFileUrlService
) : DecryptedFileUrlRepository {

    override suspend fun getDecryptedFileUrl(
        url: String,
        accessObject: String?
    ) =
        decryptedFileUrlService.getDecryptedFileUrl(url, accessObject)
            .map { it.url }
}
