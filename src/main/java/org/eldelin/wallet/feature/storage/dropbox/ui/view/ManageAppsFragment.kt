/*
 * Screen that routes the user either to Dropbox sign-in or to the file list. On creation it
 * subscribes to two view-model events and, only on a fresh start, passes its navigation arguments
 * to init. Each resume asks the view model for the token, and the observed events drive
 * navigation. The sign-in path stores an OAuth state in the default shared preferences, then opens
 * the authorize URL and pops this screen, so the state is saved before the authorize page opens.
 */
package org.eldelin.wallet.feature.storage.dropbox.ui.view

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentManageAppsBinding
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.openUrl
import org.json.JSONObject
import java.util.UUID

class ManageAppsFragment : BaseFragment<FragmentManageAppsBinding>() {

    lateinit var preferencesManager: PreferencesManager
    private lateinit var manageAppsViewModel: ManageAppsViewModel

    private val args: ManageAppsFragmentArgs by lazy {
        ManageAppsFragmentArgs.fromBundle(requireArguments())
    }

    override fun layoutId() = R.layout.fragment_manage_apps

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(ManageAppsViewModel::class.java)
        with(viewModel) {
            observe(showDropboxAuthScreenEvent) { showDropboxAuthScreen() }
            observe(showDropboxFilesScreenEvent) { showDropboxFilesScreen() }
            // Skipped after recreation because the ViewModelProvider hands back the same view
            // model across configuration changes, so init is not run twice.
            if (savedInstanceState == null) init(args)
        }
        manageAppsViewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the token check repeats whenever the screen becomes visible
        // again.
        manageAppsViewModel.getDropboxToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)

        // With a null drawer layout and a fallback that returns false, Up follows only the nav
        // graph and is reported as unhandled when there is no destination left.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setDrawerLayout(null)
                .setFallbackOnNavigateUpListener { false }.build()

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    override fun initBinding(binding: FragmentManageAppsBinding, state: Bundle?) {
        binding.viewModel = manageAppsViewModel
    }

    private fun showDropboxAuthScreen() {
        // The OAuth state carries a random nonce and the user id; it is kept so that HomeActivity
        // hands on only the redirect that brings this state back
        val userId = preferencesManager.userId
        val state = JSONObject().apply {
            put("default", UUID.randomUUID().toString())
            put("userId", userId)
        }.toString()
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so a
        // later read in the same process sees this state.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString(DROPBOX_AUTH_STATE, state).apply()

        requireActivity().openUrl(
            "https://dropbox.com/oauth2/authorize?response_type=code&client_id=YOUR_DROPBOX_APP_KEY&redirect_uri=https://app.example/dropbox/auth/redirect/&state=$state&token_access_type=offline"
        )
        // Removes this screen from the back stack, so going back after sign-in does not land here
        // again.
        navController.popBackStack()
    }

    private fun showDropboxFilesScreen() {
        navController.navigate(ManageAppsFragmentDirections.toFilesFragment(1L))
    }

    companion object {
        const val DROPBOX_AUTH_STATE = "data.source.prefs.DROPBOX_AUTH_STATE"
    }

}
