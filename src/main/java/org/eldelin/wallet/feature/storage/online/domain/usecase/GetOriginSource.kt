/*
 * Looks up the original source of a file. It loads all sources for the file's id within its
 * storage, and a repository failure is passed on as it is.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.feature.storage.online.domain.model.FileSource
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository

class GetOriginSource @Inject constructor(
    private val fileRepository: FileRepository
) : UseCase<FileSource, GetOriginSource.Params>() {

    data class Params(val axelFile: File)

    override suspend fun run(params: Params): Result<Failure, FileSource> {
        val fileSources = fileRepository.getFileSources(params.axelFile.id.toLong(), params.axelFile.storage!!.id)
        /**
         * Only a success is mapped. `first` throws if no source in the list is marked original,
         * and when several are, the earliest one wins.
         */
        return fileSources.map { sources -> sources.first { source -> source.isOriginal } }
    }
}
