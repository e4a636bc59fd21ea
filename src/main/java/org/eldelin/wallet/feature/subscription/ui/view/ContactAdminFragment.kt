/*
 * Shows a screen backed by ContactAdminViewModel and sets up the toolbar for NavController
 * navigation. The view model is created in onCreate, where its close event is routed to navigating
 * up and its failures to handleFailure. Once the view exists, the view model receives the
 * navigation arguments and the toolbar is set up.
 */
package org.eldelin.wallet.feature.subscription.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentContactAdminBinding
import org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel
import org.eldelin.wallet.utils.extension.bindView

class ContactAdminFragment : BaseFragment<FragmentContactAdminBinding>() {

    override fun layoutId(): Int = R.layout.fragment_contact_admin

    private lateinit var contactAdminViewModel: ContactAdminViewModel

    private val args: ContactAdminFragmentArgs by navArgs()

    // ************************************************************************************************
    // Overrides
    // ************************************************************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initBinding and onViewCreated both read this lateinit property, so it is assigned here,
        // in onCreate, before any view callback can read it.
        contactAdminViewModel = ViewModelProvider(this, viewModelFactory).get(ContactAdminViewModel::class.java)
        with(contactAdminViewModel) {
            // Inside with() the receiver is the view model, so the fragment is named explicitly as
            // the receiver of the observe and failure extensions.
            this@ContactAdminFragment.observe(closeEvent) {
                navController.navigateUp()
            }
            this@ContactAdminFragment.failure(failure, this@ContactAdminFragment::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning to this destination hands the same
        // arguments to the view model again.
        contactAdminViewModel.init(args)
        initViews()
    }

    override fun initBinding(binding: FragmentContactAdminBinding, state: Bundle?) {
        binding.viewModel = contactAdminViewModel
    }

    // ************************************************************************************************
    // initViews
    // ************************************************************************************************

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        // A configuration built from the graph treats the graph's start destination as top-level,
        // with no drawer attached. The fallback returns false when navigating up finds nothing to
        // pop.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Tapping the toolbar's navigation icon then calls navigateUp on the controller.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    private fun initViews() {
        initToolbar()
    }


}
