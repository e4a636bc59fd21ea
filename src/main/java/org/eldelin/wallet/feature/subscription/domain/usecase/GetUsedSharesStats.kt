/*
 * Reports how many secure shares have been used in the current monthly cycle, the plan's limit on
 * them, and the cycle's end time. The cycle start comes from GetStartDateOfMonthlyCycle, the limit
 * from the "secure-share" asset and the count from StatsRepository. Any exception gives a result
 * with no limit and no shares used.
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

class GetUsedSharesStats @Inject constructor(
    private val getStartDateOfMonthlyCycle: GetStartDateOfMonthlyCycle,
    private val assetRepository: ProductAssetRepository,
    private val statsRepository: StatsRepository,
) : UseCase<GetUsedSharesStats.Data, UseCase.None>() {

    override suspend fun run(params: None): Result<Failure, Data> {
        return try {
            val startDateOfMonthlyCycle = getStartDateOfMonthlyCycle.run(None())
            // The end is one calendar month after the start, and Calendar clamps the day: a start
            // of 31 January ends on the last day of February.
            val endDateOfMonthlyCycle = Calendar.getInstance().apply {
                this.time = startDateOfMonthlyCycle
                add(Calendar.MONTH, 1)
            }.time

            // A missing asset makes the limit Int.MAX_VALUE. An asset of another type makes the
            // cast throw, and the catch then returns the fallback.
            val secureShare = assetRepository.getAsset("secure-share") as ProductAsset.SecureShare?
            val usedSharesCounter = statsRepository.getUsedSharesCounter()

            usedSharesCounter.map {
                Data(
                    maxCountPerPeriod = secureShare?.maxCountPerPeriod ?: Int.MAX_VALUE,
                    usedSharesCounter = it,
                    endDate = endDateOfMonthlyCycle.time,
                )
            }
        } catch (e: Exception) {
            // The fallback has no endDate, so callers get a null end time.
            Result.Success(Data(maxCountPerPeriod = Int.MAX_VALUE, usedSharesCounter = 0))
        }
    }

    /**
     * endDate is in epoch milliseconds, taken from Date.time. It is null only on the fallback
     * path.
     */
    data class Data(val maxCountPerPeriod: Int, val usedSharesCounter: Int, val endDate: Long? = null)
}
