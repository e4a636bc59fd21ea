/*
 * Screen for updating one private share group, taken from the navigation arguments. In onCreate it
 * builds the view model, subscribes to its events and failures, starts it with the arguments and
 * keeps a reference. Later steps read that reference: the layout binding, the toolbar set-up in
 * onViewCreated, the member action sheet and the password dialogs. Member menu choices go to
 * resend, block or unblock. Text entered in either password dialog goes to updatePassword.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.showPasswordInputDialog
import org.eldelin.wallet.base.utils.extension.viewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentUpdatePrivateShareGroupBinding
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareGroupViewModel
import org.eldelin.wallet.utils.extension.bindView

internal class UpdatePrivateShareGroupFragment : BaseFragment<FragmentUpdatePrivateShareGroupBinding>() {

    /**
     * Set only inside onCreate; being lateinit, any read before that throws.
     */
    private lateinit var updatePrivateShareGroupViewModel: UpdatePrivateShareGroupViewModel
    /**
     * The group in these arguments gives the toolbar title and is also passed whole to the view
     * model's init.
     */
    private val args by navArgs<UpdatePrivateShareGroupFragmentArgs>()

    override fun layoutId(): Int = R.layout.fragment_update_private_share_group

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel<UpdatePrivateShareGroupViewModel>(viewModelFactory) {
            observe(
                showPrivateShareActionsScreenEvent,
                ::showPrivateShareActionsScreen
            )
            observe(showRecoverPasswordDialogEvent) {
                showRecoverPasswordDialog()
            }
            observe(showCreatePasswordDialogEvent) {
                showCreatePasswordDialog()
            }
            observe(closeEvent) {
                navController.navigateUp()
            }

            this@UpdatePrivateShareGroupFragment.failure(failure, ::handleFailure)

            // Runs after every observer is registered, so the fragment is subscribed before the
            // view model starts with the arguments.
            init(args = args)
            updatePrivateShareGroupViewModel = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentUpdatePrivateShareGroupBinding, savedInstanceState: Bundle?) {
        // Relies on onCreate having already assigned the view model.
        binding.viewModel = updatePrivateShareGroupViewModel
    }

    private fun initViews() {
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        toolbar.title = args.privateShareGroup.name

        // With the graph's start destination as the only top-level one, the toolbar shows an up
        // button elsewhere. When navigateUp cannot move, the fallback returning false means
        // nothing else happens.
        val appBarConfiguration = AppBarConfiguration(
            navController.graph,
            fallbackOnNavigateUpListener = { false })

        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun showPrivateShareActionsScreen(privateShare: PrivateShare) {
        PrivateShareGroupMemberActionsFragment.show(
            fragmentManager = childFragmentManager,
            privateShare = privateShare,
            onMenuItemSelected = {
                return@show when (it.itemId) {
                    // The value of this when is returned to the action sheet, and any other item
                    // id takes the empty else branch.
                    R.id.menu_private_share_group_member_resend_item -> updatePrivateShareGroupViewModel.resend(privateShare = privateShare)
                    R.id.menu_private_share_group_member_block_item -> updatePrivateShareGroupViewModel.block(privateShare = privateShare)
                    R.id.menu_private_share_group_member_unblock_item -> updatePrivateShareGroupViewModel.unblock(privateShare = privateShare)
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * Differs from showCreatePasswordDialog only in its title, and both pass the entered text to
     * updatePassword.
     */
    private fun showRecoverPasswordDialog() = showPasswordInputDialog(
        title = getString(R.string.password_recovery),
        negativeTitle = R.string.cancel,
        positiveTitle = R.string.ok,
        action = updatePrivateShareGroupViewModel::updatePassword
    )

    private fun showCreatePasswordDialog() = showPasswordInputDialog(
        title = getString(R.string.password),
        negativeTitle = R.string.cancel,
        positiveTitle = R.string.ok,
        action = updatePrivateShareGroupViewModel::updatePassword
    )
}
