/*
 * Pairs a ValidityTerm unit with a count, made Parcelable by @Parcelize.
 */
package org.eldelin.wallet.feature.subscription.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Validity(
    val validityTerm: ValidityTerm,
    val number: Int
): Parcelable
