/*
 * Screen for changing the passphrase. onCreate creates the view model, registers only its close
 * event (which hides the keyboard and pops the back stack), then stores it for initBinding to
 * attach to the layout. The toolbar is wired to navigation in onViewCreated. The class and
 * initView are open, so a subclass can replace the toolbar setup.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdatePassphraseBinding
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

open class UpdatePassphraseFragment : BaseFragment<FragmentUpdatePassphraseBinding>() {
    /**
     * Set at the end of onCreate. initBinding dereferences it, so binding before that point would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var updatePassphraseViewModel: UpdatePassphraseViewModel

    override fun layoutId() = R.layout.fragment_update_passphrase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is scoped to the fragment, so the instance and its pending state survive
        // configuration changes.
        val updatePassphraseViewModel = ViewModelProviders.of(this, viewModelFactory).get(UpdatePassphraseViewModel::class.java)
        observe(updatePassphraseViewModel.closeEvent) { close() }
        this@UpdatePassphraseFragment.updatePassphraseViewModel = updatePassphraseViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initBinding(binding: FragmentUpdatePassphraseBinding, state: Bundle?) {
        binding.viewModel = updatePassphraseViewModel
    }

    private fun close() {
        requireView().hideSoftKeyboard()
        navController.popBackStack()
    }

    /**
     * Runs from onViewCreated after super, so the view already exists. An override replaces this
     * toolbar wiring unless it calls super.
     */
    open fun initView() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        // The graph's start destination is treated as top level, so this screen gets an Up arrow
        // that pops through navController.
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }
}
