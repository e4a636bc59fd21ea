/*
 * Opens the pin-nodes navigation graph, picks its start screen from the launch extras, and passes
 * those same extras as the start destination's arguments.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import androidx.navigation.findNavController
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.storage.impl.R

class PinNodesActivity : BaseActivity() {
  override fun layoutId() = R.layout.activity_pin_nodes

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val navController =
      findNavController(R.id.nav_host_fragment).apply {
        val graph = this
            .navInflater
            .inflate(R.navigation.pin_nodes_nav_graph)
        // Missing extras or an absent "isCartMode" key count as false, so pinNodesFragment is the
        // default start screen.
        if (intent.extras?.getBoolean("isCartMode") == true) {
          graph.setStartDestination(R.id.shareCartFragment)
        } else {
          graph.setStartDestination(R.id.pinNodesFragment)
        }
        this.setGraph(graph, intent.extras)
      }
  }
}
