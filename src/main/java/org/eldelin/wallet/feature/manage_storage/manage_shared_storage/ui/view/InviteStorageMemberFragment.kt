/*
 * Screen for inviting a member to a shared storage. onCreate reads the storageId argument, gets
 * the view model from the factory, subscribes to its close and failure streams and then calls init
 * with the arguments. The view model is kept in a field so that initBinding can hand it to the
 * data-binding layout. Once the view exists, the email field is set to strip whitespace and the
 * toolbar is wired to the navigation graph. A close event from the view model navigates up.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentInviteStorageMemberBinding
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel
import org.eldelin.wallet.utils.extension.bindView

class InviteStorageMemberFragment :
    BaseFragment<FragmentInviteStorageMemberBinding>() {

    private lateinit var inviteMemberViewModel: InviteStorageMemberViewModel

    override fun layoutId(): Int = R.layout.fragment_invite_storage_member

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromBundle throws IllegalArgumentException when storageId is absent or null, so this
        // screen cannot start without a storage id.
        val args = InviteStorageMemberFragmentArgs.fromBundle(requireArguments())

        val viewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            )[InviteStorageMemberViewModel::class.java]
        // Both subscriptions are registered before init(args) runs.
        observe(
            viewModel.closeEvent,
            { closeScreen() }
        )
        failure(
            viewModel.failure,
            ::handleFailure
        )
        viewModel.init(args)

        // initBinding reads this lateinit field, and it would throw if it ran before this
        // assignment.
        inviteMemberViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentInviteStorageMemberBinding, state: Bundle?) {
        binding.viewModel = inviteMemberViewModel
    }

    private fun closeScreen() {
        // Returns to the previous destination, which closes this screen.
        navController.navigateUp()
    }

    private fun initViews() {
        initEmailEditText()
        initToolbar()
    }

    private fun initEmailEditText() {
        // Drops any whitespace typed or pasted into the email field
        binding.fragmentGroupStorageInviteMemberEmail.setFilters(arrayOf(InputFilter { source, _, _, _, _, _ ->
            val sb = StringBuilder()
            for (element in source) {
                if (!element.isWhitespace()) {
                    sb.append(element)
                }
            }
            sb
        }))
    }

    private fun initToolbar() {
        bindView<Toolbar>(R.id.toolbar).apply {
            val current = navController.graph
            // Built from the whole graph, this configuration treats the graph's start destination
            // as top level, so the toolbar shows an up arrow on this screen.
            val appBarConfiguration = AppBarConfiguration(current)
            NavigationUI.setupWithNavController(this, navController, appBarConfiguration)
        }
    }
}
