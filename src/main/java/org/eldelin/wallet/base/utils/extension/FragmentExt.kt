/*
 * Fragment helpers for reaching the host activity's container and context, creating view models
 * with an init block, measuring screen width, routing coordinator events and guarded navigation.
 * Coordinator events go to the nearest CoordinatorHost up the fragment chain, or else the
 * activity, with the activity's coordinator as fallback. The navigate variants act only while the
 * fragment is the NavController's current destination, and one of them also registers a fragment
 * result listener.
 */
package org.eldelin.wallet.base.utils.extension

import android.content.Context
import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import org.eldelin.wallet.base.platform.navigation.CoordinatorEvent
import org.eldelin.wallet.base.platform.navigation.CoordinatorHost
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.utils.extension.getScreenWidth
import org.eldelin.wallet.utils.extension.windowManager

fun <T : ViewDataBinding> BaseFragment<T>.getViewContainer(): View {
    return baseActivity.fragmentContainer
}

fun <T : ViewDataBinding> BaseFragment<T>.getAppContext(): Context {
    return requireActivity().applicationContext
}

fun <T : ViewDataBinding> BaseFragment<T>.close() {
    requireActivity().supportFragmentManager.popBackStack()
}

inline fun <reified T : ViewModel> FragmentActivity.viewModel(

    factory: ViewModelProvider.Factory,
    body: T.() -> Unit,
): T {
    // ViewModelProviders returns the existing instance for this owner and class when there is one,
    // and body runs on every call, including for a reused instance.
    val vm = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}

inline fun <reified T : ViewModel> Fragment.viewModel(
    factory: ViewModelProvider.Factory,
    body: T.() -> Unit,
): T {
    // Scoped to the fragment rather than its activity, so sibling fragments get separate
    // instances.
    val vm = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}

fun Fragment.getScreenWidth() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        requireContext()
            .windowManager
            .currentWindowMetrics
            .bounds
            .width()
    } else {
        requireActivity().getScreenWidth()
    }

fun Fragment.getCoordinatorHost(): CoordinatorHost<*> =
    getHostFragment(this) as? CoordinatorHost<*>
        ?: (requireActivity() as? CoordinatorHost<*>)
        ?: throw IllegalArgumentException(
            "The fragment must be opened in a CoordinatorHost " +
                    "fragment/activity"
        )

fun Fragment.sendCoordinatorEvent(event: CoordinatorEvent) {
    // A false result from onEvent means the host did not handle the event, so it is passed on to
    // requireActivity().coordinator.
    if (!getCoordinatorHost().coordinator.onEvent(event)) requireActivity()
        .coordinator.onEvent(event)
}

fun getHostFragment(fragment: Fragment?): Fragment? {
    if (fragment == null) {
        return null
    }
    if (fragment is CoordinatorHost<*>) {
        return fragment
    }
    // Walks up parentFragment until a CoordinatorHost is found or the top is passed, returning
    // null there.
    return getHostFragment(fragment.parentFragment)
}

fun Fragment.navigate(directions: NavDirections) {
    val navController = findNavController()
    // Navigates only while this fragment's class is the current destination, so a second call
    // after the first has moved on does nothing; the cast throws if the destination is not a
    // fragment destination.
    if ((navController.currentDestination as FragmentNavigator.Destination).className == this::class.java.name
    ) {
        navController.navigate(directions)
    }
}

fun Fragment.navigate(directions: Int) {
    val navController = findNavController()
    if ((navController.currentDestination as FragmentNavigator.Destination).className == this::class.java.name
    ) {
        navController.navigate(directions)
    }
}

// Navigates and passes the value stored under "menuItem" in the fragment result to [result]
inline fun <reified T : Serializable> Fragment.navigate(
    direction: NavDirections,
    requestKey: String = "result",
    crossinline result: (T) -> Unit,
) {
    // The listener is registered even when navigate skipped, and it replaces any earlier one for
    // the same key; the bundle must hold a T under menuItem or !! throws.
    navigate(direction)
    this@navigate.setFragmentResultListener(requestKey) { _, bundle ->
        result(
            bundle.getSerializableCompat("menuItem", T::class.java)!!
        )
    }
}
