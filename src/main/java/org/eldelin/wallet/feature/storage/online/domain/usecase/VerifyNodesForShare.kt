/*
 * Decides whether the given nodes may be shared and, for a single file, what the caller must still
 * supply. Several nodes, or one node that is not a File, are checked only for size limit,
 * encryption and two-factor content, and pass through unchanged. A lone file goes through
 * two-factor, access-object and passphrase checks. If it is end-to-end encrypted, it is then
 * replaced by its cached decrypted copy. A missing passphrase is filled from the saved one, and
 * the whole check runs again.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.parents
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.utils.getMimeTypeByName

/**
 * The result type is Params because success returns the input, possibly with its nodes swapped for
 * the decrypted file.
 */
class VerifyNodesForShare @Inject constructor(
    private val checkIsContainEncryptedFiles: CheckIsContainEncryptedFiles,
    private val isSharesSizeLimitExceeded: IsSharesSizeLimitExceeded,
    private val getSavedPassphrase: GetSavedPassphrase,
    private val getCachedDecryptedFile: GetCachedDecryptedFile,
    private val hasTwoFactorNodes: HasTwoFactorNodes,
    private val urlsRepository: UrlsRepository
) : UseCase<VerifyNodesForShare.Params, VerifyNodesForShare.Params>() {

    data class Params(
        val nodes: List<Node>,
        val code: String?,
        val twoFactorCodeId: String?,
        val accessObject: String?,
        val passphrase: String?
    )

    /**
     * A members or business personal folder anywhere among the ancestors triggers the non-owner
     * two-factor denial below.
     */
    private fun Node.isInMembersFolder() =
        parents.any { it.type in listOf(FolderType.MEMBERS_FOLDER, FolderType.BUSINESS_PERSONAL_FOLDER) }

    override suspend fun run(params: Params): Result<Failure, Params> =
        with(params.nodes) {
            when {
                // The size check comes first, so an oversized selection fails even when it is a
                // single file.
                isSharesSizeLimitExceeded.run(
                    IsSharesSizeLimitExceeded.Params(params.nodes)
                ) -> return Result.Error(Failure.ShareSizeLimitExceededError)
                // Only this branch yields a value; every other branch returns, so the trailing run
                // block only ever sees a single File.
                size == 1 && first() is File -> first() as File

                // Only the first node's storage decides whether this is online storage, even if
                // the list is mixed.
                first()
                    .storage
                    ?.isOnlineStorage == true && checkIsContainEncryptedFiles.run(
                    CheckIsContainEncryptedFiles.Params(params.nodes)
                ) -> return Result.Error(Failure.FileEncryptedError)
                else -> return when (val hasTwoFactor = hasTwoFactorNodes.run(
                    HasTwoFactorNodes.Params(params.nodes)
                )) {
                    is Result.Success ->
                        if (hasTwoFactor.success) Result.Error(Failure.NodesContain2FAFilesError)
                        else Result.Success(params)
                    is Result.Error -> Result.Error(hasTwoFactor.error)
                }
            }.run {
                // Example: code null and two-factor enabled makes startedWith2FA true, so the
                // caller must first ask for a code.
                val startedWith2FA = params.code == null &&
                    this.isTwoFactorEnabled
                // A code without an access object means the two-factor step did not finish and has
                // to be redone.
                val noCachedAccessObject = params.code != null &&
                    params.accessObject == null &&
                    this.isTwoFactorEnabled == true
                val noCachedPassphrase = params.passphrase == null &&
                    this.e2eeEnabled == true

                // This is checked before the when, so a non-owner in a members folder gets a
                // specific denial instead of a prompt for a code.
                if (startedWith2FA && !isOwner && isInMembersFolder()) return Result.Error(Failure.No2FaAccessToFileError)

                return when {
                    startedWith2FA -> Result.Error(Failure.RequireTwoFactorError)
                    noCachedAccessObject -> Result.Error(Failure.RequireAccessObjectError)
                    // The branch order sets precedence: two-factor first, then access object, then
                    // passphrase.
                    noCachedPassphrase -> {
                        val savedPassphrase = getSavedPassphrase.run(Unit)
                            ?: return Result.Error(Failure.RequirePassphraseError)
                        // The rerun keeps the same nodes and adds the saved passphrase, so the
                        // second pass cannot take this branch again and ends in a later one.
                        this@VerifyNodesForShare.run(
                            Params(
                                nodes = params.nodes,
                                accessObject = params.accessObject,
                                code = params.code,
                                twoFactorCodeId = params.twoFactorCodeId,
                                passphrase = savedPassphrase
                            )
                        )
                    }
                    // An unencrypted file needs nothing more, and the original params are
                    // returned.
                    !e2eeEnabled -> Result.Success(params)
                    else -> url.ifEmpty {
                        // An empty url is fetched using the externalId, the MIME type guessed from
                        // the name and the access object; ifEmpty is inline, so this return exits
                        // run directly.
                        when (val downloadUrl = urlsRepository.getStorageDownloadUrl(
                            externalId!!,
                            getMimeTypeByName(name),
                            params.accessObject
                        )) {
                            is Result.Success -> downloadUrl.success
                            is Result.Error -> return Result.Error(downloadUrl.error)
                        }
                    }.run get@{
                        // passphrase is non-null here because the noCachedPassphrase branch was
                        // skipped while e2eeEnabled is true.
                        getCachedDecryptedFile.run(
                            GetCachedDecryptedFile.CacheAndDecryptParams(
                                file = copy(url = this@get),
                                passphrase = params.passphrase!!,
                                accessObject = params.accessObject
                            )
                        ).run {
                            // On success, the node list becomes just the decrypted file, and the
                            // other params are kept.
                            when (this) {
                                is Result.Success ->
                                    Result.Success(
                                        params.copy(
                                            nodes = listOf(success)
                                        )
                                    )
                                is Result.Error -> Result.Error(error)
                            }
                        }
                    }
                }
            }
        }
}
