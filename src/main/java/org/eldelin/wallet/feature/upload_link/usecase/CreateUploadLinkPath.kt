/*
 * Builds a display path for an upload link from a storage name and an optional folder. It first
 * loads the current user, so that the user's e-mail inside the path can be swapped for the default
 * storage name given in the params.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.relpath
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class CreateUploadLinkPath @Inject constructor(
        private val userRepository: UserRepository,
) : UseCase<String, CreateUploadLinkPath.Params>() {

    override suspend fun run(params: Params): Result<Failure, String> {

        return userRepository.getUser(false).map {
            // The path is the storage name plus the folder's relpath, or the storage name alone
            // when the folder is null. For example, storage "S" and relpath "/a" give "S/a". When
            // the e-mail occurs, everything up to and including its first occurrence is dropped.
            val path = params.storage.name + (params.folder?.relpath ?: "")
            // Replace the user's e-mail part of the path with the default storage name
            if (path.contains(it.email)) params.defaultStorageName + path.substringAfter(it.email) else path
        }
    }

    data class Params(
            val storage: Storage,
            val folder: Folder?,
            val defaultStorageName: String
    )
}
