package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class GetUploadLinkSizeLimit (private val assetRepository: ProductAssetRepository): SuspendableUseCase<Long, UseCase.None>() {

	override suspend fun run(params: None): Long {
		// Same fallback value as UNLIMITED_SHARE_SIZE when no secure-fetch asset is returned.
		return assetRepository.getAsset<ProductAsset.SecureFetch>("secure-fetch")?.totalSizeLimit ?: Long.MAX_VALUE
	}
}
