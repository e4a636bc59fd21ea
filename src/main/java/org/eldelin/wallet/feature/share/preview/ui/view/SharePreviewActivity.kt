/*
 * Hosts the share preview screen, supplying only the layout resource id to BaseActivity.
 */
package org.eldelin.wallet.feature.share.preview.ui.view

import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.share.preview.R

internal class SharePreviewActivity : BaseActivity() {

    override fun layoutId(): Int =
        R.layout.activity_share_preview

}
