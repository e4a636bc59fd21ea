/*
 * Hosts the quota screens in a navigation host. On creation it sets the quota navigation graph and
 * passes the launching intent's extras to the graph's start destination as its arguments.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import androidx.navigation.Navigation
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.storage.impl.R

class QuotaActivity: BaseActivity() {

    override fun layoutId() = R.layout.activity_quota

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.quota_nav_graph),
            intent.extras
        )
    }
}
