package org.eldelin.wallet.base.platform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

/**
 * Bottom sheet whose layout is a data-binding layout: [binding] lives with the view, and
 * [initBinding] sets its variables once the view exists.
 */
abstract class BaseBindingBottomSheetFragment<T : ViewDataBinding> : BaseBottomSheetFragment() {

    lateinit var binding: T

    abstract fun initBinding(binding: T, state: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding(binding, savedInstanceState)
    }

    /**
     * The controller of the screen below the sheet: the sheet's own NavHost when it is a
     * destination, else the NavHost of the hosting activity; null when there is neither.
     */
    fun getNavController(): NavController? = try {
        findNavController()
    } catch (e: IllegalStateException) {
        activity?.supportFragmentManager?.let { manager ->
            (listOfNotNull(manager.primaryNavigationFragment) + manager.fragments)
                .firstNotNullOfOrNull { (it as? NavHostFragment)?.navController }
        }
    }
}
