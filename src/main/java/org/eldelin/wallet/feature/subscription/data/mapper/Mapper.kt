/*
 * Converts subscription data from network entries into stored entities, and from stored entities
 * into domain models. The `toProduct` function is the shared step: user product, subscription and
 * payment conversions all call it with a `ResourceManager` to build their `Product`. Product type
 * and validity term are written as enum ordinals and read back through `entries[...]`, so both
 * sides depend on the enum order staying the same. Asset type strings become `ProductAsset` values
 * through `getProductAsset` or `toProductAsset`, and strings that match no case are dropped or
 * yield null.
 */
package org.eldelin.wallet.feature.subscription.data.mapper

import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryWithRelationsEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductAssetEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductCharacteristicEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductWithCharacteristicsEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionWithProductEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductWithProductEntity
import org.eldelin.wallet.feature.subscription.data.network.entry.PaymentEntry
import org.eldelin.wallet.feature.subscription.data.network.entry.PlanInfoEntry
import org.eldelin.wallet.feature.subscription.data.network.entry.ProductAssetEntry
import org.eldelin.wallet.feature.subscription.data.network.entry.ProductEntry
import org.eldelin.wallet.feature.subscription.data.network.entry.SubscriptionEntry
import org.eldelin.wallet.feature.subscription.data.network.entry.UserProductEntry
import org.eldelin.wallet.feature.subscription.domain.model.Payment
import org.eldelin.wallet.feature.subscription.domain.model.PaymentSystem
import org.eldelin.wallet.feature.subscription.domain.model.PlanInfo
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.model.ProductCharacteristic
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.Subscription
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct
import org.eldelin.wallet.feature.subscription.domain.model.Validity
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.domain.model.getPlanNameStringRes

/**
 * The `product` field is null whenever the joined `productEntity` is null. Each stored long goes
 * to `Date(long)`, which reads it as milliseconds since the epoch. A missing grace period end
 * stays null rather than becoming a `Date`.
 */
fun UserProductWithProductEntity.toUserProduct(resourceManager: ResourceManager) = UserProduct(
    id = userProductEntity.id,
    productId = userProductEntity.productId,
    parentUserProductOwnerId = userProductEntity.parentUserProductOwnerId,
    parentOwnerEmail = userProductEntity.parentOwnerEmail,
    product = productEntity?.toProduct(resourceManager),
    isActive = userProductEntity.isActive,
    hasSubscription = userProductEntity.hasSubscription,
    startDate = Date(userProductEntity.startDate),
    endDate = Date(userProductEntity.endDate),
    createdAt = Date(userProductEntity.createdAt),
    gracePeriodEndDate = userProductEntity.gracePeriodEndDate?.let{ Date(it) }
)

/**
 * `entries[...]` throws `IndexOutOfBoundsException` if a stored ordinal is outside the current
 * enum. The name comes from the string resource that `getPlanNameStringRes` returns. When it
 * returns -1, the stored name is used instead, and `originalName` always keeps the stored name. A
 * characteristic whose type string `getProductAsset` does not recognise is left out rather than
 * failing the mapping.
 */
fun ProductWithCharacteristicsEntity.toProduct(resourceManager: ResourceManager) = Product(
    id = productEntity.id,
    type = ProductType.entries[productEntity.type],
    weight = productEntity.weight,
    name = getPlanNameStringRes(productEntity.id).takeIf { it != -1 }?.let(resourceManager::getString) ?: productEntity.name,
    originalName = productEntity.name,
    description = productEntity.description,
    price = productEntity.price,
    validity = Validity(
        validityTerm = ValidityTerm.entries[productEntity.validity_term],
        number = productEntity.validity_number
    ),
    characteristics = characteristicEntities.mapNotNull { entity ->
        getProductAsset(entity.type)?.let { asset ->
            ProductCharacteristic(
                type = asset,
                space = entity.space
            )
        }
    },
    isTrial = productEntity.isTrial
)

/**
 * The stored payment system is uppercased with the English locale and passed to `valueOf`. Any
 * name without a matching constant throws and falls back to `UNKNOWN`, so a stored value "abc"
 * only maps if a constant `ABC` exists.
 */
