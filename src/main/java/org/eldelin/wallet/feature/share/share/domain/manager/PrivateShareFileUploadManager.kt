/*
 * Uploads one file into a share using the given UploadData.
 */
package org.eldelin.wallet.feature.share.share.domain.manager

interface PrivateShareFileUploadManager {

    fun upload(uploadData: UploadData)
}
