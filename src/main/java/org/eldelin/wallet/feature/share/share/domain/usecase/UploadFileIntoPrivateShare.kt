/*
 * Uploads a file into a private share in two steps. It first loads the share by shareId from the
 * repository, then passes the loaded share, the file data and the credentials to the private share
 * upload manager as UploadData. The share in UploadData is the object that getShare yields, not
 * one rebuilt from Params.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager
import org.eldelin.wallet.feature.share.share.domain.manager.UploadData
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.utils.FileData

class UploadFileIntoPrivateShare @Inject constructor(
    private val shareRepository: ShareRepository,
    private val privateShareFileUploadManager: PrivateShareFileUploadManager,
) : UseCase<Unit, UploadFileIntoPrivateShare.Params>() {

    /**
     * fileId names the file being uploaded and goes only into UploadData, while shareId is used
     * only for the share lookup.
     */
    data class Params(
        val fileId: String,
        val shareId: String,
        val fileData: FileData,
        val password: String?,
        val keyBlock: String?,
        val accessObject: String?,
    )

    override suspend fun run(params: Params): Result<Failure, Unit> =
        shareRepository.getShare(params.shareId).map {
            /**
             * keyBlock, password and accessObject come straight from Params and may be null; the
             * upload worker lets go of the signing block with the same access object.
             */
            privateShareFileUploadManager.upload(
                UploadData(
                    fileId = params.fileId,
                    fileData = params.fileData,
                    share = it,
                    blockKey = params.keyBlock,
                    password = params.password,
                    accessObject = params.accessObject,
                )
            )
        }
}