fun SubscriptionWithProductEntity.toSubscription(resourceManager: ResourceManager) = Subscription(
    id = subscriptionEntity.id,
    productId = subscriptionEntity.productId,
    product = productEntity?.toProduct(resourceManager),
    startDate = Date(subscriptionEntity.startDate),
    endDate = Date(subscriptionEntity.endDate),
    createdAt = Date(subscriptionEntity.createdAt),
    isActive = subscriptionEntity.isActive,
    paymentSystem = try { PaymentSystem.valueOf(subscriptionEntity.paymentSystem.uppercase(Locale.ENGLISH)) } catch (e: Exception) { PaymentSystem.UNKNOWN }
)

/**
 * Builds the product row and its characteristic rows together, and both carry the same product id.
 */
fun ProductEntry.toProductWithCharacteristicsEntity(): ProductWithCharacteristicsEntity {
    // A null validity string becomes `UNDEFINED` with number 0. A non-null string always yields a
    // `Validity` from `parseValidity`, so the fallback is reached only on null.
    val parsedValidity = validity
        ?.let { parseValidity(it) }
        ?: Validity(ValidityTerm.UNDEFINED, 0)

    // `BigDecimal.valueOf(price, 2)` reads the integer price with two decimal places, so 1999
    // becomes 19.99. In the type mapping, "free-plan" with id "0" and "custom-plan" are stored as
    // `PLAN`, and any unlisted string becomes `UNKNOWN`. `isTrial` is still true for every
    // "free-plan", including id "0". For id "500" the term is forced to `YEAR` but the number
    // still comes from the parsed string.
    val productEntity = ProductEntity(
        id = id,
        name = name,
        description = description,
        price = BigDecimal.valueOf(price, 2),
        type = when (type) {
            "plan" -> ProductType.PLAN.ordinal
            "free-plan" -> if (id == "0") ProductType.PLAN.ordinal else ProductType.FREE_PLAN.ordinal
            "custom-plan" -> ProductType.PLAN.ordinal
            "child-plan" -> ProductType.CHILD_PLAN.ordinal
            "quota" -> ProductType.QUOTA.ordinal
            "extra-group-quota" -> ProductType.EXTRA_GROUP_QUOTA.ordinal
            "extra-members" -> ProductType.EXTRA_MEMBERS.ordinal
            else -> ProductType.UNKNOWN.ordinal
        },
        weight = weight ?: 0,
        validity_term = if (id == "500") ValidityTerm.YEAR.ordinal else parsedValidity.validityTerm.ordinal,
        validity_number = parsedValidity.number,
        isTrial = type == "free-plan"
    )

    // Asset type strings are stored unchanged and a missing `sizeTotal` becomes 0. Unrecognised
    // types are filtered only later, when `toProduct` reads them back.
    val characteristicEntities = assets.map { usage ->
        ProductCharacteristicEntity(
            productId = productEntity.id,
            type = usage.type,
            space = usage.sizeTotal ?: 0
        )
    }

    return ProductWithCharacteristicsEntity(
        productEntity = productEntity,
        characteristicEntities = characteristicEntities
    )
}

/**
 * A user product with a subscription id has a subscription. Only the exact status "active"
 * counts as active.
 */
fun UserProductEntry.toUserProductEntity() = UserProductEntity(
    id = id,
    productId = productId,
    parentUserProductOwnerId = parentOwnerId,
    parentOwnerEmail = parentOwnerEmail,
    hasSubscription = subscriptionId != null,
    isActive = status == "active",
    startDate = startDate,
    endDate = endDate,
    createdAt = createdAt,
    gracePeriodEndDate = gracePeriodEndDate
)

/**
 * As with user products, only the exact status "active" counts as active, so "Active" or "ACTIVE"
 * is stored as inactive.
 */
fun SubscriptionEntry.toSubscriptionEntity() = SubscriptionEntity(
    id = id,
    productId = productId,
    startDate = startDate,
    endDate = endDate,
    createdAt = createdAt,
    isActive = status == "active",
    paymentSystem = paymentSystem
)

/**
 * The amount gets the same two-decimal scale as product prices. The currency code is copied as is,
 * even when null, and `toPayment` applies a default when reading it.
 */
