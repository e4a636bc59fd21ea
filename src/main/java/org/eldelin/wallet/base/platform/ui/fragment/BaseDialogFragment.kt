/*
 * Builds an AlertDialog whose content is a data-binding layout from the subclass's layoutId, with
 * an optional title and buttons chosen by overridable hooks. Dagger injects the view model
 * factory, toaster and error handler in onAttach. onCreateDialog inflates the binding and places
 * its root in the dialog. onCreateView then returns that same root, so the binding must already
 * exist when it runs. onViewCreated sets the lifecycle owner and passes the binding to
 * initBinding, then the view to initView.
 */
package org.eldelin.wallet.base.platform.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.eldelin.wallet.base.R
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.base.platform.ui.toast.Toaster

/**
 * Base dialog fragment class with helper methods for handling views.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var simpleToaster: Toaster

    @Inject
    lateinit var errorHandler: ErrorHandler

    lateinit var binding: T

    open fun getPositiveButtonLabel(): String = getString(R.string.ok)
    open fun getNegativeButtonLabel(): String = getString(R.string.cancel)
    open fun hasPositiveButton() = false
    open fun hasNegativeButton() = false

    /**
     * Empty by default, so a click runs no extra code. AlertDialog still closes the dialog after
     * the button is handled.
     */
    open fun onPositiveButtonClick() {

    }

    /**
     * Dismisses through the fragment, so the DialogFragment is removed as well as the dialog.
     */
    open fun onNegativeButtonClick() {
        dismiss()
    }

    open fun getTitle(): String? {
        return null
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null because the root goes into the AlertDialog rather than a fragment
        // container. The inflater comes from baseActivity, so the host must be a BaseActivity.
        binding = DataBindingUtil.inflate(LayoutInflater.from(baseActivity), layoutId(), null, false)
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setView(binding.root)
        // A null title from the default getTitle gives a dialog with no title.
        dialogBuilder.setTitle(getTitle())
        if (hasPositiveButton()) {
            dialogBuilder.setPositiveButton(getPositiveButtonLabel()) { dialog: DialogInterface, _: Int -> onPositiveButtonClick() }
        }
        if (hasNegativeButton()) {
            dialogBuilder.setNegativeButton(getNegativeButtonLabel()) { dialog: DialogInterface, _: Int -> onNegativeButtonClick() }
        }
        return dialogBuilder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound LiveData then updates only while the fragment's view lifecycle is active.
        binding.setLifecycleOwner(viewLifecycleOwner)
        initBinding(binding, savedInstanceState)
        initView(view)
    }

    /** Functions */
    open fun handleFailure(failure: Failure) {
        errorHandler.proceed(baseActivity, failure)
    }

    open fun initView(view: View) {
        // override
    }

    /** Abstract Functions */
    abstract fun layoutId(): Int
    abstract fun initBinding(binding: T, savedInstanceState: Bundle?)

    /**
     * Casts the host activity on every access, so it works only while the fragment is attached to
     * a BaseActivity.
     */
    val baseActivity: BaseActivity get() = activity as BaseActivity
}
