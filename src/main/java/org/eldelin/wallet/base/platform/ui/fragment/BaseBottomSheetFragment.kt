/*
 * Dialog-fragment base for bottom sheets. Dagger fills the fields in onAttach. onCreateView
 * inflates the subclass's layoutId. Failures go to the injected ErrorHandler with the host
 * activity.
 */
package org.eldelin.wallet.base.platform.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.ErrorHandler

/**
 * Bottom sheet that inflates [layoutId] and gets the view-model factory and error handler injected.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * lateinit: reading it before injection, or after injection was skipped, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Subclasses supply the layout that onCreateView inflates.
     */
    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * Injection runs in onAttach, so the fields are set before onCreate and view creation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sheets shown outside the injected graph keep their fields unset.
        try {
            AndroidSupportInjection.inject(this)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * attachToRoot is false because the dialog places the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    /**
     * Needs an attached activity (requireActivity throws otherwise) and an injected errorHandler.
     */
    open fun handleFailure(failure: Failure) {
        errorHandler.proceed(requireActivity(), failure)
    }
}
