/*
 * Units that a Validity's number counts in, with UNDEFINED as a separate value.
 */
package org.eldelin.wallet.feature.subscription.domain.model

enum class ValidityTerm {
    UNDEFINED,
    MONTH,
    WEEK,
    YEAR
}
