/*
 * Decides whether a file may be opened, returning either the first applicable failure or the file.
 * Checks run in a fixed order: owner access for encrypted and two-factor files, two-factor inputs,
 * file type, passphrase, then a non-blank URL. Encrypted files that pass are decrypted through
 * GetCachedDecryptedFile; others are returned unchanged.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.isInMembersFolder
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile
import org.eldelin.wallet.utils.isSupportFileType
import org.eldelin.wallet.utils.isSupportedEncryptedFileType

class VerifyOpenFile @Inject constructor(
    private val getCachedDecryptedFile: GetCachedDecryptedFile
) : UseCase<File, VerifyOpenFile.Params>() {

    override suspend fun run(params: Params): Result<Failure, File> {
        with(params.file) {
            // Branches are tried top to bottom and the first match wins, so an encrypted file
            // opened by a non-owner fails with NoAccessToE2eEncryptedFileError even when
            // two-factor inputs are also missing.
            return when {
                e2eeEnabled && !isOwner -> {
                    Result.Error(Failure.NoAccessToE2eEncryptedFileError)
                }
                isTwoFactorEnabled && !isOwner && isInMembersFolder(this) -> {
                    Result.Error(Failure.No2FaAccessToFileError)
                }
                // With neither a code nor an access object the caller is asked for a two-factor
                // code; a code without an access object falls through to the next branch instead.
                isTwoFactorEnabled && params.code == null && params.accessObject == null -> {
                    Result.Error(Failure.RequireTwoFactorError)
                }
                isTwoFactorEnabled && params.accessObject == null -> {
                    Result.Error(Failure.RequireAccessObjectError)
                }
                e2eeEnabled && !isSupportedEncryptedFileType(name) -> {
                    Result.Error(Failure.NotSupportedFileTypeError)
                }
                // This check keeps the passphrase assertion in getCachedDecryptedFile from
                // throwing when it is reached from run.
                e2eeEnabled && params.passphrase == null -> {
                    Result.Error(Failure.RequirePassphraseError)
                }
                !isSupportFileType(name) -> {
                    Result.Error(Failure.NotSupportedFileTypeError)
                }
                url.isBlank() -> {
                    Result.Error(Failure.FileUrlNotFoundError)
                }
                else -> when (e2eeEnabled) {
                    true -> getCachedDecryptedFile(params.file, params)
                    false -> Result.Success(params.file)
                }
            }
        }
    }

    private suspend fun getCachedDecryptedFile(
        file: File,
        params: Params
    ) = getCachedDecryptedFile.run(
        GetCachedDecryptedFile.CacheAndDecryptParams(
            file,
            params.passphrase!!,
            params.accessObject
        )
    )

    data class Params(
        val file: File,
        val code: String? = null,
        val twoFactorCodeId: String? = null,
        val accessObject: String? = null,
        val passphrase: String? = null
    )
}
