/*
 * Hosts the sign-up screen. It gets a fragment-scoped SignUpViewModel, passes it the navigation
 * arguments and the device language, and turns the view model's events into navigation, a terms
 * dialog or a call into the injected login manager. The view model also becomes the binding's
 * variable, so layout actions reach it and come back out as events. onCreate must finish before
 * the binding is set up, because initBinding and the login manager both read signUpViewModel. The
 * login manager also gets a callback for opening the reset-verification screen.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.createAlertDialog
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.manager.GoogleLoginManager
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.SignUpViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentSignupBindingImpl
import org.eldelin.wallet.utils.getLocalLanguage
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen
import org.eldelin.wallet.utils.extension.toHtml

class SignUpFragment : BaseFragment<FragmentSignupBindingImpl>() {

    @Inject
    lateinit var googleLoginManager: GoogleLoginManager

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Parsed lazily from the fragment's arguments on first access, which happens in onCreate when
     * the arguments are passed to init.
     */
    private val args: SignUpFragmentArgs by navArgs()
    internal lateinit var signUpViewModel: SignUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Read the language of the current locale
         */
        val language = requireActivity().getLocalLanguage()

        // The provider is scoped to this fragment, so the same view model instance outlives
        // configuration changes of this fragment.
        val viewModel = ViewModelProvider(this, getViewModelFactory()).get(SignUpViewModel::class.java)
        with(viewModel) {
            observe(showLoginScreenEvent, ::showLoginScreen)
            observe(showTermsPoliciesDialogEvent) { showTermsPoliciesDialog() }
            observe(showAccountVerificationScreenEvent, ::showAccountVerificationScreen)
            observe(onLoginWithGoogleButtonClickEvent) { googleLoginManager.login() }

            init(args = args, language = language)
            failure(failure, ::handleFailure)
        }
        // Assigned only after init, so the login manager and the binding receive a view model that
        // has already been given its arguments.
        signUpViewModel = viewModel
        googleLoginManager.init(
            fragment = this,
            viewModel = signUpViewModel,
            resetVerificationMethodScreenCallback = ::showResetVerificationMethodScreen
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        requireActivity().setStatusBarColorWithFullScreen(android.R.color.transparent)
        // Make the status bar icons black
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    override fun layoutId(): Int = R.layout.fragment_signup

    override fun initBinding(binding: FragmentSignupBindingImpl, savedInstanceState: Bundle?) {
        // Reads the lateinit property set in onCreate; if this ran before that assignment, it
        // would throw UninitializedPropertyAccessException.
        binding.viewModel = signUpViewModel
    }

    @SuppressLint("InflateParams")
    private fun showTermsPoliciesDialog() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_terms_policies, null)
        val checkBoxConfirmed = view.findViewById<CheckBox>(R.id.dialog_terms_policies_confirmed_check_box)
        val messageText = view.findViewById<TextView>(R.id.dialog_terms_policies_confirmed_message)

        val dialog = createAlertDialog {
            setView(view)
            setTitle(R.string.dialog_terms_policies_title)
            positiveButton(R.string.action_continue) {
                signUpViewModel.onAcceptTermsPolicies()
            }
        }
        // Not cancelable, so back presses and outside taps do not dismiss the dialog.
        dialog.setCancelable(false)
        // An AlertDialog's buttons exist only once it is shown, so getButton is called in the show
        // listener rather than right after creation.
        dialog.setOnShowListener {
            val terms = dialog.context.getString(R.string.agreement_message, "https://wallet.example/terms-and-policies/")
            messageText.text = terms.toHtml()
            // Without LinkMovementMethod, the links produced by toHtml would be displayed but
            // would not respond to taps.
            messageText.movementMethod = LinkMovementMethod.getInstance()

            val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            // Continue starts disabled and then follows the checkbox: checking it enables the
            // button, and unchecking disables it again.
            button.isEnabled = false
            checkBoxConfirmed.setOnCheckedChangeListener { _, isChecked -> button.isEnabled = isChecked }
        }
        dialog.show()
    }

    private fun showLoginScreen(loginArgs: LoginFragmentArgs) {
        // navigate throws IllegalArgumentException when the current destination has no
        // toLoginFragment action; the catch then pops back instead of opening login.
        try {
            getNavController().navigate(
                SignUpFragmentDirections.toLoginFragment(
                    email = loginArgs.email,
                    password = loginArgs.password
                )
            )
        } catch (e: IllegalArgumentException) {
            getNavController().navigateUp()
        }
    }

    private fun showAccountVerificationScreen(email: String) {
        getNavController().navigate(SignUpFragmentDirections.toAccountVerificationFragment(email))
    }

    private fun showResetVerificationMethodScreen(email: String) {
        getNavController().navigate(SignUpFragmentDirections.toResetVerificationMethodFragment(email))
    }
}
