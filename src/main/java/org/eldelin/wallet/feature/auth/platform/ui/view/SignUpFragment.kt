/*
 * Runs the sign-up screen. onCreate builds SignUpViewModel, subscribes to its one-shot events,
 * then calls init with the navigation arguments and the device language; each event becomes a
 * navigation, a dialog or a Google login. The Google login manager is set up after the view model
 * exists, since it is handed that view model plus callbacks for the reset-verification screen and
 * the account-deactivated warning. The data binding receives the same view model in initBinding.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.createAlertDialog
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.viewModel
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentSignupBinding
import org.eldelin.wallet.feature.auth.platform.manager.GoogleLoginManager
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen
import org.eldelin.wallet.utils.extension.toHtml
import org.eldelin.wallet.utils.getLocalLanguage

class SignUpFragment : BaseFragment<FragmentSignupBinding>() {

	/**
	 * Assigned only in onCreate; being lateinit, any read before that, such as initBinding running
	 * earlier, throws UninitializedPropertyAccessException.
	 */
	private lateinit var signUpViewModel: SignUpViewModel
	/**
	 * Resolved lazily from this fragment's arguments bundle on first access.
	 */
	private val args by navArgs<SignUpFragmentArgs>()

	@Inject
	lateinit var googleLoginManager: GoogleLoginManager

	@Inject
	lateinit var featureNavigator: FeatureNavigator

	override fun layoutId() = R.layout.fragment_signup

	override fun initBinding(binding: FragmentSignupBinding, state: Bundle?) {
		binding.viewModel = signUpViewModel
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val language = requireActivity().getLocalLanguage()
		// The handlers attached here turn view-model events into navigation, the terms dialog or a
		// Google login; a failure from the view model goes to the base fragment's handleFailure.
		signUpViewModel = viewModel(viewModelFactory) {
			observe(showLoginScreenEvent, ::showLoginScreen)
			observe(showTermsPoliciesDialogEvent) { showTermsPoliciesDialog() }
			observe(showAccountVerificationScreenEvent, ::showAccountVerificationScreen)
			observe(onLoginWithGoogleButtonClickEvent) {
				googleLoginManager.login()
			}
			init(args, language)
			failure(failure, this@SignUpFragment::handleFailure)
		}
		// The two callbacks let the login manager open the reset-verification screen with an
		// email, or show the deactivation warning with a plan and the days left.
		googleLoginManager.init(fragment = this,
			this.signUpViewModel,
			::showResetVerificationMethodScreen,
			::showAccountDeactivatedDialog)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
	}

	private fun initViews() {
		requireActivity().setStatusBarColorWithFullScreen(android.R.color.transparent)
		// Assigning replaces every earlier system UI flag with just the light-status-bar flag,
		// giving dark icons over the transparent status bar.
		requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
	}

	private fun showAccountDeactivatedDialog(plan: Product, daysLeft: Long) {
		showAlertDialog {
			// The format string gets three arguments: the plan name, then daysLeft at two
			// positions.
			val message = Html.fromHtml(getString(R.string.account_deactivation_warning,
				plan.name,
				daysLeft,
				daysLeft))
			setTitle(R.string.warning)
			setMessage(message)
			positiveButton(R.string.pay_now) {
				// The plan id is put on the activity's own intent, which is then passed to the
				// buy-plan navigator; the extra stays on that intent afterwards.
				requireActivity().intent.putExtra("planId", plan.id)
				featureNavigator.showBuyPlanScreen(requireActivity().intent)
			}
		}
	}

	private fun showAccountVerificationScreen(accountEmail: String) {
		navController.navigate(SignUpFragmentDirections.toAccountVerificationFragment(accountEmail))
	}

	private fun showLoginScreen(args: LoginFragmentArgs) {
		// navigate throws IllegalArgumentException when the login action isn't valid from the
		// current destination; the catch then pops the current destination instead.
		try {
			navController.navigate(SignUpFragmentDirections.toLoginFragment(email = args.email,
				password = args.password,
				canEditEmail = args.canEditEmail))
		} catch (ignored: IllegalArgumentException) {
			navController.popBackStack()
		}
	}

	private fun showResetVerificationMethodScreen(accountEmail: String) {
		navController.navigate(SignUpFragmentDirections.toResetVerificationMethodFragment(accountEmail))
	}

	private fun showTermsPoliciesDialog() {
		// Inflated with no parent because the alert dialog attaches it through setView.
		val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_terms_policies, null)
		val confirmedCheckbox = dialogLayout.findViewById<CheckBox>(R.id.dialog_terms_policies_confirmed_check_box)!!
		val confirmedMessage = dialogLayout.findViewById<TextView>(R.id.dialog_terms_policies_confirmed_message)!!
		val dialog = createAlertDialog {
			setView(dialogLayout)
			setTitle(R.string.dialog_terms_policies_title)
			positiveButton(R.string.action_continue) {
				signUpViewModel.onAcceptTermsPolicies()
			}
		}
		// Back press and outside touches can't close the dialog, so it ends only through Continue,
		// which the checkbox gates.
		dialog.setCancelable(false)
		// The positive button exists only once the dialog is shown, so the link text and the
		// enabling logic are set up in this listener.
		dialog.setOnShowListener {
			val agreementMessage = dialog.context.getString(R.string.agreement_message, "https://wallet.example/terms-and-policies/")
			confirmedMessage.text = agreementMessage.toHtml()
			// Makes the links in the HTML agreement text respond to taps.
			confirmedMessage.movementMethod = LinkMovementMethod.getInstance()
			// Continue stays disabled until the terms checkbox is ticked
			val continueButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
			continueButton.isEnabled = false
			confirmedCheckbox.setOnCheckedChangeListener { _, isChecked ->
				continueButton.isEnabled = isChecked
			}
		}
		dialog.show()
	}
}