fun PaymentEntry.toPaymentEntity() = PaymentHistoryEntity(
    id = id,
    productId = productId,
    subscriptionId = subscriptionId,
    amount = BigDecimal.valueOf(amount, 2),
    currency = amountCurrency,
    createdAt = createdAt
)

/**
 * An entry without a user product status is stored as "active". The three limits are copied as
 * they are and may be null.
 */
fun ProductAssetEntry.toEntity() = ProductAssetEntity(
    status = userProductStatus ?: "active",
    type = type,
    membersLimit = characteristics.amount,
    totalSizeLimit = characteristics.totalSizeLimit,
    maxCountPerPeriod = characteristics.maxCountPerPeriod,
    endDate = endDate
)

/**
 * "secure-share" and "secure-fetch" are matched by literal strings because their results carry
 * data. A null size or count limit becomes `Long.MAX_VALUE` or `Int.MAX_VALUE`, and `endDate` is
 * passed through. `Quota` is not listed here, so a stored "quota" asset yields null.
 */
fun ProductAssetEntity.toProductAsset(): ProductAsset? = when(type) {
    ProductAsset.GroupStorage.value -> ProductAsset.GroupStorage
    ProductAsset.ExtraGroupQuota.value -> ProductAsset.ExtraGroupQuota
    ProductAsset.Slack.value -> ProductAsset.Slack
    ProductAsset.UnlimitedSharedFileSize.value -> ProductAsset.UnlimitedSharedFileSize
    ProductAsset.StorageEncryption.value -> ProductAsset.StorageEncryption
    ProductAsset.SharedFileSizeLimit10mb.value -> ProductAsset.SharedFileSizeLimit10mb
    ProductAsset.NonEncryptedStorage.value -> ProductAsset.NonEncryptedStorage
    ProductAsset.TwoFactorLogin.value -> ProductAsset.TwoFactorLogin
    ProductAsset.TwoFactorStorage.value -> ProductAsset.TwoFactorStorage
    ProductAsset.ExtraMembers.value -> ProductAsset.ExtraMembers
    ProductAsset.EncryptedShare.value -> ProductAsset.EncryptedShare
    ProductAsset.PrivateShare.value -> ProductAsset.PrivateShare
    ProductAsset.Dropbox.value -> ProductAsset.Dropbox
    ProductAsset.ESignature.value -> ProductAsset.ESignature
    ProductAsset.TeamStorageAccess.value -> ProductAsset.TeamStorageAccess
    ProductAsset.SharedStorageAccess.value -> ProductAsset.SharedStorageAccess
    ProductAsset.Backup.value -> ProductAsset.Backup
    ProductAsset.SecureFetchE2E.value -> ProductAsset.SecureFetchE2E
    ProductAsset.SecureFetchMetadata.value -> ProductAsset.SecureFetchMetadata
    "secure-share" -> ProductAsset.SecureShare(totalSizeLimit ?: Long.MAX_VALUE, maxCountPerPeriod ?: Int.MAX_VALUE, endDate)
    "secure-fetch" -> ProductAsset.SecureFetch(totalSizeLimit ?: Long.MAX_VALUE, maxCountPerPeriod ?: Int.MAX_VALUE, endDate)
    ProductAsset.E2eEncryptionStorage.value -> ProductAsset.E2eEncryptionStorage
    ProductAsset.PrivateShareE2E.value -> ProductAsset.PrivateShareE2E
    else -> null
}

/**
 * Unlike `toProductAsset`, this function recognises `Quota` but has no case for "secure-share" or
 * "secure-fetch". Those characteristics are therefore dropped by `toProduct`.
 */
