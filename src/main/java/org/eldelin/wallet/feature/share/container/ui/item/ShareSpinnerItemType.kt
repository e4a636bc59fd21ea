/*
 * Names the three fixed spinner categories: SHARES, BOOKMARKS and LISTS.
 */
package org.eldelin.wallet.feature.share.container.ui.item

enum class ShareSpinnerItemType(){
    SHARES, BOOKMARKS, LISTS
}
