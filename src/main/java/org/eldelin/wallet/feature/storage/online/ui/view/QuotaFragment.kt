/*
 * Shows the storage quota screen and turns QuotaViewModel's one-shot events into confirmation
 * dialogs and navigation. In onCreate the fragment gets the view model and subscribes to each
 * event stream. Each handler builds an alert dialog. Its continue button then navigates to a buy
 * or update screen, opens a subscription page, or simply closes the dialog. onViewCreated sets up
 * the toolbar and a loading indicator driven by the plan list, then calls init with the storage
 * type from the navigation arguments, so the view model must already exist when the view is
 * created.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import java.util.Date
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentQuotaBinding
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanWithSubscriptionAdapterItem
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.space
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.mailto
import org.eldelin.wallet.utils.extension.openUrl
import org.eldelin.wallet.utils.humanReadableBytes

class QuotaFragment : BaseFragment<FragmentQuotaBinding>() {

    override fun layoutId() = R.layout.fragment_quota

    /**
     * Set in onCreate; initBinding and onViewCreated both read it, so they rely on onCreate having
     * run first.
     */
    private lateinit var quotaViewModel: QuotaViewModel
    /**
     * Read lazily from the fragment's arguments on first access; only storageType is used, when it
     * is passed to the view model in onViewCreated.
     */
    private val args: QuotaFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance comes back after a configuration change
        // while the fragment remains in its ViewModelStore.
        quotaViewModel = ViewModelProvider(this, viewModelFactory)[QuotaViewModel::class.java]
        quotaViewModel.apply {
            // The event's value is ignored here; the dialog only informs, and its OK button does
            // nothing beyond closing it.
            this@QuotaFragment.observe(buyQuotaOnSiteEvent) { showBuyQuotaOnSiteDialog() }
            this@QuotaFragment.observe(buyQuotaEvent, ::buyQuota)
            this@QuotaFragment.observe(changeSubscriptionTermEvent,
                ::changeSubscriptionTerm
            )
            this@QuotaFragment.observe(upgradeSubscriptionEvent, ::upgradeSubscription)
            this@QuotaFragment.observe(downgradeSubscriptionEvent,
                ::downgradeSubscription
            )
            this@QuotaFragment.observe(showCancelSubscriptionDialogEvent,
                ::showCancelSubscriptionDialog
            )
            this@QuotaFragment.observe(showPaymentSystemWarningDialogEvent,
                ::showWarningPaymentSystemDialog
            )
            // Composes a mail to the support address instead of navigating anywhere.
            this@QuotaFragment.observe(contactSupportEvent) {
                requireContext().mailto("support@wallet.example")
            }
            // Errors reported by the view model are routed to the base class's handleFailure.
            this@QuotaFragment.failure(failure, this@QuotaFragment::handleFailure)
        }
    }

    override fun initBinding(binding: FragmentQuotaBinding, state: Bundle?) {
        binding.viewModel = quotaViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Runs after initLoading has attached its observer, so the first plan list emitted after
        // init already toggles the loading indicator.
        quotaViewModel.init(args.storageType)
    }

    private fun initViews() {
        initToolbar()
        initLoading()
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // The graph's start destination counts as top level and no drawer is attached; because the
        // fallback returns false, a navigate-up that the controller cannot handle is not handled
        // anywhere else.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        // In the standalone activity the back arrow closes the whole activity; this listener
        // replaces the one NavigationUI set, so the controller's up navigation no longer runs from
        // the toolbar there.
        if (activity is QuotaActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { activity?.finish() }
        }
    }

    private fun initLoading() {
        quotaViewModel.planItems.observe(viewLifecycleOwner) {
            // An empty list is read as not loaded yet, so the indicator stays on until at least
            // one plan arrives.
            if (it.isEmpty()) {
                quotaViewModel.showLoading()
            } else {
                quotaViewModel.hideLoading()
            }
        }
    }

    private fun showBuyQuotaOnSiteDialog() {
        showAlertDialog {
            setTitle(R.string.info)
            setMessage(R.string.use_our_web_application_to_get_additional_storage)
            positiveButton(R.string.ok) { }
        }
    }

    /**
     * Asks for confirmation before leaving for the purchase screen; only the product id is passed
     * on, not the whole Product.
     */
    private fun buyQuota(product: Product) {
        showAlertDialog {
            val message = getString(
                R.string.buy_quota_warning
            )

            setTitle(R.string.add_additional_storage)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                val action = QuotaFragmentDirections.toBuyQuotaFragment(product.id)
                navController.navigate(action)
            }
        }
    }

    private fun showCancelSubscriptionDialog(planItem: QuotaPlanWithSubscriptionAdapterItem) {
        showAlertDialog {
            setTitle(R.string.cancel_additional_storage)
            // The end date is inserted as the item holds it, unlike the term and downgrade
            // dialogs, which format theirs with formatToMediumLocaleDate.
            setMessage(getString(R.string.cancel_quota_subscription_warning, planItem.subscriptionEndDate))
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                // Opens the store's subscription management page for this app's package with the
                // plan id as sku, so the cancellation itself happens outside the app.
                val url = "https://play.google.com/store/account/subscriptions?package=${context.packageName}&sku=${planItem.id}"
                requireContext().openUrl(url)
            }
        }
    }

    /**
     * The message text arrives already built from the view model; the button has no action besides
     * dismissing.
     */
    private fun showWarningPaymentSystemDialog(warningMessage: String) {
        showAlertDialog {
            setTitle(R.string.warning)
            setMessage(warningMessage)
            positiveButton(R.string.got_it)
        }
    }

    /**
     * The triple holds the subscription id, the current end date and the product to switch to, in
     * that order.
     */
    private fun changeSubscriptionTerm(triple: Triple<String, Date, Product>) {
        val subscriptionId = triple.first
        val subscriptionEndDate = triple.second
        val newProduct = triple.third
        showAlertDialog {
            val message = getString(
                R.string.change_subscription_term_warning,
                subscriptionEndDate.formatToMediumLocaleDate()
            )

            setTitle(R.string.change_subscription_storage)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                // The boolean is true here, as on the downgrade path and unlike the upgrade path.
                val action =
                    QuotaFragmentDirections.toUpdateQuotaFragment(subscriptionId, newProduct, true)
                navController.navigate(action)
            }
        }
    }

    /**
     * The pair holds the subscription id and the target product; unlike a term change or
     * downgrade, no end date is shown.
     */
    private fun upgradeSubscription(pair: Pair<String, Product>) {
        val subscriptionId = pair.first
        val newProduct = pair.second
        showAlertDialog {
            val message =
                getString(R.string.upgrade_subscription_warning, humanReadableBytes(newProduct.space))

            setTitle(R.string.confirm_upgrade)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                val action =
                    QuotaFragmentDirections.toUpdateQuotaFragment(subscriptionId, newProduct, false)
                navController.navigate(action)
            }
        }
    }

    private fun downgradeSubscription(triple: Triple<String, Date, Product>) {
        val subscriptionId = triple.first
        val subscriptionEndDate = triple.second
        val newProduct = triple.third
        showAlertDialog {
            // Formatted once and given to the string twice, followed by the formatted end date, so
            // the resource must take three arguments in that order.
            val formattedSpace = humanReadableBytes(newProduct.space)
            val message = getString(
                R.string.downgrade_subscription_warning,
                formattedSpace,
                formattedSpace,
                subscriptionEndDate.formatToMediumLocaleDate()
            )

            setTitle(R.string.confirm_downgrade)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                val action =
                    QuotaFragmentDirections.toUpdateQuotaFragment(subscriptionId, newProduct, true)
                navController.navigate(action)
            }
        }
    }
}
