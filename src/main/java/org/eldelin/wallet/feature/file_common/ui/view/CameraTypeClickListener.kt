/*
 * Receives the photo and video choices clicked in the camera type sheet.
 */
package org.eldelin.wallet.feature.file_common.ui.view

interface CameraTypeClickListener {
    fun onPhotoClick()
    fun onVideoClick()
}
