/*
 * Reports how many upload links have been used in the current monthly cycle, the plan's limit on
 * them, and when the cycle ends. It follows the same steps as the shares statistics. Here the
 * repository count is asked for with the cycle start date, and the limit comes from the
 * "secure-fetch" asset.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import java.util.Calendar

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository
import javax.inject.Inject

class GetUsedUploadLinksStats @Inject constructor(
    private val getStartDateOfMonthlyCycle: GetStartDateOfMonthlyCycle,
    private val assetRepository: ProductAssetRepository,
    private val statsRepository: StatsRepository,
) : UseCase<GetUsedUploadLinksStats.Data, UseCase.None>() {

    override suspend fun run(params: None): Result<Failure, Data> {
        return try {
            val startDateOfMonthlyCycle = getStartDateOfMonthlyCycle.run(None())
            // The end is the start plus one calendar month with the day clamped. A cycle starting
            // on 30 January ends on 28 or 29 February.
            val endDateOfMonthlyCycle = Calendar.getInstance().apply {
                this.time = startDateOfMonthlyCycle
                add(Calendar.MONTH, 1)
            }.time

            // A null asset means no limit (Int.MAX_VALUE). An asset of a different type throws
            // here and leads to the catch fallback.
            val secureFetch = assetRepository.getAsset("secure-fetch") as ProductAsset.SecureFetch?
            val usedUploadLinksCounter = statsRepository.getUsedUploadLinksCounter(startDateOfMonthlyCycle)

            // The end time and the limit are put together with the counter value into Data.
            usedUploadLinksCounter.map {
                Data(
                    endDate = endDateOfMonthlyCycle.time,
                    maxCountPerPeriod = secureFetch?.maxCountPerPeriod ?: Int.MAX_VALUE,
                    usedUploadLinksCounter = it,
                )
            }
        } catch (e: Exception) {
            // Any exception becomes a Success with no limit, zero links used and no endDate.
            Result.Success(
                Data(
                    maxCountPerPeriod = Int.MAX_VALUE,
                    usedUploadLinksCounter = 0,
                )
            )
        }
    }

    /**
     * endDate comes first here, unlike the shares Data, so named arguments keep the calls correct.
     */
    data class Data(val endDate: Long? = null, val maxCountPerPeriod: Int, val usedUploadLinksCounter: Int)
}
