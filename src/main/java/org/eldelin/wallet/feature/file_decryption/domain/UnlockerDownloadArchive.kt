package org.eldelin.wallet.feature.file_decryption.domain

import javax.inject.Inject
import android.net.Uri
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.download.DownloadRepository

/**
 * Basically wrap the call to 'downloadFile' function the [DownloadRepository].
 * Clean the cache [UnlockerCacheRepository] before downloading the file.
 * Then get the destination of the downloaded file from the [UnlockerCacheRepository].
 */
class UnlockerDownloadArchive @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val unlockerCacheRepository: UnlockerCacheRepository
) : UseCase<Unit, UnlockerDownloadArchive.Params>() {

    data class Params(
        val url: String,
        val onProgress: (Int) -> Unit
    )

    override suspend fun run(params: Params): Result<Failure, Unit> {
        /**
         * Clears the earlier archive and decrypted files so a new download never mixes with older
         * results.
         */
        unlockerCacheRepository.clearCache()
        val archiveDest = unlockerCacheRepository.getArchiveDestFile()
        return downloadRepository.downloadFile(
            url = params.url,
            outputUri = Uri.fromFile(archiveDest),
            onProgress = params.onProgress,
            password = null,
            accessObject = null
        )
    }
}
