package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

/**
 * This use case provide interaction between Repository and ViewModel. It interacts with the UserRepository Interface
 * to update the Password. The ViewModel invokes the use case method Run passing the required parameters oldPassword and
 * newPassword to change the Old Password to the New Password.
 * @param userRepository The UserRepository implementation is injected which provides access to the password update
 */
class UpdatePassword @Inject constructor(private val userRepository: UserRepository) : UseCase<Unit, UpdatePassword.Params>() {

    /**
     * This method is used to pass the user entered old password and the new password as parameters
     * @param params The old password, the new password and the verification code data
     * @return Response is received from the repository
     */

    override suspend fun run(params: Params) =
        userRepository.updatePassword(params.oldPassword, params.newPassword, params.verificationCodeId, params.verificationCode)

    /**
     * Passed positionally to the repository in this order. Only verificationCodeId may be null;
     * verificationCode is always required. The old and new passwords are not compared or checked
     * for emptiness here.
     */
    data class Params(
        val oldPassword: String,
        val newPassword: String,
        val verificationCodeId: String?,
        val verificationCode: String
    )
}
