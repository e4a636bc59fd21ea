/*
 * Hosts a NavHostFragment driven by a coordinator. On create, the coordinator receives the nav
 * controller, this activity and the host fragment. The graph is then inflated with the start
 * destination and arguments that the coordinator's onStart() returns. The coordinator is cleared
 * on destroy, after super.onDestroy.
 */
package org.eldelin.wallet.base.platform.ui.activity

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import org.eldelin.wallet.base.platform.navigation.CoordinatorHost
import org.eldelin.wallet.base.platform.navigation.StartDestination

/**
 * Default implementation of Activity with nav-graph
 */
abstract class BaseNavigationActivity<Coordinator : org.eldelin.wallet.base.platform.navigation.Coordinator> :
    BaseActivity(),
    CoordinatorHost<Coordinator> {

    /** Id of [NavHostFragment] in activity's layout */
    @get:IdRes
    abstract val navHostId: Int
    /** NavGraph to show in [NavHostFragment] */
    @get:NavigationRes
    abstract val graph: Int

    private fun setupNavigationGraph(
        @NavigationRes graphId: Int,
        host: NavHostFragment,
        startDestination: StartDestination
    ) {
        val navGraph = host.navController.navInflater.inflate(graphId)
        // Overrides the start destination written in the graph resource, so the coordinator picks
        // at runtime which screen opens first.
        navGraph.setStartDestination(startDestination.destination)
        host.navController.setGraph(navGraph, startDestination.args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity's onCreate has already set the layout. The cast throws if navHostId does
        // not point at a NavHostFragment in it.
        val host = supportFragmentManager.findFragmentById(navHostId) as NavHostFragment

        coordinator.run {
            navController = Navigation.findNavController(this@BaseNavigationActivity, navHostId)
            activity = this@BaseNavigationActivity
            navHostFragment = host
        }

        // onStart() is called only after the coordinator has its navController, activity and host
        // fragment.
        setupNavigationGraph(graph, host, coordinator.onStart())
    }

    override fun onDestroy() {
        super.onDestroy()
        coordinator.clear()
    }

    override fun onSupportNavigateUp(): Boolean =
        Navigation.findNavController(this, navHostId).navigateUp()
}
