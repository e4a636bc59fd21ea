/*
 * Declares a non-suspending call that decrypts a File with a private key, its passphrase and an
 * optional access object.
 */
package org.eldelin.wallet.feature.encryption.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File

interface EncryptionFileRepository {

    fun getDecryptedFile(
        privateKey: String,
        passphrase: String,
        axelFile: File,
        accessObject: String?
    ): Result<Failure, File>
}
