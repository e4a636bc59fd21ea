/*
 * Sealed set of four upload destinations; only the link variant carries data, its upload link id.
 */
package org.eldelin.wallet.core.data.remote.network

sealed interface UploadTarget {
    object StorageTarget : UploadTarget
    object AvatarTarget : UploadTarget
    object ShareTarget: UploadTarget
    data class UploadLinkTarget(val uploadLinkId: String): UploadTarget
}
