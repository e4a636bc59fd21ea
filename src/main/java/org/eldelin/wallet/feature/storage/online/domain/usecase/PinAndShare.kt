/*
 * Pins the given nodes as a paid share and returns the resulting share. It first asks the product
 * asset repository whether the unlimited shared-file-size asset is owned. If it is not, any
 * oversized node ends the call with an extra-charge failure. Otherwise the file repository pays
 * for and pins the nodes, and its result is flat-mapped into a share lookup by the share
 * repository.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class PinAndShare(
  private val fileRepository: FileRepository,
  private val shareRepository: ShareRepository,
  private val productAssetRepository: ProductAssetRepository
) : UseCase<Share, PinAndShare.Params>() {

  override suspend fun run(params: Params): Result<Failure, Share> {
    // Without the unlimited size asset, files larger than 10 MB need an extra charge
    if (!productAssetRepository.hasAsset(ProductAsset.UnlimitedSharedFileSize.value))
      // 10485760 is 10 × 1024 × 1024 bytes, so a node of exactly 10485760 passes and one of
      // 10485761 triggers the failure.
      if (params.nodes.any { it.size > 10485760L })
        return Result.Error(Failure.FeatureRequiredExtraChargeError)

    return fileRepository
        .payAndPin(
            nodesIds = params.nodes.map { it.id.toLong() },
            expiresAt = params.expiresAt,
            description = params.description,
            isDownloadable = params.isDownloadable,
            passphrase = params.passphrase,
            accessObject = params.accessObject
        ).suspendableFlatMap { shareRepository.getShare(it) }
  }

  /**
   * Only isDownloadable has a default (true). passphrase must be given and non-null, while
   * description and accessObject may be null.
   */
  data class Params(
    val nodes: List<Node>,
    val expiresAt: Long,
    val description: String?,
    val isDownloadable: Boolean = true,
    val passphrase: String,
    val accessObject: String?
  )
}
