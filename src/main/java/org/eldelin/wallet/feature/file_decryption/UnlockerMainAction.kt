/*
 * Lists the three possible main actions: download, share and private share.
 */
package org.eldelin.wallet.feature.file_decryption

enum class UnlockerMainAction {
    DOWNLOAD, SHARE, PRIVATE_SHARE
}
