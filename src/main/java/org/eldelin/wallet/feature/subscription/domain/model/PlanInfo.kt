/*
 * Describes a plan by its ids, name, start date and integer cycle.
 */
package org.eldelin.wallet.feature.subscription.domain.model

import java.util.Date

data class PlanInfo(val id: String, val productId: String, val name: String, val startDate: Date, val cycle: Int)
