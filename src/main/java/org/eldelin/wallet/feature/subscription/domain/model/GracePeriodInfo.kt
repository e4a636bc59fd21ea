/*
 * Pairs a plan with its account deletion date, which may be null.
 */
package org.eldelin.wallet.feature.subscription.domain.model

import java.util.Date

/**
 * Holds one payment record: its id, the purchased product, the amount with its currency, and when
 * it was created.
 */
data class GracePeriodInfo(val plan: Product, val accountDeletionDate: Date?)
