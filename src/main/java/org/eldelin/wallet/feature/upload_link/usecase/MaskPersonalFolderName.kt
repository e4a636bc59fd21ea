/*
 * Rewrites a folder path for display by loading the user info and changing the path only when it
 * contains the user's e-mail. A failed lookup passes through map unchanged as the failure.
 */
package org.eldelin.wallet.feature.upload_link.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class MaskPersonalFolderName(
  private val userInfoRepository: UserInfoRepository
) : UseCase<String, MaskPersonalFolderName.Params>() {

  data class Params(val folderPath: String, val targetName: String)

  // Replaces the path part up to the user's e-mail with the target name
  override suspend fun run(params: Params): Result<Failure, String> =
    userInfoRepository.getUserInfo(false).map {userInfo ->
      if (userInfo.email in params.folderPath){
        params.targetName + params.folderPath.substringAfter(userInfo.email)
      } else {
        // Paths that do not contain the e-mail are returned as they were.
        params.folderPath
      }
    }

}
