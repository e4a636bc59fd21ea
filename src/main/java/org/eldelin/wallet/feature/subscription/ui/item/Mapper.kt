/*
 * Converts domain payments, subscriptions and user products into string-only adapter items for the
 * subscription screens. Dates go through formatToMediumLocaleDate, prices through
 * formatTo(Locale.US), and term names are lowercased with the default locale.
 */
package org.eldelin.wallet.feature.subscription.ui.item

import java.util.Locale

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.subscription.domain.model.Payment
import org.eldelin.wallet.feature.subscription.domain.model.Subscription
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatTo
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

/**
 * The price text is the currency symbol followed directly by the amount, with no separator.
 */
fun Payment.toPaymentAdapterItem() = PaymentAdapterItem(
        id = id,
        productName = product.name,
        createdAt = createdAt.formatToMediumLocaleDate(),
        productPrice = "${currency.symbol}$amount"
)

/**
 * Requires a non-null product, because each !! throws if it is missing. Both amount and price
 * receive the same formatted value, and description fills R.string.price_per with that price and
 * the lowercased term.
 */
fun Subscription.toSubscriptionAdapterItem(resourceManager: ResourceManager) = SubscriptionAdapterItem(
        SubscriptionItem(
                name = product!!.name,
                description = resourceManager.getString(
                        R.string.price_per,
                        product!!.price.formatTo(Locale.US),
                        product!!.validity.validityTerm.name.lowercase(Locale.getDefault())),
                amount = product!!.price.formatTo(Locale.US),
                price = product!!.price.formatTo(Locale.US),
                endDate = endDate.formatToMediumLocaleDate(),
                startDate = startDate.formatToMediumLocaleDate()
        )
)

/**
 * Unlike the other mappers, this one tolerates a missing product, and the name falls back to the
 * empty string.
 */
fun UserProduct.toUserProductAdapterItem() = ProductAdapterItem(
        item = ProductItem(
                name = product?.name ?: String.empty(),
                price = "${product?.price?.let { it.formatTo(Locale.US) }} /" +
                        " ${product?.validity?.validityTerm?.name?.lowercase(Locale.getDefault())}",
                endDate = endDate.formatToMediumLocaleDate()
        )
)

/**
 * Builds the same fields as toSubscriptionAdapterItem but returns the bare SubscriptionItem, with
 * the same non-null product requirement.
 */
fun UserProduct.toUserProductItem(resourceManager: ResourceManager) = SubscriptionItem(
        name = product!!.name,
        description = resourceManager.getString(
                R.string.price_per,
                product!!.price.formatTo(Locale.US),
                product!!.validity.validityTerm.name.lowercase(Locale.getDefault())),
        amount = product!!.price.formatTo(Locale.US),
        price = product!!.price.formatTo(Locale.US),
        endDate = endDate.formatToMediumLocaleDate(),
        startDate = startDate.formatToMediumLocaleDate()
)
