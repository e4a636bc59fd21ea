/*
 * The intro screen turns its view model's events into navigation and hands Google sign-in to a
 * helper. In onCreate it reads an optional "email" extra from the host activity's intent and gets
 * IntroViewModel from viewModelFactory. It then subscribes to the view model's sign-up, login,
 * Google-login and failure streams and calls init(email). Only after that is
 * googleLoginManager.init given the same view model, plus callbacks that open the reset
 * verification method screen or show a deactivated-account warning. onViewCreated only makes the
 * status bar transparent in full-screen mode.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentIntroBinding
import org.eldelin.wallet.feature.auth.platform.manager.GoogleLoginManager
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen

internal class IntroFragment : BaseFragment<FragmentIntroBinding>() {

    private lateinit var introViewModel: IntroViewModel

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var googleLoginManager: GoogleLoginManager

    @Inject
    lateinit var preferencesManager: PreferencesManager

    override fun layoutId() = R.layout.fragment_intro

    /**
     * Reads the lateinit introViewModel, so this must run after onCreate has assigned it, or the
     * access throws.
     */
    override fun initBinding(binding: FragmentIntroBinding, state: Bundle?) {
        binding.viewModel = introViewModel
    }

    private fun initViews() {
        requireActivity().setStatusBarColorWithFullScreen(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = requireActivity().intent.extras?.getString("email")

        // Observe view model
        introViewModel = ViewModelProvider(this, viewModelFactory)[IntroViewModel::class.java].apply {
            observe(showSignUpScreenEvent) { this@IntroFragment.showSignUpScreen() }
            observe(showLoginScreenEvent) { showLoginScreen() }
            observe(loginWithGoogleEvent) { googleLoginManager.login() }
            failure(failure, this@IntroFragment::handleFailure)
            init(email)
        }

        // Must come after the view model is created, because the manager is given introViewModel
        // and the two callbacks below.
        googleLoginManager.init(
            fragment = this,
            viewModel = introViewModel,
            onResetDeliveryMethodClick = ::showResetVerificationMethodScreen,
            onAccountDeactivated = ::showAccountDeactivatedDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Opens the sign up screen, or navigates up when the sign up action can't be performed.
     */
    private fun showSignUpScreen() {
        // Go to sign up screen
        try {
            // Every sign-up argument takes its default: invite, type, email and password are null,
            // and canEditEmail is true.
            navController.navigate(IntroFragmentDirections.toSignUpFragment())
        }
        catch (e: IllegalArgumentException){
            navController.navigateUp()
        }
    }

    /**
     * It shows the actual login screen.
     */
    private fun showLoginScreen() {
        // Go to log in screen
        navController.navigate(IntroFragmentDirections.toLoginFragment())
    }

    /**
     * The email comes from googleLoginManager's callback and is passed on as the target screen's
     * "email" argument.
     */
    private fun showResetVerificationMethodScreen(email: String) {
        navController.navigate(
            directions = IntroFragmentDirections.toResetVerificationMethodFragment(
                email = email,
            )
        )
    }

    private fun showAccountDeactivatedDialog(plan: Product, daysLeft: Long){
        showAlertDialog {
            // daysLeft is passed twice to fill two placeholders in the resource, after plan.name;
            // the formatted text is then rendered as HTML.
            val message = getString(R.string.account_deactivation_warning, plan.name, daysLeft, daysLeft)

            setTitle(R.string.warning)
            setMessage(Html.fromHtml(message))
            positiveButton(R.string.pay_now) {
                // Writes planId into the activity's own intent and forwards that same intent. The
                // buy-plan screen therefore sees the original extras, such as "email", plus
                // planId, and the activity's intent keeps planId afterwards.
                requireActivity().intent.putExtra(
                    "planId",
                    plan.id
                )
                featureNavigator.showBuyPlanScreen(requireActivity().intent)
            }
        }
    }
}
