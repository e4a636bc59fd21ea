/*
 * Holds everything one upload call needs: the file, its target share, and an optional block key,
 * password and access object.
 */
package org.eldelin.wallet.feature.share.share.domain.manager

import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.utils.FileData

data class UploadData(
    val fileId: String,
    val fileData: FileData,
    val share: Share,
    val blockKey: String?,
    val password: String?,
    val accessObject: String?
)
