/*
 * Models a purchasable product and flattens it into an Android Parcel by hand, with each nested
 * Validity and ProductCharacteristic written inline. String plan ids sort a product into a family,
 * either through the id-based predicates or through their Product extension wrappers.
 * getPlanNameStringRes turns a plan id into a name resource. A characteristic becomes a label
 * through ResourceManager. The space property takes its value from the first quota-type
 * characteristic.
 */
package org.eldelin.wallet.feature.subscription.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.subscription_api.R
import org.eldelin.wallet.utils.humanReadableBytes

/**
 * writeToParcel and Creator.createFromParcel handle these fields by position, so adding, removing
 * or reordering a property means changing both in the same order.
 */
data class Product(
    val id: String,
    val type: ProductType,
    val weight: Int,
    val name: String,
    val originalName: String,
    val description: String?,

    //Money
    val price: BigDecimal,
    val validity: Validity,

    val characteristics: List<ProductCharacteristic>,
    val isTrial: Boolean,

    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // type is stored by its constant name and restored with ProductType.valueOf, so a name
        // that no longer exists throws IllegalArgumentException on read.
        dest.writeString(type.name)
        dest.writeInt(weight)
        dest.writeString(name)
        dest.writeString(originalName)
        // writeString accepts null, so a null description survives the round trip. The other
        // strings are read back with !! and throw if null was written.
        dest.writeString(description)
        // BigDecimal goes through Java serialization, and the reader casts the result back with as
        // BigDecimal.
        dest.writeSerializable(price)
        // Validity is written inline with no class header. The reader must therefore call
        // Validity's creator directly, at this exact position.
        validity.writeToParcel(dest, flags)

        // A count prefix lets the reader size its list. With two characteristics, this writes 2
        // followed by two characteristic records back to back.
        dest.writeInt(characteristics.size)
        for (productCharacteristic in characteristics) {
            // The record is written inline rather than through writeParcelable, which is why the
            // reader calls ProductCharacteristic.CREATOR directly.
            productCharacteristic.writeToParcel(dest, flags)
        }
        // The Boolean is stored as 1 or 0. The reader treats any non-zero value as true.
        dest.writeInt(if (isTrial) 1 else 0)
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Reads must follow exactly the order of writeToParcel. A mismatch shifts every later
            // field and corrupts the result or throws.
            val id = parcel.readString()!!
            val type = ProductType.valueOf(parcel.readString()!!)
            val weight = parcel.readInt()
            val name = parcel.readString()!!
            val originalName = parcel.readString()!!
            val description = parcel.readString()
            val price = parcel.readSerializable() as BigDecimal
            // parcelableCreator returns Validity's CREATOR, which must read the same layout that
            // validity.writeToParcel produced.
            val validity = parcelableCreator<Validity>().createFromParcel(parcel)

            // The count is read first, then that many records. A count of 0 yields an empty list.
            val size = parcel.readInt()
            val characteristicList = ArrayList<ProductCharacteristic>(size)
            for (i in 0 until size) {
                characteristicList.add(ProductCharacteristic.CREATOR.createFromParcel(parcel))
            }
            // Any non-zero value counts as true, matching the 1/0 written by writeToParcel.
            val isTrial = parcel.readInt() != 0
            return Product(
                id,
                type,
                weight,
                name,
                originalName,
                description,
                price,
                validity,
                characteristicList,
                isTrial
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Plan ids are numeric strings. The two MORE_1TB constants are the exception, since their values
 * equal their own names.
 */
const val BASIC_PLAN_ID = "0"
const val MONTH_PREMIUM_PLAN_ID = "30"
const val YEAR_PREMIUM_PLAN_ID = "31"
const val MONTH_GROUP_PLAN_ID = "32"
const val YEAR_GROUP_PLAN_ID = "33"
const val MONTH_CHILD_GROUP_PLAN_ID = "35"
const val YEAR_CHILD_GROUP_PLAN_ID = "36"
const val MONTH_EXTRA_MEMBERS_1_PLAN_ID = "37"
const val YEAR_EXTRA_MEMBERS_1_PLAN_ID = "38"
const val MONTH_EXTRA_MEMBERS_5_PLAN_ID = "39"
const val YEAR_EXTRA_MEMBERS_5_PLAN_ID = "40"
const val MONTH_EXTRA_MEMBERS_10_PLAN_ID = "41"
const val YEAR_EXTRA_MEMBERS_10_PLAN_ID = "42"
const val MONTH_BUSINESS_PLAN_ID = "43"
const val YEAR_BUSINESS_PLAN_ID = "44"
const val MONTH_CHILD_BUSINESS_PLAN_ID = "45"
const val YEAR_CHILD_BUSINESS_PLAN_ID = "46"
/**
 * isQuotaProductId lists these quota ids as literals rather than through the constants. Changing a
 * value here therefore does not change that check.
 */
const val MONTH_QUOTA_10GB_ONLINE_PLAN_ID = "15"
const val MONTH_QUOTA_25GB_ONLINE_PLAN_ID = "3"
const val MONTH_QUOTA_50GB_ONLINE_PLAN_ID = "5"
const val MONTH_QUOTA_100GB_ONLINE_PLAN_ID = "7"
const val MONTH_QUOTA_250GB_ONLINE_PLAN_ID = "9"
const val MONTH_QUOTA_500GB_ONLINE_PLAN_ID = "11"
const val MONTH_QUOTA_1TB_ONLINE_PLAN_ID = "13"
const val MONTH_QUOTA_10GB_BUSINESS_PLAN_ID = "50"
const val YEAR_QUOTA_10GB_BUSINESS_PLAN_ID = "51"
const val MONTH_QUOTA_25GB_BUSINESS_PLAN_ID = "52"
const val YEAR_QUOTA_25GB_BUSINESS_PLAN_ID = "53"
const val MONTH_QUOTA_50GB_BUSINESS_PLAN_ID = "54"
const val YEAR_QUOTA_50GB_BUSINESS_PLAN_ID = "55"
const val MONTH_QUOTA_100GB_BUSINESS_PLAN_ID = "56"
const val YEAR_QUOTA_100GB_BUSINESS_PLAN_ID = "57"
const val MONTH_QUOTA_250GB_BUSINESS_PLAN_ID = "58"
const val YEAR_QUOTA_250GB_BUSINESS_PLAN_ID = "59"
const val MONTH_QUOTA_500GB_BUSINESS_PLAN_ID = "60"
const val YEAR_QUOTA_500GB_BUSINESS_PLAN_ID = "61"
const val MONTH_QUOTA_1TB_BUSINESS_PLAN_ID = "62"
const val YEAR_QUOTA_1TB_BUSINESS_PLAN_ID = "63"
const val YEAR_QUOTA_1TB_ONLINE_PLAN_ID = "14"
const val YEAR_QUOTA_500GB_ONLINE_PLAN_ID = "12"
const val YEAR_QUOTA_250GB_ONLINE_PLAN_ID = "10"
const val YEAR_QUOTA_100GB_ONLINE_PLAN_ID = "8"
const val YEAR_QUOTA_50GB_ONLINE_PLAN_ID = "6"
const val YEAR_QUOTA_25GB_ONLINE_PLAN_ID = "4"
const val YEAR_QUOTA_10GB_ONLINE_PLAN_ID = "2"

/**
 * The enterprise, starter, professional and team ids, and the extra-members ids, appear in neither
 * isQuotaProductId nor isPlanProductId, so both return false for them.
 */
const val ENTERPRISE_PLAN_ID = "500"

const val MONTH_STARTER_PLAN_ID = "110"
const val YEAR_STARTER_PLAN_ID = "111"
const val MONTH_PROFESSIONAL_PLAN_ID = "112"
const val YEAR_PROFESSIONAL_PLAN_ID = "113"
const val MONTH_TEAM_PLAN_ID = "114"
const val YEAR_TEAM_PLAN_ID = "115"

/**
 * These values are not numeric, so they match none of the id checks in this file.
 */
const val MORE_1TB_MONTH_QUOTA_PLAN_ID = "MORE_1TB_MONTH_QUOTA_PLAN_ID"
const val MORE_1TB_YEAR_QUOTA_PLAN_ID = "MORE_1TB_YEAR_QUOTA_PLAN_ID"

/**
 * Returns true only for "2" through "15" and "50" through "63". For example, "14" gives true,
 * while "0" (basic) and "1" give false.
 */
fun isQuotaProductId(productId: String) = when (productId) {
    // online
    "2",
    "3",
    "4",
    "5",
    "6",
    "7",
    "8",
    "9",
    "10",
    "11",
    "12",
    "13",
    "14",
    "15",
    // business
    "50",
    "51",
    "52",
    "53",
    "54",
    "55",
    "56",
    "57",
    "58",
    "59",
    "60",
    "61",
    "62",
    "63" -> true
    else -> false
}

/**
 * True only for the premium, group, child-group, business and child-business ids. For example,
 * "43" gives true, while "0", "110" and "500" give false.
 */
fun isPlanProductId(productId: String) = when (productId) {
    MONTH_PREMIUM_PLAN_ID,
    YEAR_PREMIUM_PLAN_ID,
    MONTH_GROUP_PLAN_ID,
    YEAR_GROUP_PLAN_ID,
    MONTH_CHILD_GROUP_PLAN_ID,
    YEAR_CHILD_GROUP_PLAN_ID,
    // business
    MONTH_BUSINESS_PLAN_ID,
    YEAR_BUSINESS_PLAN_ID,
    MONTH_CHILD_BUSINESS_PLAN_ID,
    YEAR_CHILD_BUSINESS_PLAN_ID -> true
    else -> false
}

/**
 * Only the first Quota or ExtraGroupQuota characteristic counts. For [ExtraMembers 5, Quota 100,
 * ExtraGroupQuota 50] the result is 100. With none present, it is 0.
 */
val Product.space: Long
    get() = characteristics
        .firstOrNull {
            it.type == ProductAsset.Quota || it.type == ProductAsset.ExtraGroupQuota
        }
        ?.space ?: 0

/**
 * Each extension passes the product's id to the string-based predicate of the same name.
 */
fun Product.isEnterprisePlan(): Boolean = isEnterprisePlan(this.id)
fun Product.isPremiumPlan(): Boolean = isPremiumPlan(this.id)
fun Product.isGroupPlan(): Boolean = isGroupPlan(this.id)
fun Product.isChildGroupPlan(): Boolean = isChildGroupPlan(this.id)
fun Product.isBasicPlan(): Boolean = isBasicPlan(this.id)
fun Product.isBusinessPlan(): Boolean = isBusinessPlan(this.id)
fun Product.isChildBusinessPlan(): Boolean = isChildBusinessPlan(this.id)
fun Product.isStarterPlan(): Boolean = isStarterPlan(this.id)
fun Product.isProfessionalPlan(): Boolean = isProfessionalPlan(this.id)
fun Product.isTeamPlan(): Boolean = isTeamPlan(this.id)

/**
 * The predicates test exact string equality, with no trimming or number parsing, so " 500" or
 * "0500" is not enterprise.
 */
fun isEnterprisePlan(planId: String): Boolean = planId == ENTERPRISE_PLAN_ID
fun isPremiumPlan(planId: String): Boolean =
    planId == MONTH_PREMIUM_PLAN_ID || planId == YEAR_PREMIUM_PLAN_ID
fun isGroupPlan(planId: String): Boolean =
    planId == MONTH_GROUP_PLAN_ID || planId == YEAR_GROUP_PLAN_ID
fun isChildGroupPlan(planId: String): Boolean =
    planId == MONTH_CHILD_GROUP_PLAN_ID || planId == YEAR_CHILD_GROUP_PLAN_ID
fun isBasicPlan(planId: String): Boolean = planId == BASIC_PLAN_ID
fun isBusinessPlan(planId: String): Boolean =
    planId == MONTH_BUSINESS_PLAN_ID || planId == YEAR_BUSINESS_PLAN_ID
fun isChildBusinessPlan(planId: String): Boolean =
    planId == MONTH_CHILD_BUSINESS_PLAN_ID || planId == YEAR_CHILD_BUSINESS_PLAN_ID
fun isStarterPlan(planId: String): Boolean =
    planId == MONTH_STARTER_PLAN_ID || planId == YEAR_STARTER_PLAN_ID
fun isProfessionalPlan(planId: String): Boolean =
    planId == MONTH_PROFESSIONAL_PLAN_ID || planId == YEAR_PROFESSIONAL_PLAN_ID
fun isTeamPlan(planId: String): Boolean =
    planId == MONTH_TEAM_PLAN_ID || planId == YEAR_TEAM_PLAN_ID

/**
 * Each id constant is distinct, so at most one branch matches. Unknown ids, such as quota "14" or
 * extra-members "37", return -1, and callers need to test for that before using the result as a
 * string resource.
 */
fun getPlanNameStringRes(planId: String): Int {
    return when {
        isBasicPlan(planId) -> R.string.basic
        isStarterPlan(planId) -> R.string.starter
        isProfessionalPlan(planId) -> R.string.professional
        isTeamPlan(planId) -> R.string.team
        isEnterprisePlan(planId) -> R.string.enterprise
        isPremiumPlan(planId) -> R.string.premium
        isGroupPlan(planId) -> R.string.group
        isChildGroupPlan(planId) -> R.string.child_group
        isBusinessPlan(planId) -> R.string.business
        isChildBusinessPlan(planId) -> R.string.child_business
        else -> -1
    }
}

/**
 * The when is used as an expression with no else, so it must cover every ProductAsset case. Adding
 * a new case stops compilation until it gets a branch here. Only Quota and ExtraGroupQuota use
 * space, formatted with humanReadableBytes; the other labels ignore it.
 */
internal fun ProductCharacteristic.toString(resourceManager: ResourceManager): String {
    return when (this.type) {
        ProductAsset.Quota -> resourceManager.getString(
            R.string.of_online_storage,
            this.space.humanReadableBytes()
        )

        ProductAsset.ExtraGroupQuota -> resourceManager.getString(R.string.of_group_storage,
            this.space.humanReadableBytes())
        ProductAsset.GroupStorage -> resourceManager.getString(R.string.share_plugins)
        ProductAsset.Slack -> resourceManager.getString(R.string.share_plugins)
        ProductAsset.UnlimitedSharedFileSize -> resourceManager.getString(R.string.unlimited_shared_file_size)
        ProductAsset.StorageEncryption -> resourceManager.getString(R.string.storage_encryption)
        ProductAsset.SharedFileSizeLimit10mb ->
            resourceManager.getString(R.string.shared_file_size_limit_10mb)

        ProductAsset.NonEncryptedStorage -> resourceManager.getString(R.string.non_encrypted_storage)
        ProductAsset.TwoFactorLogin -> resourceManager.getString(R.string.two_factor_login)
        ProductAsset.TwoFactorStorage -> resourceManager.getString(R.string.two_factor_storage)
        ProductAsset.ExtraMembers -> resourceManager.getString(R.string.extra_members)
        ProductAsset.EncryptedShare -> resourceManager.getString(R.string.plan_option_encrypted_share)
        ProductAsset.PrivateShare -> resourceManager.getString(R.string.private_share)
        ProductAsset.PrivateShareReport ->
            resourceManager.getString(R.string.private_share_report)

        ProductAsset.Dropbox -> resourceManager.getString(R.string.dropbox)
        ProductAsset.ESignature -> resourceManager.getString(R.string.e_signature)
        ProductAsset.TeamStorageAccess -> resourceManager.getString(R.string.team_storage_access)
        ProductAsset.SharedStorageAccess ->
            resourceManager.getString(R.string.shared_storage_access)

        ProductAsset.Backup -> resourceManager.getString(R.string.backup)
        ProductAsset.SecureFetchE2E -> resourceManager.getString(R.string.secure_fetch_encryption)
        ProductAsset.SecureFetchMetadata -> resourceManager.getString(R.string.secure_fetch_metadata)
        is ProductAsset.SecureShare -> resourceManager.getString(R.string.secure_share)
        is ProductAsset.SecureFetch -> resourceManager.getString(R.string.secure_fetch)
        ProductAsset.E2eEncryptionStorage ->
            resourceManager.getString(R.string.e2e_encryption_storage)
        ProductAsset.PrivateShareE2E -> resourceManager.getString(R.string.private_share_e2e_encryption)
    }
}
