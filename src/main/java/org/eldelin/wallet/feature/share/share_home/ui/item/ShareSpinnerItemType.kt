/*
 * The fixed spinner entries; each constant's name serves as that entry's id string.
 */
package org.eldelin.wallet.feature.share.share_home.ui.item

enum class ShareSpinnerItemType {
    SHARES, BOOKMARKS, LISTS
}
