/*
 * Applies new ShareSettings to a share by passing the share id and settings to
 * ShareRepository.updateShareSettings, then returning its Result unchanged.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class UpdateShareSettings @Inject constructor(
    private val shareRepository: ShareRepository,
) : UseCase<Unit, UpdateShareSettings.UpdateShareSettingsParams>() {

    /**
     * The settings type comes from the cart feature's model package. This use case neither
     * validates nor merges it, so the whole object goes to the repository as given.
     */
    data class UpdateShareSettingsParams(
        val shareId: String,
        val settings: ShareSettings,
    )

    override suspend fun run(params: UpdateShareSettingsParams): Result<Failure, Unit> =
        shareRepository.updateShareSettings(
            shareId = params.shareId,
            settings = params.settings,
        )
}
