package org.eldelin.wallet.base.platform.ui.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.ErrorHandler

/**
 * Base of the screens that build their own view (mostly Compose): injects the fragment and hands
 * failures to the app's [ErrorHandler].
 */
abstract class AbstractFragment : Fragment() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * The controller of the NavHost that shows this fragment.
     */
    val navController: NavController
        get() = findNavController()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment hosted outside the injected graph (no injector for it) keeps its fields unset.
        try {
            AndroidSupportInjection.inject(this)
        } catch (e: IllegalArgumentException) {
        }
    }

    open fun handleFailure(failure: Failure) {
        errorHandler.proceed(requireActivity(), failure)
    }
}
