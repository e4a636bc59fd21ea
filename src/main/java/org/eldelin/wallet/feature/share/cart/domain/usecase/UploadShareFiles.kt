/*
 * Checks a batch of files against the free size limit, records them in the cart and starts their
 * upload. The limit check runs before addCartItems, so a rejected batch never enters the cart. The
 * upload manager receives the items the repository created, not the raw file data.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.utils.FileData

class UploadShareFiles @Inject constructor(
    private val cartRepository: ShareCartRepository,
    private val productAssetRepository: ProductAssetRepository,
    private val uploadManager: ShareFilesUploadManager,
) : UseCase<Unit, UploadShareFiles.Params>() {

    data class Params(
        val filesData: List<FileData>,
    )

    override suspend fun run(params: Params): Result<Failure, Unit> {
        /**
         * The limit applies to the whole batch, not to each file. An empty list sums to 0 and
         * passes.
         */
        val totalSize = params.filesData.sumOf { it.size }

        val hasUnlimitedAccess = productAssetRepository.hasAsset(
            ProductAsset.UnlimitedSharedFileSize.value
        )
        /**
         * Example: three 4 MB files sum to 12582912, which is above 10485760, so without the asset
         * the batch is refused.
         */
        if (hasUnlimitedAccess.not() && totalSize > FREE_SHARE_LIMIT_BYTES) {
            return Result.Error(Failure.FeatureRequiredExtraChargeError)
        }

        val itemsToUpload = cartRepository.addCartItems(filesData = params.filesData)

        uploadManager.upload(itemsToUpload)

        return Result.Success(Unit)
    }

    private companion object {
        /**
         * 10 * 1024 * 1024 = 10485760. A batch of exactly this size is allowed because the check
         * uses strictly greater.
         */
        private const val FREE_SHARE_LIMIT_BYTES = 10 * 1024 * 1024 // 10MB
    }
}
