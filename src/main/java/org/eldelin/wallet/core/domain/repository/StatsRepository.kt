/*
 * Declares counts of upload links and shares used since a date, each returned as a Failure or an
 * Int.
 */
package org.eldelin.wallet.core.domain.repository

import java.util.Date

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface StatsRepository {

    fun getUsedUploadLinksCounter(sinceDate: Date): Result<Failure, Int>

    fun getUsedSharesCounter(sinceDate: Date): Result<Failure, Int>

}
