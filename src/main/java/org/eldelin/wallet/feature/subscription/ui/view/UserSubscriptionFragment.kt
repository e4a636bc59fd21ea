/*
 * Shows the user's subscription screen and turns view-model events into navigation actions and
 * alert dialogs. In onCreate the fragment obtains its view model from the factory and subscribes
 * to each event stream. Only after that does onViewCreated set up the toolbar and call init on the
 * view model, so observers are already registered when init runs. initBinding hands the same view
 * model to the layout binding, so it relies on the field assigned in onCreate. Some dialogs lead
 * back into navigation; confirming a plan term switch, for example, opens the plans screen.
 */
package org.eldelin.wallet.feature.subscription.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentUserSubscriptionBinding
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UserSubscriptionViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.formatTo
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.toHtml
import java.util.Date
import java.util.Locale

class UserSubscriptionFragment : BaseFragment<FragmentUserSubscriptionBinding>() {

    override fun layoutId(): Int = R.layout.fragment_user_subscription

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var userSubscriptionViewModel: UserSubscriptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so the view model belongs to this fragment and
        // survives configuration changes.
        userSubscriptionViewModel =
            ViewModelProvider(this, viewModelFactory).get(UserSubscriptionViewModel::class.java)

        with(userSubscriptionViewModel) {
            observe(showPlansScreenEvent) { showPlansScreen() }
            observe(showManageSlotsDialogEvent) { showManageSlotsDialog() }
            observe(showManageExtraQuotaDialogEvent) { showManageExtraQuotaDialog() }
            observe(showPaymentsScreenEvent) { showPaymentsScreen() }
            observe(showDeleteAccountScreenEvent) { showDeleteAccountScreen() }
            // Events that carry a payload are passed as function references that receive that
            // payload, while the lambdas above ignore the emitted value.
            observe(showSwitchPlanTermDialogEvent, ::showSwitchPlanTermDialog)
            observe(showInfoDialogEvent, ::showInfoDialog)
            observe(showContactAdminScreenEvent, ::showContactAdminScreen)
            observe(showGracePeriodWarningDialogEvent, ::showGracePeriodWarningDialog)
            observe(closeEvent) { navController.navigateUp() }
            // Failures go to handleFailure rather than to one of the dialogs defined here.
            failure(failure, this@UserSubscriptionFragment::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        // Runs after the toolbar is set up and after onCreate has registered every observer, so
        // events fired during init reach a listener.
        userSubscriptionViewModel.init()
    }

    override fun initBinding(binding: FragmentUserSubscriptionBinding, state: Bundle?) {
        binding.viewModel = userSubscriptionViewModel
    }

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        toolbar.run {
            // The graph's start destination counts as top level, no drawer is attached, and the
            // fallback listener returns false when the controller cannot navigate up.
            val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setDrawerLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            setupWithNavController(navController, appBarConfiguration)
        }
    }

    private fun showPlansScreen() {
        val directionToPlansFragment = UserSubscriptionFragmentDirections.toPlansFragment()
        navController.navigate(directionToPlansFragment)
    }

    private fun showPaymentsScreen() {
        navController.navigate(UserSubscriptionFragmentDirections.toPaymentsFragment())
    }

    private fun showDeleteAccountScreen() {
        val directionToDeleteAccountFragment = UserSubscriptionFragmentDirections.toDeleteAccountFragment()
        navController.navigate(directionToDeleteAccountFragment)
    }

    private fun showSwitchPlanTermDialog(pair: Pair<Product, Date>) {
        val (product, newPlanStartDate) = pair

        // Only MONTH selects the monthly wording; every other validity term shows the yearly text.
        val planTerm = if (product.validity.validityTerm == ValidityTerm.MONTH) getString(R.string.monthly)
        else getString(R.string.yearly)
        // The price is always formatted with US conventions, whatever the device locale, while the
        // date below uses the locale's medium format.
        val priceAmount = product.price.formatTo(Locale.US)
        val date = newPlanStartDate.formatToMediumLocaleDate()

        val title = getString(R.string.switch_plan_term, planTerm)
        // The warning resource is passed through toHtml so its markup becomes styled text.
        val message = getString(R.string.switch_plan_term_warning, planTerm, priceAmount, date).toHtml()
        showAlertDialog {
            setTitle(title)
            setMessage(message)
            negativeButton(R.string.cancel)
            // Confirming does not switch the plan here; it only opens the plans screen where the
            // choice is made.
            positiveButton(R.string.action_confirm) { showPlansScreen() }
        }
    }

    private fun showManageSlotsDialog() {
        showAlertDialog {
            setTitle(R.string.manage)
            setMessage(R.string.manage_slots_warning)
            positiveButton(R.string.got_it)
        }
    }

    private fun showManageExtraQuotaDialog() {
        showAlertDialog {
            setTitle(R.string.manage)
            setMessage(R.string.manage_additional_storage_warning)
            positiveButton(R.string.got_it)
        }
    }

    private fun showInfoDialog(message: String) {
        showAlertDialog {
            setMessage(message)
            positiveButton(R.string.got_it)
        }
    }

    private fun showContactAdminScreen(pair: Pair<String, String>) {
        // The first element of the pair is the contact name and the second is the mail address, in
        // the order the directions call expects.
        val (contactName, contactMail) = pair

        val actionUserSubscriptionFragmentToContactAdminFragment = UserSubscriptionFragmentDirections
            .toContactAdminFragment(contactName, contactMail)
        navController.navigate(actionUserSubscriptionFragmentToContactAdminFragment)
    }

    private fun showGracePeriodWarningDialog(endDate: String) {
        showAlertDialog {
            setTitle(R.string.payment_error)

            // endDate arrives already formatted as text and is inserted into the HTML-styled
            // warning.
            val message = getString(R.string.grace_period_warning, endDate).toHtml()
            setMessage(message)

            positiveButton(R.string.got_it) {}
        }
    }
}
