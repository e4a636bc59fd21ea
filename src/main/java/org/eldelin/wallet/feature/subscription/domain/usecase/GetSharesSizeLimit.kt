/*
 * Gives the total size limit for secure shares, taken from the "secure-share" product asset, or
 * treats shares as unlimited when that asset is missing.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import javax.inject.Inject

/**
 * Marks no limit; Long.MAX_VALUE is the largest size a Long can express.
 */
const val UNLIMITED_SHARE_SIZE = Long.MAX_VALUE

class GetSharesSizeLimit @Inject constructor(private val assetRepository: ProductAssetRepository) : SuspendableUseCase<Long, UseCase.None>() {

	override suspend fun run(params: UseCase.None): Long {
		return assetRepository.getAsset<ProductAsset.SecureShare>("secure-share")?.totalSizeLimit ?: UNLIMITED_SHARE_SIZE
	}
}