fun getProductAsset(value: String): ProductAsset? = when(value) {
    ProductAsset.GroupStorage.value -> ProductAsset.GroupStorage
    ProductAsset.Quota.value -> ProductAsset.Quota
    ProductAsset.ExtraGroupQuota.value -> ProductAsset.ExtraGroupQuota
    ProductAsset.Slack.value -> ProductAsset.Slack
    ProductAsset.UnlimitedSharedFileSize.value -> ProductAsset.UnlimitedSharedFileSize
    ProductAsset.StorageEncryption.value -> ProductAsset.StorageEncryption
    ProductAsset.SharedFileSizeLimit10mb.value -> ProductAsset.SharedFileSizeLimit10mb
    ProductAsset.NonEncryptedStorage.value -> ProductAsset.NonEncryptedStorage
    ProductAsset.TwoFactorLogin.value -> ProductAsset.TwoFactorLogin
    ProductAsset.TwoFactorStorage.value -> ProductAsset.TwoFactorStorage
    ProductAsset.ExtraMembers.value -> ProductAsset.ExtraMembers
    ProductAsset.EncryptedShare.value -> ProductAsset.EncryptedShare
    ProductAsset.PrivateShare.value -> ProductAsset.PrivateShare
    ProductAsset.Dropbox.value -> ProductAsset.Dropbox
    ProductAsset.ESignature.value -> ProductAsset.ESignature
    ProductAsset.TeamStorageAccess.value -> ProductAsset.TeamStorageAccess
    ProductAsset.SharedStorageAccess.value -> ProductAsset.SharedStorageAccess
    ProductAsset.Backup.value -> ProductAsset.Backup
    ProductAsset.SecureFetchE2E.value -> ProductAsset.SecureFetchE2E
    ProductAsset.SecureFetchMetadata.value -> ProductAsset.SecureFetchMetadata
    ProductAsset.E2eEncryptionStorage.value -> ProductAsset.E2eEncryptionStorage
    ProductAsset.PrivateShareE2E.value -> ProductAsset.PrivateShareE2E
    else -> null
}

/**
 * The numeric product id is turned into a string to match the string ids used elsewhere, and the
 * start date is read as epoch milliseconds.
 */
fun PlanInfoEntry.toPlanInfo() = PlanInfo(
    id = id,
    productId = productId.toString(),
    name = name,
    startDate = Date(startDate),
    cycle = cycle
)

/**
 * A null currency code falls back to "USD". `Currency.getInstance` throws
 * `IllegalArgumentException` for a code that is not an ISO 4217 currency. Unlike the user product
 * and subscription mappings, the product here is not nullable.
 */
fun PaymentHistoryWithRelationsEntity.toPayment(resourceManager: ResourceManager) = Payment(
    id = paymentHistoryEntity.id,
    product = product.toProduct(resourceManager),
    amount = paymentHistoryEntity.amount,
    currency = Currency.getInstance(paymentHistoryEntity.currency ?: "USD"),
    createdAt = Date(paymentHistoryEntity.createdAt)
)

/**
 * Captures a digit run, one space and a lowercase unit word. The unit may be followed by more
 * letters, so "months" matches as "month".
 */
val VALIDITY_REGEX: Pattern = Pattern.compile("(\\d+) (week|month|year)")

/**
 * Never returns null despite its type: a string without a match yields `UNDEFINED` with number 0.
 * Because `find` scans the whole input, "billed every 3 months" gives `MONTH` with number 3. A
 * digit run beyond the `Int` range makes `Integer.parseInt` throw `NumberFormatException`.
 */
fun parseValidity(validity: String): Validity? {
    val matcher = VALIDITY_REGEX.matcher(validity)
    return if (matcher.find()) {
        // The captured unit is uppercased with a fixed locale so it compares equal to the enum
        // constant names, whatever the device locale.
        when (matcher.group(2).uppercase(Locale.US)) {
            ValidityTerm.MONTH.name -> Validity(
                validityTerm = ValidityTerm.MONTH,
                number = Integer.parseInt(matcher.group(1))
            )

            ValidityTerm.YEAR.name -> Validity(
                validityTerm = ValidityTerm.YEAR,
                number = Integer.parseInt(matcher.group(1))
            )

            ValidityTerm.WEEK.name -> Validity(
                validityTerm = ValidityTerm.WEEK,
                number = Integer.parseInt(matcher.group(1))
            )

            else -> Validity(
                validityTerm = ValidityTerm.UNDEFINED,
                number = Integer.parseInt(matcher.group(1))
            )
        }
    } else {
        // Covers inputs with no digit-space-unit pattern, such as "monthly" or "3months".
        Validity(
            validityTerm = ValidityTerm.UNDEFINED,
            number = 0
        )
    }
}
