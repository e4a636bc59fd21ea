/*
 * Gives the total size limit for upload links, taken from the "secure-fetch" product asset, or
 * treats them as unlimited when that asset is missing.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import javax.inject.Inject

const val UNLIMITED_UPLOAD_LINK_SIZE = Long.MAX_VALUE

class GetUploadLinkSizeLimit @Inject constructor(private val assetRepository: ProductAssetRepository): SuspendableUseCase<Long, UseCase.None>() {

	override suspend fun run(params: UseCase.None): Long {
		// A null result from getAsset falls back to UNLIMITED_UPLOAD_LINK_SIZE rather than zero.
		return assetRepository.getAsset<ProductAsset.SecureFetch>("secure-fetch")?.totalSizeLimit ?: UNLIMITED_UPLOAD_LINK_SIZE
	}
}
