/*
 * Lets the user choose nodes inside a hosted navigation graph and hands the choice back to the
 * launching screen. onCreate first wires the cancel and add buttons and the toolbar, then installs
 * the graph, passing the launch extras as arguments to its start destination. The selection itself
 * lives in the injected NodesSelectionManager, which the add button reads when finishing. Cancel
 * finishes without calling setResult, so the caller receives the default RESULT_CANCELED and no
 * "nodes" extra.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.manager.NodesSelectionManager
import org.eldelin.wallet.utils.extension.bindView

class NodesChooserActivity : BaseActivity() {

    /**
     * Holds the current node selection; it is read only when the add button is pressed.
     */
    @Inject
    lateinit var nodesSelectionManager: NodesSelectionManager

    private lateinit var toolbar: Toolbar

    override fun layoutId() = R.layout.activity_nodes_chooser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initNavigation()
    }

    private fun initViews() {
        findViewById<Button>(R.id.activity_nodes_chooser_cancel_button)
            .setOnClickListener {
                finish()
            }
        findViewById<Button>(R.id.activity_nodes_chooser_add_selected_button).setOnClickListener {
            val returnIntent = Intent()
            // The ArrayList constructor copies the selection, so later changes in the manager do
            // not alter the returned extra.
            returnIntent.putExtra("nodes", ArrayList(nodesSelectionManager.getSelectedNodes()))
            // RESULT_OK is set only on this path, so callers can tell a confirmed selection from a
            // cancel or back press.
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
        initToolbar()
    }

    private fun initNavigation() {
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.navController
        val graph =
            navController.navInflater.inflate(R.navigation.nodes_chooser_nav_graph)
                .apply {
                    // Sets the start destination in code rather than relying on whatever the graph
                    // resource declares.
                    setStartDestination(R.id.nodesChooserFragment)
                }
        // Copy of the launch extras, used as the start destination arguments
        val bundle = Bundle(intent.extras)
        // Guarantees the start destination always receives a "targetFolder" key, holding null when
        // the launcher supplied none.
        if (!bundle.containsKey("targetFolder")) {
            bundle.putParcelable(
                "targetFolder",
                null
            )
        }
        // Setting the graph with the bundle is what delivers these arguments to
        // nodesChooserFragment.
        navController.setGraph(graph, bundle)
    }

    private fun initToolbar() {
        toolbar = bindView<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.add_files)
            // Must run before supportActionBar is read below, because that property is null until
            // an action bar is set.
            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressed() }
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
}
