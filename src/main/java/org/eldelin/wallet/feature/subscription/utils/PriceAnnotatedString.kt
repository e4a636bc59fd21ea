package org.eldelin.wallet.feature.subscription.utils

import java.math.BigDecimal
import java.util.Locale
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.utils.extension.formatTo

/**
 * The price of a plan for its validity term, as the plan rows show it ("$9.99 per month").
 */
fun BigDecimal.priceAnnotatedString(term: ValidityTerm): UiText =
    UiText.ResourceString(R.string.price_per, formatTo(Locale.US), term.name.lowercase(Locale.US))
