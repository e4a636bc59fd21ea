/*
 * Adds picked files to the share cart when the total size is allowed, and otherwise returns a
 * failure that asks for an extra charge.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.utils.FileData

class UploadPinnedFiles(
    private val cartRepository: ShareCartRepository,
    private val productAssetRepository: ProductAssetRepository,
) : UseCase<Unit, UploadPinnedFiles.UploadFilesParams>() {

    data class UploadFilesParams(val filesData: List<FileData>)

    override suspend fun run(params: UploadFilesParams): Result<Failure, Unit> {
        // Uploads above 10 MiB in total need the unlimited shared file size asset
        val isUploadValid = productAssetRepository.run {
            // The limit applies to the sum of all sizes, not to each file. Three 4 MiB files total
            // 12582912 bytes, which exceeds 10485760 and fails without the asset. The asset is
            // checked first, so users who have it never have their sizes summed. An empty list
            // sums to 0 and passes.
            return@run hasAsset(ProductAsset.UnlimitedSharedFileSize.value) ||
                    params.filesData.map { it.size }.sum() <= 10485760L
        }

        return if (isUploadValid) {
            // The value returned by addCartItems is not checked, so Success follows whenever the
            // size check passes.
            cartRepository.addCartItems(params.filesData)

            Result.Success(Unit)
        } else {
            Result.Error(Failure.FeatureRequiredExtraChargeError)
        }
    }
}
