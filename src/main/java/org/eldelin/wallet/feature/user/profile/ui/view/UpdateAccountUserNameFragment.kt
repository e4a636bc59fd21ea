/*
 * Shows the account user-name edit screen bound to UpdateAccountUserNameViewModel. The view model
 * is created in onCreate and handed to the data binding in initBinding. Its closeEvent hides the
 * soft keyboard and pops back. The toolbar is wired to the navigation controller, which handles
 * the up arrow.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.viewModel
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdateAccountUserNameBinding
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class UpdateAccountUserNameFragment : BaseFragment<FragmentUpdateAccountUserNameBinding>() {

    private lateinit var updateUserNameViewModel: UpdateAccountUserNameViewModel

    @LayoutRes
    override fun layoutId(): Int = R.layout.fragment_update_account_user_name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned here, before initBinding reads this lateinit field.
        updateUserNameViewModel = viewModel(viewModelFactory) {
            observe(closeEvent) { close() }
        }
    }

    private fun close() {
        // The keyboard is hidden first, while this fragment's view still exists; requireView would
        // throw once there is no view.
        requireView().hideSoftKeyboard()
        navController.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false })
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun initBinding(binding: FragmentUpdateAccountUserNameBinding, state: Bundle?) {
        binding.viewModel = updateUserNameViewModel
    }
}
