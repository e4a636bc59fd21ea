/*
 * Holds the navigation host, controller and activity that a concrete coordinator works with. They
 * are set from outside and nulled together by clear. After that, finishWithResult and
 * registerNavigationListener do nothing, because each reaches them through a safe call.
 */
package org.eldelin.wallet.base.platform.navigation

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

abstract class Coordinator {

    var navHostFragment: NavHostFragment? = null
    var navController: NavController? = null
    var activity: Activity? = null

    /**
     * Initial navigation.
     */
    abstract fun onStart(): StartDestination

    /**
     * Universal clear.
     */
    fun clear() {
        navController = null
        activity = null
        navHostFragment = null
    }

    fun finishWithResult(resultIntent: Intent?) {
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    fun registerNavigationListener(listener: (destinationId: Int) -> Unit) {
        // Each call adds another listener that passes on just the destination id; while
        // navController is null nothing is registered.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            listener(destination.id)
        }
    }

    abstract fun onEvent(event: Any): Boolean
}
