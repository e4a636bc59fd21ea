/*
 * Names the two kinds of capture a user can pick: photo or video.
 */
package org.eldelin.wallet.feature.file_common.ui.view

enum class CameraType {
    PHOTO,
    VIDEO
}
