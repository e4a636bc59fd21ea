/*
 * Resolves a share-link node into download parameters and hands them to the download manager. run
 * picks one of three builders based on the node type and the E2EE flag. Folders get a zip-named
 * request, plain files get a direct one, and encrypted files also carry the current user's private
 * key and a passphrase. Each builder asks the share-link repository for a download URL using the
 * link id and the optional link password. Any failure returns early, so the download manager is
 * reached only once a complete DownloadParams exists.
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
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class DownloadNodeFromShareLink @Inject constructor(
    private val getUser: GetUser,
    private val getSavedPassphrase: GetSavedPassphrase,
    private val shareLinkFileRepository: ShareLinkFileRepository,
    private val downloadManager: DownloadManager,
) : UseCase<Unit, DownloadNodeFromShareLink.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // Encrypted folders are refused before any repository call, so the folder branch below
        // only ever handles unencrypted folders.
        if (params.node is Folder && params.isE2ee) {
            return Result.Error(Failure.FileEncryptedError)
        }

        // Each branch unwraps its Result. In the Error case the non-local return exits run with
        // that failure instead of assigning a value.
        val downloadParams = if (params.node is Folder) {
            this.getDownloadFolderParams(params.node, params.linkId, params.password)
                .let { result ->
                    when (result) {
                        is Result.Success -> result.success
                        is Result.Error -> return result
                    }
                }

        } else if (params.isE2ee) {
            this.getDownloadFileEncryptedParams(params.node, params.linkId, params.password, params.passphrase)
                .let { result ->
                    when (result) {
                        is Result.Success -> result.success
                        is Result.Error -> return result
                    }
                }

        } else {
            this.getDownloadFileParams(params.node, params.linkId, params.password)
                .let { result ->
                    when (result) {
                        is Result.Success -> result.success
                        is Result.Error -> return result
                    }
                }
        }

        // The outcome of the download call is not inspected; run reports Success once the request
        // has been handed over.
        this.downloadManager.download(downloadParams)
        return Result.Success(Unit)
    }

    // Actions

    private suspend fun getDownloadFileParams(
        node: Node,
        linkId: String,
        password: String?,
    ): Result<Failure, DownloadParams> =
        when (val urlResult = this.shareLinkFileRepository.getDownloadUrl(linkId, node, password)) {
            is Result.Success -> Result.Success(
                DownloadParams(
                    downloadId = node.id,
                    name = node.name,
                    url = urlResult.success,
                    password = password,
                )
            )
            is Result.Error -> urlResult
        }

    /**
     * Uses the same URL lookup as for files, but the saved name gets a zip suffix; for example,
     * folder "Photos" becomes "Photos.zip".
     */
    private suspend fun getDownloadFolderParams(
        folder: Folder,
        linkId: String,
        password: String?,
    ): Result<Failure, DownloadParams> =
        when (val urlResult = this.shareLinkFileRepository.getDownloadUrl(linkId, folder, password)) {
            is Result.Success -> Result.Success(
                DownloadParams(
                    downloadId = folder.id,
                    name = "${folder.name}.zip",
                    url = urlResult.success,
                    password = password,
                )
            )
            is Result.Error -> urlResult
        }

    private suspend fun getDownloadFileEncryptedParams(
        node: Node,
        linkId: String,
        password: String?,
        passphrase: String?,
    ): Result<Failure, DownloadParams> {
        // A passphrase passed in explicitly takes precedence, and the saved one is used only when
        // it is null. If neither exists, the request fails with RequirePassphraseError before the
        // user or the URL is fetched.
        val validPassphrase = passphrase ?: this.getSavedPassphrase.run(Unit)
        return if (validPassphrase != null) {
            // The user is loaded before the URL, so a user failure returns early without any
            // repository call. The user's private key then travels with the passphrase in
            // DownloadParams.
            val user = when (val userResult = this.getUser.run(GetUser.Params(false))) {
                is Result.Success -> userResult.success
                is Result.Error -> return userResult
            }
            val privateKey = user.privateKey
            when (val urlResult = this.shareLinkFileRepository.getDownloadUrl(linkId, node, password)) {
                is Result.Success -> Result.Success(
                    DownloadParams(
                        downloadId = node.id,
                        name = node.name,
                        url = urlResult.success,
                        password = password,
                        privateKey = privateKey,
                        passphrase = validPassphrase,
                    )
                )
                is Result.Error -> urlResult
            }
        } else {
            Result.Error(Failure.RequirePassphraseError)
        }
    }

    /**
     * passphrase is read only for E2EE files. password is the share link's own password and is
     * forwarded to both the URL lookup and the download.
     */
    data class Params(
        val isE2ee: Boolean,
        val linkId: String,
        val node: Node,
        val password: String?,
        val passphrase: String? = null,
    )
}
