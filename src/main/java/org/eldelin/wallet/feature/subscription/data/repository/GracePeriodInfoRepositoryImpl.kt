/*
 * Builds the grace-period list by first fetching grace-period records from GracePeriodInfoService,
 * then resolving each record's product id through ProductRepository into a full plan. An Error
 * from the service call is returned as is, before any product lookup starts. Lookups run one at a
 * time in list order, one per record, and each result pairs the plan with an optional account
 * deletion date.
 */
package org.eldelin.wallet.feature.subscription.data.repository

import java.util.Date
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.api.GracePeriodInfoService
import org.eldelin.wallet.feature.subscription.domain.model.GracePeriodInfo
import org.eldelin.wallet.feature.subscription.domain.repository.GracePeriodInfoRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import javax.inject.Inject

class GracePeriodInfoRepositoryImpl @Inject constructor(
    private val gracePeriodInfoService: GracePeriodInfoService,
    private val productRepository: ProductRepository,
) : GracePeriodInfoRepository {
    override suspend fun getInfo(): Result<Failure, List<GracePeriodInfo>> {
        val gracePeriods = when (val result = gracePeriodInfoService.getInfo()) {
            is Result.Success -> result.success
            is Result.Error -> return result
        }
        // The return inside map is a non-local return, which works because map is inline, so after
        // a failed lookup this Success is never built.
        return Result.Success(
            gracePeriods.map { dto ->
                // The first failed product lookup aborts the whole request
                val product = when (val productResult = productRepository.getProduct(dto.productId)) {
                    is Result.Success -> productResult.success
                    is Result.Error -> return productResult
                }
                GracePeriodInfo(
                    plan = product,
                    accountDeletionDate = dto.scheduledAccDeletionDate?.let { Date(it.toLong()) },
                )
            },
        )
    }
}
