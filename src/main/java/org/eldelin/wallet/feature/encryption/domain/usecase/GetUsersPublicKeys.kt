/*
 * Looks up public keys for the given emails for the user whose id is stored in preferences, and
 * returns the repository's map or failure unchanged.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository

class GetUsersPublicKeys @Inject constructor(
    private val encryptionKeyRepository: EncryptionKeyRepository,
    private val preferencesManager: PreferencesManager
) : UseCase<Map<String,String>, GetUsersPublicKeys.Params>() {

    override suspend fun run(params: Params) =
        encryptionKeyRepository.getPublicEncryptionKeys(preferencesManager.userId, params.emails)

    data class Params(val emails: List<String>)
}
