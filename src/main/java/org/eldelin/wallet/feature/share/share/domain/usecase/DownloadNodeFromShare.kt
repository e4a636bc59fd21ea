/*
 * Builds DownloadParams for a node in a share and hands them to the DownloadManager. run checks
 * four cases in order: E2EE folders are refused, plain folders download as a zip, E2EE files also
 * need a passphrase and the user's private key, and other files download under their own name. Any
 * Result.Error from the user or URL lookup returns at once through the inline fold helper, so the
 * manager is only reached with complete params.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class DownloadNodeFromShare @Inject constructor(
    private val getUser: GetUser,
    private val getSavedPassphrase: GetSavedPassphrase,
    private val shareFileRepository: ShareFileRepository,
    private val downloadManager: DownloadManager,
) : UseCase<Unit, DownloadNodeFromShare.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // Get download params from repository
        val params = when {
            // This check must come before the plain-folder case, or an E2EE folder would match
            // that branch and be downloaded as a zip.
            params.node is Folder && params.isE2ee ->
                // E2EE folders are not supported
                return Result.Error(Failure.FileEncryptedError)
            // A folder named Photos is saved as Photos.zip, and no private key or passphrase is
            // passed.
            params.node is Folder -> shareFileRepository.getDownloadUrl(params.shareId, params.node).fold(
                { return Result.Error(it) },
                { DownloadParams(
                    downloadId = params.node.id,
                    name = "${params.node.name}.zip",
                    url = it,
                    password = params.password,
                    accessObject = null,
                ) }
            )
            // An explicit passphrase wins over the saved one. If both are null, the branch returns
            // RequirePassphraseError before the user is fetched. The user is loaded with refresh =
            // true.
            params.isE2ee -> (params.passphrase ?: getSavedPassphrase.run(Unit))?.let { passphrase ->
                getUser.run(GetUser.Params(refresh = true)).fold(
                    { return Result.Error(it) },
                    { user ->
                        shareFileRepository.getDownloadUrl(params.shareId, params.node).fold(
                            { return Result.Error(it) },
                            {
                                // Only this case passes the user's privateKey and the passphrase
                                // along with the URL.
                                DownloadParams(
                                    downloadId = params.node.id,
                                    name = params.node.name,
                                    url = it,
                                    privateKey = user.privateKey,
                                    passphrase = passphrase,
                                    password = params.password,
                                    accessObject = null,
                                )
                            }
                        )
                    },
                ) } ?: return Result.Error(Failure.RequirePassphraseError)
            else -> shareFileRepository.getDownloadUrl(params.shareId, params.node).fold(
                { return Result.Error(it) },
                { DownloadParams(
                    downloadId = params.node.id,
                    name = params.node.name,
                    url = it,
                    password = params.password,
                    accessObject = null,
                ) }
            )
        }

        // Actual download of the file
        downloadManager.download(params)
        // Success only means the params were handed to the download manager; the result of
        // download is not inspected.
        return Result.Success(Unit)
    }

    /**
     * passphrase defaults to null, so an E2EE file falls back to the saved passphrase; non-E2EE
     * nodes ignore it.
     */
    data class Params(
        val isE2ee: Boolean,
        val shareId: String,
        val node: Node,
        val password: String?,

        val passphrase: String? = null,
    )
}

/**
 * Either branch's value is returned; being inline, a branch may also return from the caller.
 */
private inline fun <E, S, T> Result<E, S>.fold(onError: (E) -> T, onSuccess: (S) -> T): T =
    when (this) {
        is Result.Error -> onError(error)
        is Result.Success -> onSuccess(success)
    }
