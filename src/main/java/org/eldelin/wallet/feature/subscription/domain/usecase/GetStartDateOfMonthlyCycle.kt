package org.eldelin.wallet.feature.subscription.domain.usecase

import java.util.Calendar
import java.util.Date
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.utils.extension.setMidnight
import javax.inject.Inject

class GetStartDateOfMonthlyCycle @Inject constructor(private val productRepository: ProductRepository) : SuspendableUseCase<Date, UseCase.None>() {

	override suspend fun run(params: UseCase.None): Date {
		// No !! here: a missing plan is handled below instead of throwing.
		val activeProduct = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))
		val calendar = Calendar.getInstance()
		// Without an active plan the cycle starts on the first day of the current month
		if (activeProduct == null) {
			calendar.set(Calendar.DAY_OF_MONTH, 1)
			calendar.setMidnight()

			return calendar.time
		}

		// Read today's day before the calendar switches to the start date.
		val today = calendar.get(Calendar.DAY_OF_MONTH)
		calendar.time = activeProduct.startDate
		val startDay = calendar.get(Calendar.DAY_OF_MONTH)

		// The cycle starts on the plan's start day of this month, or of last month if that day is still ahead
		calendar.timeInMillis = System.currentTimeMillis()
		calendar.set(Calendar.DAY_OF_MONTH, startDay)
		// Start day 20: on the 15th the start is the 20th of last month; on the 25th, the 20th of
		// this month. Unlike the no-plan branch, the current time of day is kept.
		if (today < startDay) {
			calendar.add(Calendar.MONTH, -1)
		}
		return calendar.time
	}

}
