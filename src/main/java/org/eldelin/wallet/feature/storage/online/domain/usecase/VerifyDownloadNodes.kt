/*
 * Decides whether the selected nodes can be downloaded now or which prerequisite is missing,
 * returning Success or a specific Failure. A lone File is judged by its own flags and the supplied
 * credentials. Any other selection is judged only when its first node's storage is online, using
 * two injected checks for encrypted content.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.isInMembersFolder
import org.eldelin.wallet.utils.isPDF

class VerifyDownloadNodes @Inject constructor(
    private val checkIsContainEncryptedFiles: CheckIsContainEncryptedFiles,
    private val checkIsContainUnavailableEncryptedFiles: CheckIsContainNotOwnEncryptedFiles,
) : UseCase<Unit, VerifyDownloadNodes.Params>() {

    data class Params(
        val nodes: List<Node>,
        val code: String? = null,
        val twoFactorCodeId: String? = null,
        val isFileVersionSelected: Boolean = false,
        val accessObject: String? = null,
        val passphrase: String? = null,
    )

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return if (params.nodes.size == 1 && params.nodes.first() is File) {
            val file = (params.nodes.first() as File)
            // Branches are tried top to bottom and the first match wins: a non-owned file that is
            // both end-to-end encrypted and two-factor protected gets
            // NoAccessToE2eEncryptedFileError, never a two-factor error.
            when {
                isPDF(file.name) && file.containsSources && !params.isFileVersionSelected -> {
                    Result.Error(Failure.NoFileVersionSelectedError)
                }
                file.e2eeEnabled && !file.isOwner -> {
                    Result.Error(Failure.NoAccessToE2eEncryptedFileError)
                }
                file.isTwoFactorEnabled && !file.isOwner && isInMembersFolder(file) -> {
                    Result.Error(Failure.No2FaAccessToFileError)
                }
                file.isTwoFactorEnabled && params.code == null && params.accessObject == null -> {
                    Result.Error(Failure.RequireTwoFactorError)
                }
                // Reached only when a code was given: code "123" with no accessObject yields
                // RequireAccessObjectError, so a two-factor file needs an access object to
                // succeed.
                file.isTwoFactorEnabled && params.accessObject == null -> {
                    Result.Error(Failure.RequireAccessObjectError)
                }
                // Only owners reach this branch for encrypted files, since non-owners were
                // rejected above.
                file.e2eeEnabled && params.passphrase == null -> {
                    Result.Error(Failure.RequirePassphraseError)
                }
                else -> {
                    Result.Success(Unit)
                }
            }
        } else {
            // An empty node list also lands here, and first() throws on it. A null storage counts
            // as not online, so the download is allowed.
            val isOnlineStorage = params.nodes.first().storage?.isOnlineStorage == true
            if (!isOnlineStorage) {
                return Result.Success(Unit)
            }
            val isContainsEncryptedFiles =
                checkIsContainEncryptedFiles.run(CheckIsContainEncryptedFiles.Params(params.nodes))
            if (!isContainsEncryptedFiles) {
                return Result.Success(Unit)
            }
            val isContainsUnavailableEncryptedFiles =
                checkIsContainUnavailableEncryptedFiles.run(CheckIsContainNotOwnEncryptedFiles.Params(params.nodes, false))
            return if (isContainsUnavailableEncryptedFiles) {
                Result.Error(Failure.NoAccessToE2eEncryptedFileError)
            } else {
                // Encrypted content in a multi-node selection always ends in an error, even when
                // every encrypted file is available.
                Result.Error(Failure.FileEncryptedError)
            }
        }
    }
}
