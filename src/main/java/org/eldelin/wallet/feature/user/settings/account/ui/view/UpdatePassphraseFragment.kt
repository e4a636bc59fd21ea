/*
 * Runs the screen for changing the account passphrase. onCreate gets the view model, initBinding
 * binds it to the layout, and the screen is left when the view model sends a close event. The
 * class and initView are open, so a subclass can replace the toolbar setup that onViewCreated
 * triggers.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.databinding.FragmentUpdatePassphraseBinding
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

open class UpdatePassphraseFragment : BaseFragment<FragmentUpdatePassphraseBinding>() {

    private lateinit var updatePassphraseViewModel: UpdatePassphraseViewModel

    override fun layoutId(): Int = R.layout.fragment_update_passphrase

    private fun close() {
        requireView().hideSoftKeyboard()
        navController.navigateUp()
    }

    open fun initView() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        // The graph's start destination counts as top level and there is no drawer. The fallback
        // returns false, so an up press that cannot go further is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as owner, the same view model instance is returned for this fragment
        // across configuration changes.
        updatePassphraseViewModel = ViewModelProvider(this, viewModelFactory).get(UpdatePassphraseViewModel::class.java)
        observe(this, updatePassphraseViewModel.closeEvent) { close() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initBinding(binding: FragmentUpdatePassphraseBinding, savedInstanceState: Bundle?) {
        binding.viewModel = updatePassphraseViewModel
    }
}
