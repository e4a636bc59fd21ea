/*
 * Launches the node-sharing flow by inflating its navigation graph and choosing the start
 * destination from the launching intent's extras. Cart mode is checked first and overrides the
 * share type. The same extras are then handed to the start destination as its arguments.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view

import android.os.Bundle
import androidx.navigation.Navigation
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareType

internal class CreateShareFromNodesActivity : BaseActivity() {
    override fun layoutId(): Int = R.layout.activity_create_share_from_nodes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navController =
            Navigation.findNavController(this, R.id.nav_host_fragment)
        val navGraph = navController.navInflater.inflate(R.navigation.create_share_from_nodes_nav_graph)
        // A missing extras bundle or a missing flag both count as not cart mode.
        val isCartMode = intent.extras?.getBoolean("isCartMode") == true
        // The intent must carry a ShareType under "shareType". Otherwise the non-null assertions
        // or the cast throw, even in cart mode.
        val shareType = intent.extras!!["shareType"]!! as ShareType
        // Start destination depends on cart mode and share type
        navGraph.setStartDestination(
            when {
                isCartMode -> R.id.shareCartForNodesFragment
                shareType == ShareType.PRIVATE -> R.id.createPrivateShareFromNodesFragment
                shareType == ShareType.REGULAR -> R.id.createShareFromNodesFragment
                else -> R.id.createPrivateShareFromNodesFragment
            }
        )
        // Setting the graph after changing its start destination makes the chosen fragment the
        // first screen shown.
        navController.setGraph(navGraph, intent.extras)
    }
}
