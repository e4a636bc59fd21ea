/*
 * Enumerates three media categories: image, video and audio.
 */
package org.eldelin.wallet.utils

enum class MimeType {
    IMAGE, VIDEO, AUDIO
}
