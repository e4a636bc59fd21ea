/*
 * Shows the cart of files for a private share and turns view-model events into dialogs, navigation
 * and upload calls. onCreate gets the view model, registers every observer, and only then hands
 * the arguments to init, so events raised during init are already observed. The toolbar menu opens
 * a file chooser whose progress toggles loading and whose chosen files go to startUpload.
 * Destructive or repeatable actions (delete, retry) reach the view model only after the user
 * confirms in a dialog.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCartViewModel
import org.eldelin.wallet.feature.share.create.regular.ui.item.CartAdapterItem
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCartNewBinding
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView

class PrivateShareCartFragment : BaseFragment<FragmentCartNewBinding>() {

    // Arguments are read once and kept on the fragment
    private val args: PrivateShareCartFragmentArgs? by lazy {
        // Runs once, on first access. The arguments stay on the fragment, so a recreated instance
        // reads them too; init below runs only on first creation.
        arguments?.let {
            PrivateShareCartFragmentArgs.fromBundle(it)
        }
    }

    /**
     * Assigned in onCreate; Android calls onCreate before building the view, so initBinding can
     * read it, but any earlier access throws.
     */
    private lateinit var shareCartViewModel: PrivateShareCartViewModel

    override fun layoutId(): Int = R.layout.fragment_cart_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vmOwner = this
        // Scoped to this fragment, so the same instance survives configuration changes; that is
        // why init below is skipped when state is restored.
        shareCartViewModel = ViewModelProvider(vmOwner, viewModelFactory)[PrivateShareCartViewModel::class.java]

        with(shareCartViewModel) {

            // The event's item goes to this fragment's confirmation dialog; the view model retries
            // only after the user answers yes.
            observe(onRetryUploadClickEvent, ::retryUpload)
            // deleteCartItem resolves on the view model inside with and runs only from the
            // dialog's positive button.
            observe(onDeleteCartItemClickEvent) { item: CartAdapterItem ->
                showDeleteCartItemDialog(item.name) { deleteCartItem(item.id) }
            }

            observe(showCreateShareScreenEvent) {
                showCreateShareScreen()
            }
            observe(showCreatePrivateShareNotesScreenEvent) {
                showCreatePrivateShareNotesScreen()
            }
            observe(showUpgradePlanWarningDialogEvent) {
                showUpgradePlanWarningDialog()
            }

            // Pops this screen off the back stack.
            observe(closeEvent) { navController.navigateUp() }

            // The boolean picks the ratio text colour; see changeRatioTextColor.
            observe(isLimitExceed, ::changeRatioTextColor)

            // Runs only on first creation when arguments were supplied, after every observer above is registered.
            if (savedInstanceState == null) args?.also(::init)

            // Failures are routed to the base fragment's handler.
            failure(failure, this@PrivateShareCartFragment::handleFailure)
        }
        // Registered in onCreate but bound to this lifecycle, so the menu is shown only while the
        // fragment is resumed and is removed when it is destroyed.
        initMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Exposes the view model to the layout's data-binding expressions.
     */
    override fun initBinding(binding: FragmentCartNewBinding, state: Bundle?) {
        binding.viewModel = shareCartViewModel
    }

    /**
     * For example, a true exceed flag makes the ratio text red; false restores black.
     */
    private fun changeRatioTextColor(isExceed: Boolean) {
        if (isExceed)
            binding.fragmentCartRatioTextView.setTextColor(Color.RED)
        else
            binding.fragmentCartRatioTextView.setTextColor(Color.BLACK)
    }

    private fun initMenu() {
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_cart, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // The upload item is always reported as handled, even when ThresholdTimer.allow()
                // returns false and no chooser opens; other items return false so other providers
                // can handle them.
                if (menuItem.itemId == R.id.menu_cart_upload_files_item) {
                    if (ThresholdTimer.allow()) {
                        // Loading follows the chooser's progress flag.
                        FileChooserBottomSheetFragment.show(
                            fragmentManager = childFragmentManager,
                            allowMultiple = true,
                            onProgress = { inProgress ->
                                if (inProgress) shareCartViewModel.showLoading()
                                else shareCartViewModel.hideLoading()
                            },
                            onResult = { filesData ->
                                shareCartViewModel.startUpload(filesData)
                            }
                        )
                    }
                    return true
                }
                return false
            }
        }, this, Lifecycle.State.RESUMED)
    }

    /**
     * Only the item's id reaches the view model, and only after yes; no does nothing beyond
     * closing.
     */
    private fun retryUpload(cartItem: CartAdapterItem) {
        showAlertDialog {
            setTitle(R.string.retry_upload_dialog_title)
            positiveButton(R.string.yes) { shareCartViewModel.retryUpload(cartItem.id) }
            negativeButton(R.string.no)
        }
    }

    /**
     * Forces the nullable arguments, so this throws if the fragment was opened without arguments.
     */
    private fun showCreatePrivateShareNotesScreen() {
        navController.navigate(
            PrivateShareCartFragmentDirections.toCreatePrivateShareNotesFragment(
                args!!.settings
            )
        )
    }

    private fun showCreateShareScreen() {
        navController.navigate(
            PrivateShareCartFragmentDirections.toCreateShareFragment()
        )
    }

    /**
     * The file name is formatted into the message; onYesClick runs only from the positive button.
     */
    private fun showDeleteCartItemDialog(fileName: String, onYesClick: () -> Unit) {
        requireContext().showAlertDialog {
            setTitle(R.string.delete_cart_item_dialog_title)
            setMessage(context.getString(R.string.delete_cart_item_dialog_message, fileName))
            positiveButton(R.string.yes) { onYesClick() }
            negativeButton(R.string.no)
        }
    }

    /**
     * Passes the literal "30" and a plan-limit message as the upgrade screen's two arguments.
     */
    private fun showUpgradePlanWarningDialog() {
        navigate(
            PrivateShareCartFragmentDirections.toUpgradePlanFragment(
                "30",
                getString(R.string.your_current_plan_may_have_limit_to_total_size_share)
            )
        )
    }

    /**
     * The toolbar becomes the support action bar so the cart menu appears on it, and NavigationUI
     * keeps its title and up button in sync with the navigation graph.
     */
    private fun initViews() {
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        baseActivity.setSupportActionBar(toolbar)
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }
}
