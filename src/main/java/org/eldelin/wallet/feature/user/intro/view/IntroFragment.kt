/*
 * Runs the intro screen by turning IntroViewModel events into navigation and Google sign-in. In
 * onCreate it reads an "email" extra from the host activity's intent, builds the view model,
 * subscribes to its sign-up, login, Google-login and failure streams, and then passes that extra
 * to init. After that it hands googleLoginManager the fragment, the view model and
 * showResetVerificationMethodScreen as a callback. onViewCreated makes the status bar transparent
 * and full screen, and initBinding exposes the same view model to the layout.
 */
package org.eldelin.wallet.feature.user.intro.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.manager.GoogleLoginManager
import org.eldelin.wallet.feature.user.databinding.FragmentIntroBinding
import org.eldelin.wallet.feature.user.intro.viewmodel.IntroViewModel
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen

import com.google.android.gms.auth.api.signin.GoogleSignInClient

class IntroFragment : BaseFragment<FragmentIntroBinding>() {

    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var featureNavigator: FeatureNavigator
    @Inject
    lateinit var googleLoginManager: GoogleLoginManager
    @Inject
    lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Assigned only in onCreate, so initBinding and googleLoginManager.init depend on onCreate
     * running first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var introViewModel: IntroViewModel

    override fun layoutId() = R.layout.fragment_intro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = requireActivity().intent
        // Null when the intent carries no extras or has no "email" key; the value goes unchanged
        // to init.
        val dynamicLink = intent.extras?.getString("email")

        // Every observer is attached inside apply before init(dynamicLink) is called, so the view
        // model is fully wired by the time it starts.
        introViewModel = ViewModelProviders.of(this, viewModelFactory).get(IntroViewModel::class.java).apply {
            observe(showSignUpScreenEvent) { showSignUpScreen() }
            observe(showLoginScreenEvent) { showLoginScreen() }
            observe(loginWithGoogleEvent) { googleLoginManager.login() }
            failure(failure, ::handleFailure)
            init(dynamicLink)
        }
        // Runs after the view model exists, because the manager receives it together with a
        // reference to the reset-screen navigation that takes an email.
        googleLoginManager.init(this, introViewModel, ::showResetVerificationMethodScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentIntroBinding, savedInstanceState: Bundle?) {
        with(binding) {
            viewModel = introViewModel
        }
    }

    /*
    * *********************************************************************************************
    * * Init Views
    * *********************************************************************************************
    */

    private fun initViews() {
        setStatusBarColorWithFullScreen(activity, color = android.R.color.transparent)
    }

    /*
    * *********************************************************************************************
    * * Handle Events
    * *********************************************************************************************
    */

    private fun showLoginScreen() {
        // Both login arguments keep their null defaults.
        navController.navigate(IntroFragmentDirections.toLoginFragment())
    }

    private fun showSignUpScreen() {
        try {
            // NavController.navigate throws IllegalArgumentException when the action cannot be
            // found from the current destination, and the fallback then goes up instead of
            // crashing.
            navController.navigate(IntroFragmentDirections.toSignUpFragment())
        } catch (e: IllegalArgumentException) {
            navController.navigateUp()
        }
    }

    /*
    * *********************************************************************************************
    * * Navigate
    * *********************************************************************************************
    */

    fun showResetVerificationMethodScreen(email: String) {
        // Public because it is passed as the callback to googleLoginManager.init.
        navController.navigate(IntroFragmentDirections.toResetVerificationMethodFragment(email))
    }
}
