/*
 * Shows the activity_purchase layout and gives callers a start helper that launches it.
 */
package org.eldelin.wallet.feature.purchase.ui.view

import android.content.Context
import android.content.Intent
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.purchase.R

/** Hosts PurchaseFragment (purchase_nav_graph). */
class PurchaseActivity : BaseActivity() {

    override fun layoutId(): Int = R.layout.activity_purchase

    companion object {
        fun start(context: Context?) {
            // A null context skips the launch without error. No extras are added here, so the
            // fragment reads empty product, amount and price.
            context?.startActivity(Intent(context, PurchaseActivity::class.java))
        }
    }
}
