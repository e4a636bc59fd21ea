package org.eldelin.wallet.feature.subscription.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a plan gives the account, by the type string the server uses for product features and
 * product assets. The shares and upload links a plan allows carry their limits.
 */
sealed class ProductAsset(val value: String) : Parcelable {
    @Parcelize object Quota : ProductAsset("quota")
    @Parcelize object ExtraGroupQuota : ProductAsset("extra-group-quota")
    @Parcelize object GroupStorage : ProductAsset("group-storage")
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

    /** Shares: total size, count per monthly cycle, end date (epoch ms) of the asset. */
    @Parcelize
    data class SecureShare(val totalSizeLimit: Long, val maxCountPerPeriod: Int, val endDate: Long?) :
        ProductAsset("secure-share")

    /** Upload links: total size, count per monthly cycle, end date (epoch ms) of the asset. */
    @Parcelize
    data class SecureFetch(val totalSizeLimit: Long, val maxCountPerPeriod: Int, val endDate: Long?) :
        ProductAsset("secure-fetch")
}
