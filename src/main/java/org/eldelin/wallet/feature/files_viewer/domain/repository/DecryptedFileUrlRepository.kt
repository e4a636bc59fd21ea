/*
 * Domain contract that trades a file url and an optional access value for a url string or a
 * Failure.
 */
package org.eldelin.wallet.feature.files_viewer.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface DecryptedFileUrlRepository {

    suspend fun getDecryptedFileUrl(
        url: String,
        accessObject: String?
    ): Result<Failure, String>

}
