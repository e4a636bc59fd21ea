/*
 * Decrypts a file for the current user. It loads the user, takes the user's private key, and
 * passes that key with the caller's passphrase, file and access object to the file repository,
 * whose Result it returns unchanged.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionFileRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class GetCachedDecryptedFile @Inject constructor(
    private val userRepository: UserRepository,
    private val encryptionFileRepository: EncryptionFileRepository
) : UseCase<File, GetCachedDecryptedFile.CacheAndDecryptParams>() {

    override suspend fun run(params: CacheAndDecryptParams): Result<Failure, File> {
        // If the user lookup fails, flatMap passes that failure on and the file repository is
        // never called.
        return userRepository.getUser().flatMap {
            // The stored user must have a private key, because `!!` throws a NullPointerException
            // instead of returning an error Result.
            val privateKey = it.privateKey!!
            encryptionFileRepository.getDecryptedFile(privateKey, params.passphrase, params.file, params.accessObject)
        }
    }

    data class CacheAndDecryptParams(val file: File, val passphrase: String, val accessObject: String?)
}
