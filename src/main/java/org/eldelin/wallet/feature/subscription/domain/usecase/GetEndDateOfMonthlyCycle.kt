/*
 * Computes when the active plan's current monthly cycle ends from the plan's start day of month
 * and today's date.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import java.util.Calendar
import java.util.Date
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository

class GetEndDateOfMonthlyCycle(private val productRepository: ProductRepository) : SuspendableUseCase<Date, UseCase.None>() {

	override suspend fun run(params: UseCase.None): Date {
		// Needs an active PLAN product; the !! throws when none exists.
		val activeProduct = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))!!
		val calendar = Calendar.getInstance()
		val today = calendar.get(Calendar.DAY_OF_MONTH)
		calendar.time = activeProduct.startDate
		val startDay = calendar.get(Calendar.DAY_OF_MONTH)

		// The cycle ends on the plan's start day of this month, or of next month once that day has passed
		calendar.timeInMillis = System.currentTimeMillis()
		calendar.set(Calendar.DAY_OF_MONTH, startDay)
		// E.g. start day 10: on the 25th this gives next month's 10th, on the 5th this month's
		// 10th.
		if (today > startDay) {
			calendar.add(Calendar.MONTH, 1)
		}
		return calendar.time
	}

}
