/*
 * Displays a cart of items to share and passes the user's actions to ShareCartViewModel. onCreate
 * creates the view model, subscribes to its one-off events and its limit flag, and seeds it once
 * from the navigation arguments. onViewCreated then connects the toolbar to navigation. The menu's
 * upload item opens a file chooser whose selection goes to the view model, and dialogs ask for
 * confirmation before a retry or a deletion is sent on. initBinding reads the lateinit view model,
 * so it depends on onCreate having assigned it first.
 */
package org.eldelin.wallet.feature.share.cart.ui.view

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import kotlinx.coroutines.launch

import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.share.cart.ui.item.CartAdapterItem
import org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareCartViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCartBinding
import org.eldelin.wallet.feature.share.share.ui.view.SharesFragmentDirections
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.utils.containsFiles
import org.eldelin.wallet.utils.isTree
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.showToastMessage

class ShareCartFragment : BaseFragment<FragmentCartBinding>() {

    /**
     * The arguments are cleared right after this first read. A fragment recreated from saved state
     * therefore gets null here, and onCreate skips calling init again.
     */
    private val args: ShareCartFragmentArgs? by lazy {
        val bundle = this.arguments
        val args = bundle?.let {
            ShareCartFragmentArgs.fromBundle(it)
        }
        this.arguments = null
        args
    }

    private lateinit var shareCartViewModel: ShareCartViewModel

    /**
     * Driven by the isLimitExceed observation: red while the limit is exceeded, black otherwise.
     */
    private fun changeRatioTextColor(isLimitExceed: Boolean) {
        if (isLimitExceed) {
            binding.fragmentCartRatioTextView.setTextColor(Color.RED)
        } else {
            binding.fragmentCartRatioTextView.setTextColor(Color.BLACK)
        }
    }

    private fun initMenu() {
        // Bound to this fragment at RESUMED, so the cart menu exists only while the fragment is
        // resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_cart, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_cart_upload_files_item -> {
                        // The first lambda shows or hides progress as the chooser reports its
                        // visibility; the second receives the selected files.
                        FileChooserBottomSheetFragment.show(
                            childFragmentManager,
                            true,
                            { visible -> if (visible) showProgress() else hideProgress() },
                            { files ->
                                lifecycleScope.launch {
                                    // Only the first entry decides whether the folder check
                                    // applies, but the whole list is passed to startUpload.
                                    val file = files.first()
                                    // A selected folder is uploaded only if it contains files
                                    if (!file.uri.isTree || file.uri.containsFiles(requireContext())) {
                                        shareCartViewModel.startUpload(files)
                                    } else {
                                        this@ShareCartFragment.showToastMessage(R.string.can_not_upload_empty_folder)
                                    }
                                }
                            },
                            true
                        )
                        // Returning true marks the item as handled; any other item falls through
                        // to false so other providers can handle it.
                        return true
                    }
                }
                return false
            }
        }, this, Lifecycle.State.RESUMED)
    }

    private fun initViews() {
        // The fallback returns false, so nothing extra happens when navigation cannot go up any
        // further.
        val appBarConfiguration = AppBarConfiguration(
            navController.graph,
            fallbackOnNavigateUpListener = { false }
        )
        // Setting the toolbar as the support action bar is what lets the menu provider's items
        // appear on it.
        val toolbar = bindView(R.id.toolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun showUpgradePlanWarningDialog() {
        UpgradePlanFragment.show(childFragmentManager,
            "30",
            getString(R.string.your_current_plan_may_have_limit_to_total_size_share)) {
            // Runs from the upgrade dialog's callback and opens the plans screen with a null
            // argument.
            val action = SharesFragmentDirections.toPlansFragment(null)
            navController.navigate(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the view model lives as long as the fragment does.
        shareCartViewModel = ViewModelProvider(this, viewModelFactory)[ShareCartViewModel::class.java]

        observe(shareCartViewModel.onRetryUploadClickEvent, ::retryUpload)
        // The item's name goes into the confirmation message, and its id is used for the actual
        // deletion.
        observe(shareCartViewModel.onDeleteCartItemClickEvent) { item ->
            showDeleteCartItemDialog(item.name) {
                shareCartViewModel.deleteCartItem(item.id)
            }
        }
        observe(shareCartViewModel.showShareSettingsScreenEvent) { showShareSettingsScreen() }
        observe(shareCartViewModel.showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
        // Once the view model signals close, the fragment pops itself off the back stack.
        observe(shareCartViewModel.closeEvent) { navController.navigateUp() }
        observe(shareCartViewModel.isLimitExceed, ::changeRatioTextColor)
        // Init runs only when arguments were present on the first read.
        args?.let {
            shareCartViewModel.init(it)
        }

        failure(shareCartViewModel.failure, ::handleFailure)

        // Registered in onCreate, but the menu becomes visible only once the fragment reaches
        // RESUMED.
        initMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the toolbar view must already exist.
        initViews()
    }

    override fun layoutId() = R.layout.fragment_cart

    override fun initBinding(binding: FragmentCartBinding, savedInstanceState: Bundle?) {
        binding.viewModel = shareCartViewModel
    }

    private fun retryUpload(item: CartAdapterItem) {
        // A retry is sent to the view model only when the user picks yes; no does nothing.
        showAlertDialog {
            setTitle(R.string.retry_upload_dialog_title)
            positiveButton(R.string.yes) {
                shareCartViewModel.retryUpload(item.id)
            }
            negativeButton(R.string.no)
        }
    }

    /**
     * onDelete is called only from the positive button, so dismissing the dialog or picking no
     * leaves the cart unchanged.
     */
    private fun showDeleteCartItemDialog(itemName: String, onDelete: () -> Unit) {
        requireContext().showAlertDialog {
            setTitle(R.string.delete_cart_item_dialog_title)
            setMessage(context.getString(R.string.delete_cart_item_dialog_message, itemName))
            positiveButton(R.string.yes) {
                onDelete()
            }
            negativeButton(R.string.no)
        }
    }

    private fun showShareSettingsScreen() {
        val action = ShareCartFragmentDirections.toShareSettingsFragment()
        navController.navigate(action)
    }
}
