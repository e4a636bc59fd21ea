/*
 * Runs the share cart screen by turning the events of a RegularShareCartViewModel into dialogs,
 * navigation and menu actions. In onCreate it gets the view model, subscribes to its events,
 * passes it the navigation arguments and registers a menu. onViewCreated then sets up the toolbar,
 * and initBinding gives the same view model to the layout. The upload menu item opens a file
 * chooser: its progress switches the view model's loading state, and the chosen files start an
 * upload. Retrying and deleting ask for a yes/no answer before they reach the view model.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.share.create.regular.ui.item.CartAdapterItem
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCartBinding
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView

class RegularShareCartFragment :
    BaseFragment<FragmentCartBinding>() {

    /**
     * Set only at the end of onCreate. initBinding, the menu callbacks and the dialogs all read
     * it, so any of them running earlier throws for an uninitialised lateinit.
     */
    private lateinit var shareCartViewModel: RegularShareCartViewModel

    // Arguments are consumed once so that the view model is not re-initialised
    private val args by lazy {
        arguments?.let {
            RegularShareCartFragmentArgs.fromBundle(it)
        }.also {
            arguments = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = ViewModelProvider(
            owner = this,
            factory = viewModelFactory
        )[RegularShareCartViewModel::class.java]

        // A retry click only opens a confirmation dialog; the view model is called again only if
        // the user answers yes.
        observe(viewModel.onRetryUploadClickEvent, ::retryUpload)
        // The item's name goes into the dialog text, and its id goes into the deletion that runs
        // only on yes.
        observe(viewModel.onDeleteCartItemClickEvent) { item: CartAdapterItem ->
            showDeleteCartItemDialog(item.name) {
                viewModel.deleteCartItem(item.id)
            }
        }
        observe(viewModel.showCreateShareScreenEvent) {
            showCreateShareScreen()
        }
        observe(viewModel.showUpgradePlanWarningDialogEvent) {
            showUpgradePlanWarningDialog()
        }
        observe(viewModel.closeEvent) {
            navController.navigateUp()
        }
        // Each new value recolours the ratio text: true gives red and false gives black.
        observe(viewModel.isLimitExceed, ::changeRatioTextColor)
        // args is first read here. If it yields null, init is skipped and the view model keeps the
        // state it already holds.
        args?.let {
            viewModel.init(it)
        }

        failure(viewModel.failure, ::handleFailure)

        shareCartViewModel = viewModel

        initMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun layoutId(): Int = R.layout.fragment_cart

    override fun initBinding(binding: FragmentCartBinding, state: Bundle?) {
        binding.viewModel = shareCartViewModel
    }

    private fun changeRatioTextColor(isExceed: Boolean) {
        val color = if (isExceed)
            Color.RED
        else
            Color.BLACK

        binding.fragmentCartRatioTextView.setTextColor(color)
    }

    private fun initMenu() {
        // Registered on the activity but tied to this fragment's lifecycle at RESUMED, so the cart
        // menu shows only while this fragment is resumed. It is removed when the fragment is
        // destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_cart, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for other items lets other menu providers or the activity handle
                // them.
                var result = true

                when (menuItem.itemId) {
                    R.id.menu_cart_upload_files_item -> {
                        // When ThresholdTimer.allow() returns false, the tap is still reported as
                        // handled but does nothing.
                        if (ThresholdTimer.allow()) {
                            FileChooserBottomSheetFragment
                                .show(
                                    fragmentManager = childFragmentManager,
                                    allowMultiple = true,
                                    onProgress = {
                                        if (it)
                                            shareCartViewModel.showLoading()
                                        else
                                            shareCartViewModel.hideLoading()
                                    },
                                    onResult = {
                                        shareCartViewModel.startUpload(it)
                                    }
                                )
                        }
                    }

                    else -> result = false
                }

                return result
            }
        }, this, Lifecycle.State.RESUMED)
    }

    private fun initViews() {
        // The configuration is built from the whole graph, so only the graph's start destination
        // counts as top level and hides the up arrow. A null openable layout means no drawer icon
        // is shown.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Making this toolbar the activity's action bar is what lets the menu provider's items
        // appear on it.
        val toolbar = bindView(R.id.toolbar) as Toolbar

        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)

        NavigationUI.setupWithNavController(
            toolbar,
            navController,
            appBarConfiguration
        )
    }

    private fun retryUpload(cartItem: CartAdapterItem) {
        showAlertDialog {
            setTitle(R.string.retry_upload_dialog_title)

            positiveButton(R.string.yes) {
                shareCartViewModel.retryUpload(cartItem.id)
            }

            negativeButton(R.string.no)
        }
    }

    private fun showCreateShareScreen() {
        navController.navigate(RegularShareCartFragmentDirections.toCreateShareFragment())
    }

    /**
     * The deletion is passed in as onYesClick, so this dialog only shows the name and never
     * touches the view model.
     */
    private fun showDeleteCartItemDialog(cartItemName: String, onYesClick: () -> Unit) {
        val context = requireContext()

        context.showAlertDialog {
            setTitle(R.string.delete_cart_item_dialog_title)

            setMessage(
                this.context.getString(
                    R.string.delete_cart_item_dialog_message,
                    cartItemName
                )
            )

            positiveButton(R.string.yes) {
                onYesClick()
            }

            negativeButton(R.string.no)
        }
    }

    private fun showUpgradePlanWarningDialog() {
        // Sends the fixed first argument unchanged, with the localized size-limit warning as the
        // second argument.
        val action = RegularShareCartFragmentDirections.toUpgradePlanFragment(
            "30",
            getString(R.string.your_current_plan_may_have_limit_to_total_size_share)
        )

        navigate(action)
    }
}
