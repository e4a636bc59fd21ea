/*
 * Base for data-binding screens that use the Navigation component. onCreateView inflates the
 * subclass layout, and onViewCreated finds the NavController from the view before calling
 * initBinding. The result helpers and notify rely on those steps having run. Results pass between
 * destinations through back stack entries' SavedStateHandle: a screen writes into the previous
 * entry, and the screen it returns to reads its own current entry. Progress is shown by toggling a
 * loading view owned by the host BaseActivity.
 */
package org.eldelin.wallet.base.platform.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.eldelin.wallet.base.R
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.base.utils.extension.getAppContext
import timber.log.Timber

/**
 * Base Fragment class with helper methods for handling views and performing navigation tasks.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    lateinit var binding: T

    lateinit var navController: NavController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An injection failure is only logged, so the lateinit injected fields may stay unset and
        // throw when first read.
        try {
            AndroidSupportInjection.inject(this)
        } catch (er: java.lang.Exception) {
            Timber.e(er)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // When the layout's root is a SwipeRefreshLayout, a new FrameLayout holding it is returned
        // as the fragment view. binding.root still refers to the SwipeRefreshLayout itself.
        if (binding.root is SwipeRefreshLayout) {
            val wrappedSwipe = FrameLayout(requireContext())
            wrappedSwipe.addView(binding.root)
            return wrappedSwipe
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must sit inside a navigation host, otherwise findNavController throws
        // IllegalStateException.
        navController = Navigation.findNavController(view)
        initBinding(binding, savedInstanceState)
    }

    /**
     * Shares data between screens
     */
    fun <T> setNavigationResult(result: T, key: String = "result") {
        // The write goes to the entry below this one, so the screen returned to by popping can
        // read it under the same key, "result" by default. Nothing is written when there is no
        // previous entry.
        navController.previousBackStackEntry?.savedStateHandle?.set(key, result)
    }

    /**
     * Retrieves shared data others screens
     */
    fun <T> getNavigationResult(key: String = "result") = navController.currentBackStackEntry?.savedStateHandle?.get<T>(key)

    /**
     * The LiveData emits values that a screen pushed on top later stores with setNavigationResult
     * under the same key. It is null when there is no current entry.
     */
    fun <T> getNavigationResultLiveData(key: String = "result") = navController.currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)


    /** Functions */
    open fun handleFailure(failure: Failure) {
        errorHandler.proceed(baseActivity, failure)
    }

    fun hideProgress() {
        progressStatus(View.GONE)
    }

    fun showProgress() {
        progressStatus(View.VISIBLE)
    }

    private fun progressStatus(status: Int) {
        // If the fragment is detached, requireActivity throws IllegalStateException. That
        // exception is logged, so show and hide do nothing then.
        try {
            (requireActivity() as BaseActivity).loadingView.visibility = status
        } catch (se: IllegalStateException) {
            Timber.e(se)
        }
    }

    fun notify(messageRes: Int, anchorView: View? = null): Snackbar {
        return notify(getString(messageRes), anchorView)
    }

    fun notifyWithAction(message: Int, actionText: Int, action: () -> Unit) {
        // Both message and actionText are string resource ids. LENGTH_INDEFINITE keeps the bar
        // shown until the action is tapped or it is dismissed.
        val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(actionText) {
            action()
        }
        snackbar.setBackgroundTint(ContextCompat.getColor(getAppContext(), R.color.colorPrimary))
        snackbar.show()
    }

    fun notify(message: String, anchorView: View? = null): Snackbar {
        val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT)
        // A null anchorView leaves the snackbar in its default position.
        snackbar.setAnchorView(anchorView)
        snackbar.show()
        return snackbar
    }


    /** Abstract Functions */
    abstract fun layoutId(): Int
    abstract fun initBinding(binding: T, savedInstanceState: Bundle?)

    /**
     * Unlike the dialog base, this uses requireActivity, so access while detached throws
     * IllegalStateException.
     */
    val baseActivity: BaseActivity get() = requireActivity() as BaseActivity
}
