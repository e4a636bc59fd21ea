package org.eldelin.wallet.feature.subscription.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A feature that a product grants. [value] is its type string in the backend's product assets and
 * product characteristics. SecureShare and SecureFetch carry their limits for the period.
 */
sealed class ProductAsset(val value: String) : Parcelable {

    @Parcelize object GroupStorage : ProductAsset("group-storage")
    @Parcelize object Quota : ProductAsset("quota")
    @Parcelize object ExtraGroupQuota : ProductAsset("extra-group-quota")
    @Parcelize object Slack : ProductAsset("slack")
    @Parcelize object UnlimitedSharedFileSize : ProductAsset("unlimited-shared-file-size")
    @Parcelize object StorageEncryption : ProductAsset("storage-encryption")
    @Parcelize object SharedFileSizeLimit10mb : ProductAsset("shared-file-size-limit-10mb")
    @Parcelize object NonEncryptedStorage : ProductAsset("non-encrypted-storage")
    @Parcelize object TwoFactorLogin : ProductAsset("two-factor-login")
    @Parcelize object TwoFactorStorage : ProductAsset("two-factor-storage")
    @Parcelize object ExtraMembers : ProductAsset("extra-members")
    @Parcelize object EncryptedShare : ProductAsset("encrypted-share")
    @Parcelize object PrivateShare : ProductAsset("private-share")
    @Parcelize object PrivateShareReport : ProductAsset("private-share-report")
    @Parcelize object Dropbox : ProductAsset("dropbox")
    @Parcelize object ESignature : ProductAsset("e-signature")
    @Parcelize object TeamStorageAccess : ProductAsset("team-storage-access")
    @Parcelize object SharedStorageAccess : ProductAsset("shared-storage-access")
    @Parcelize object Backup : ProductAsset("backup")
    @Parcelize object SecureFetchE2E : ProductAsset("secure-fetch-e2e")
    @Parcelize object SecureFetchMetadata : ProductAsset("secure-fetch-metadata")
    @Parcelize object E2eEncryptionStorage : ProductAsset("e2e-encryption-storage")
    @Parcelize object PrivateShareE2E : ProductAsset("private-share-e2e")

    @Parcelize
    data class SecureShare(val totalSizeLimit: Long, val maxCountPerPeriod: Int, val endDate: Long?) :
        ProductAsset("secure-share")

    @Parcelize
    data class SecureFetch(val totalSizeLimit: Long, val maxCountPerPeriod: Int, val endDate: Long?) :
        ProductAsset("secure-fetch")
}
