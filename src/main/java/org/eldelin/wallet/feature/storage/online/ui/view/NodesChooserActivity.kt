/*
 * Hosts a navigation graph for picking nodes and hands the picks back to the caller. onCreate
 * wires the buttons and toolbar, then sets the graph with the launch extras as its arguments.
 * Pressing "add selected" reads the injected selection manager and returns its combined nodes
 * under the "nodes" extra with RESULT_OK. Cancel finishes without setting a result.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.manager.NodesSelectionManager
import org.eldelin.wallet.utils.extension.bindView

class NodesChooserActivity : BaseActivity() {
  override fun layoutId(): Int = R.layout.activity_nodes_chooser
  private lateinit var toolbar: Toolbar
  @Inject lateinit var nodesSelectionManager: NodesSelectionManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initViews()
    initNavigation()
  }

  private fun initNavigation() {
    val navController = supportFragmentManager.findFragmentById(R.id.nav_host_fragment).let {
      (it as NavHostFragment).navController
    }
    val graph =
      navController.navInflater.inflate(R.navigation.nodes_chooser_nav_graph)
        .apply {
          setStartDestination(R.id.nodesChooserFragment)
        }
    // Copies the launch extras and adds a null "targetFolder" entry when the caller omitted it, so
    // the start destination always receives that argument.
    val bundle =
      Bundle(intent.extras).apply {
        if (!containsKey("targetFolder"))
          putParcelable("targetFolder", null)
      }
    navController.setGraph(graph, bundle)
  }

  private fun initViews() {
    findViewById<Button>(R.id.activity_nodes_chooser_cancel_button).setOnClickListener { finish() }
    findViewById<Button>(R.id.activity_nodes_chooser_add_selected_button)
      .setOnClickListener {
        val data = Intent()
        // Nodes from every folder group are included, in the order their groups were first added
        // to the manager's map.
        data.putExtra("nodes", ArrayList(nodesSelectionManager.getSelectedNodes()))
        setResult(Activity.RESULT_OK, data)
        finish()
      }
    initToolbar()
  }

  private fun initToolbar() {
    toolbar = (bindView(R.id.toolbar) as Toolbar).apply {
      setTitle(R.string.add_files)
      setSupportActionBar(this)
      // The toolbar's navigation icon acts as the back button.
      setNavigationOnClickListener { onBackPressed() }
    }

    supportActionBar?.apply {
      setHomeButtonEnabled(true)
      setDisplayHomeAsUpEnabled(true)
    }
  }
}
