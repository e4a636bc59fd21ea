/*
 * Hosts the main navigation screen: it binds the layout to HomeActivityViewModel, sets up the
 * NavController and passes both itself and that controller to HomeFlowCoordinator, which receives
 * most navigation requests as HomeFlowCoordinatorEvent values. View-model events, drawer menu
 * picks, tab selections and ActionManager actions are turned into dialogs or coordinator events.
 * Shared-file intents are handled only once the view model stops loading, with file extraction on
 * the IO dispatcher, while Dropbox redirect links are matched and state-checked before their code
 * is passed on. Each destination change decides whether the bottom bar and FAB are visible and
 * which tab is selected, using the companion tab positions.
 */
package org.eldelin.wallet.features.home.ui.view.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import javax.inject.Provider
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.MainNavGraphDirections
import org.eldelin.wallet.R
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.activity.BaseNavigationActivity
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.base.utils.extension.getSerializableExtraCompat
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.createAlertDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.MainMenuEvents
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.platform.InAppUpdate
import org.eldelin.wallet.core.platform.manager.ActionManager
import org.eldelin.wallet.core.platform.navigation.HomeFlowCoordinatorEvent
import org.eldelin.wallet.core.platform.navigation.HomeNavigation
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.core.platform.ui.activity.UploadToStorageActivity
import org.eldelin.wallet.databinding.ActivityHomeBinding
import org.eldelin.wallet.feature.storage.dropbox.ui.view.ManageAppsFragment
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment
import org.eldelin.wallet.features.home.ui.viewmodel.HomeActivityViewModel
import org.eldelin.wallet.navigation.home_flow.HomeFlowCoordinator
import org.eldelin.wallet.utils.extension.bind
import org.eldelin.wallet.utils.extension.gone
import org.eldelin.wallet.utils.extension.hide
import org.eldelin.wallet.utils.extension.show
import org.eldelin.wallet.utils.extension.toHtml
import org.eldelin.wallet.utils.extension.viewModelWithProvider
import org.eldelin.wallet.utils.extractFilesDataFromIntent

/**
 * Home Activity
 */
class HomeActivity : BaseNavigationActivity<HomeFlowCoordinator>(), NavigationView.OnNavigationItemSelectedListener, HomeNavigation {

    /**
     * Tab positions in mainTabsLayout: they are passed to getTabAt and compared with tab.position,
     * so they must follow the order of the tabs in the layout.
     */
    companion object {
        const val HOME_TAB = 0
        const val UPLOAD_LINKS_TAB = 1
        const val FILES_TAB = 2
        const val SHARES_TAB = 3
        const val NOTIFICATIONS_TAB = 4
        /**
         * matches() must cover the whole data string, so only links made of API_URL followed by
         * /dropbox/auth/redirect/ and anything after it qualify; the pattern is compiled once for
         * the class.
         */
        private val REGEX_DROPBOX_AUTH_URL = Pattern.compile("${Configs.API_URL}/dropbox/auth/redirect/.*")
    }

    @Inject lateinit var actionManager: ActionManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var billingClientLifecycle: BillingClientLifecycle
    @Inject lateinit var homeFlowCoordinator: HomeFlowCoordinator
    @Inject lateinit var inAppUpdate: InAppUpdate
    @Inject lateinit var logger: Logger
    @Inject lateinit var toaster: Toaster
    @Inject internal lateinit var viewModelProvider: Provider<HomeActivityViewModel>

    override val bottomAppBar by bind<BottomAppBar>(R.id.homeBottomAppBar)
    override val fab by bind<FloatingActionButton>(R.id.fab)
    override val tabLayout by bind<TabLayout>(R.id.mainTabsLayout)
    override val coordinator: HomeFlowCoordinator get() = homeFlowCoordinator
    override val graph = R.navigation.main_nav

    private val menuTextView by bind<TextView>(R.id.menuTextView)
    override val navHostId = R.id.mainNavHostFragment
    /**
     * Assigned only in initNavController from onCreate; the result callback, the tab listener,
     * onNewIntent and the dialogs that navigate all read it, so they rely on onCreate having run
     * first.
     */
    private lateinit var navController: NavController
    internal val viewModel: HomeActivityViewModel by viewModelWithProvider { viewModelProvider.get() }

    /**
     * RESULT_OK opens the files screen for the returned folder and storage; storageId falls back
     * to 0 when the storage is absent. A result with no data is ignored in both branches.
     */
    val uploadFilesActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> it.data?.let { intent ->
                val parentFolderParcelable: Folder? = intent.getParcelableExtraCompat("parentFolder", Folder::class.java)
                // A result without a "storage" extra still navigates, with storageId 0.
                val storageId = intent.getParcelableExtraCompat("storage", Storage::class.java)?.id ?: 0
                val action = MainNavGraphDirections.toFilesFragment(parentFolderParcelable).setStorageId(storageId)
                navController.navigate(action)
            }

            // Cancelled results: a ForbiddenError opens the quota dialog, any other failure goes
            // to handleFailure, and no "failure" extra shows nothing.
            Activity.RESULT_CANCELED -> it.data?.let { intent ->
                val storageParcelable: Storage? = intent.getParcelableExtraCompat("storage", Storage::class.java)
                val failure: Failure? = intent.getSerializableExtraCompat("failure", Failure::class.java)

                if (failure != null)
                    if (failure is Failure.ForbiddenError) showQuotaExceededDialog(storageParcelable) else handleFailure(failure)
            }
        }
    }

    override fun layoutId() = R.layout.activity_home
    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update with this activity's
     * lifecycle; the viewModel variable gives the layout access to the same instance as the code.
     */
    override fun setContentView() {
        DataBindingUtil.setContentView<ActivityHomeBinding>(
            this,
            layoutId()
        ).run {
            lifecycleOwner = this@HomeActivity
            viewModel = this@HomeActivity.viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        billingClientLifecycle.addLifecycleOwner(this)
        // The coordinator gets the activity before any observer below can send it an event.
        coordinator.activity = this
        with(viewModel) {
            observe(showLoginScreenEvent) { coordinator.onEvent(HomeFlowCoordinatorEvent.Login) }
            // The event value says whether files are still uploading and picks the dialog message;
            // confirming calls logout on the view model.
            observe(showLogoutDialogEvent) { showLogoutDialog(it!!) { viewModel.logout() } }
            observe(showTermsPoliciesDialogEvent) { showTermsPoliciesDialog() }
            observe(showUpgradePlanWarningEvent) { showUpgradePlanWarningDialog() }
            observe(showCartScreenEventEvent) { coordinator.onEvent(HomeFlowCoordinatorEvent.Cart(it!!)) }
            observe(notificationCount, this@HomeActivity::showNotificationCount)
            // Pending share intents wait until loading ends; handleIntentAction clears the
            // intent's action, so later false values do not handle the same share again.
            observe(isLoading) {
                if (!it) handleIntentAction()
            }
            refreshData()
        }
        // View-model failures go through the same handleFailure used for failed upload results.
        failure(viewModel.failure, this::handleFailure)
        // navController is assigned here, so handing it to the coordinator below must come after this call.
        initNavController()
        subscribeToActions()
        coordinator.navController = navController
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdate.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate.onResume()
    }

    override fun onStart() {
        super.onStart()
        initViews()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Order: share action first, then the Dropbox redirect check, then the link is offered to
        // the nav graph as a deep link.
        handleIntentAction()
        handleIntentData()
        navController.handleDeepLink(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, just as onResume and onDestroy are forwarded to
        // inAppUpdate.
        inAppUpdate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Tracking happens before dispatch; the method returns true for every item, including ids
        // not listed below.
        trackSelectedNavDrawerItem(item)
        when (item.itemId) {
            R.id.manage_apps -> coordinator.onEvent(HomeFlowCoordinatorEvent.ManageApps())
            R.id.contact_support -> coordinator.onEvent(HomeFlowCoordinatorEvent.ContactSupport)
            R.id.manage_team_storage -> coordinator.onEvent(HomeFlowCoordinatorEvent.ManageTeamStorage)
            R.id.manage_group_storage -> coordinator.onEvent(HomeFlowCoordinatorEvent.ManageGroupStorage)
            R.id.manage_shared_storage -> coordinator.onEvent(HomeFlowCoordinatorEvent.ManageSharedStorage)
            R.id.user_wallet -> coordinator.onEvent(HomeFlowCoordinatorEvent.Wallet)
            R.id.manage_storages -> coordinator.onEvent(HomeFlowCoordinatorEvent.ManageStorages)
            R.id.user_subscription -> coordinator.onEvent(HomeFlowCoordinatorEvent.UserSubscription)
            // Unlike the other items, logout goes to the view model instead of the coordinator.
            R.id.user_logout -> viewModel.onLogoutClick()
        }
        return true
    }


    // ---------------------------------------------------------------------------------------------
    // # INTENT
    // ---------------------------------------------------------------------------------------------

    private fun handleIntentAction() {
        when (intent?.action) {
            Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE -> {
                // The action is cleared before handling, so a later call from the isLoading
                // observer or onNewIntent finds no send action and does not process the same files
                // twice.
                intent.action = null
                intent?.let {

                    // From Android Q on the files are read without asking; on older versions
                    // handling runs inside runWithPermission with Permission.ReadStorage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) handleSendAction(it)
                    else runWithPermission(Permission.ReadStorage()) {
                        handleSendAction(it)
                    }
                }
            }
        }
    }

    private fun handleIntentData() {
        // A missing data URI becomes the string "null", which never matches the pattern, so
        // ordinary intents fall through.
        val data = intent?.data.toString()
        if (REGEX_DROPBOX_AUTH_URL.matcher(data).matches()) {
            // Only the redirect that brings back the state ManageApps sent to Dropbox is taken.
            val state = PreferenceManager.getDefaultSharedPreferences(this).getString(ManageAppsFragment.DROPBOX_AUTH_STATE, null)
            // Example: saved state "abc" and a link with state=abc passes; state=xyz, no state
            // parameter, or nothing saved returns without any event.
            if (state == null || Uri.parse(data).getQueryParameter("state") != state) return
            val code = Uri.parse(data).getQueryParameter("code")
            // code is taken as is and may be null when the link has no code parameter.
            coordinator.onEvent(HomeFlowCoordinatorEvent.ManageApps(code))
        }
    }

    private fun handleSendAction(intent: Intent) {
        // The loading view is shown on the main thread before the IO work and hidden again in the
        // main context whatever the result.
        loadingView.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            val files = extractFilesDataFromIntent(this@HomeActivity, intent)
            withContext(Dispatchers.Main) {
                loadingView.visibility = View.GONE
                if (files.isNotEmpty()) {
                    // An intent whose "target" extra equals UploadToStorageActivity's qualified
                    // name starts the upload flow; other shares go to the view model; an empty
                    // file list only shows an error toast.
                    if (intent.getStringExtra("target") == UploadToStorageActivity::class.qualifiedName)
                        coordinator.onEvent(HomeFlowCoordinatorEvent.UploadFiles(files))
                    else viewModel.handleShareAction(files)
                } else toaster.showToast(getString(R.string.share_action_error))
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // # SETUP
    // ---------------------------------------------------------------------------------------------

    private fun subscribeToActions() {
        // launchWhenStarted suspends the collection while the activity is stopped, and
        // launchIn(this) ties the collector to that same coroutine.
        lifecycleScope.launchWhenStarted {
            actionManager.action
                .onEach {
                    when (it) {
                        is ActionManager.Action.UserSuspend -> {
                            showUserSuspendedDialog()
                        }
                        else -> Unit
                    }
                }
                .launchIn(this)

        }
    }

    private fun initNavController() {
        navController = findNavController(R.id.mainNavHostFragment)
        // Runs on every destination change and applies three independent rules: bottom bar, FAB
        // and selected tab.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // The main list screens show the bottom bar and let it hide on scroll; every other
                // destination hides it and turns hide-on-scroll off.
                R.id.home_fragment,
                R.id.categoriesFragment,
                R.id.emptyWalletFragment,
                R.id.filesFragment,
                R.id.filesFragment2,
                R.id.mySharesFragment,
                R.id.notificationsFragment,
                R.id.sharedWithMeFragment,
                R.id.uploadLinksFragment -> {
                    bottomAppBar.hideOnScroll = true
                    bottomAppBar.performShow()
                    bottomAppBar.show()
                }
                else -> {
                    bottomAppBar.hideOnScroll = false
                    bottomAppBar.performHide()
                    bottomAppBar.hide()
                }
            }

            when (destination.id) {
                // The FAB appears only on the files, shared-with-me and upload-links screens.
                R.id.filesFragment, R.id.sharedWithMeFragment, R.id.uploadLinksFragment -> fab.show()
                else -> fab.hide()
            }

            when (destination.id) {
                // Selecting a tab here fires onTabSelected, whose destination checks stop it from
                // navigating again; destinations not listed, such as categoriesFragment, leave the
                // selected tab unchanged.
                R.id.home_fragment -> tabLayout.getTabAt(HOME_TAB)!!.select()
                R.id.filesFragment -> tabLayout.getTabAt(FILES_TAB)!!.select()
                R.id.sharedWithMeFragment -> tabLayout.getTabAt(SHARES_TAB)!!.select()
                R.id.notificationsFragment -> tabLayout.getTabAt(NOTIFICATIONS_TAB)!!.select()
                R.id.uploadLinksFragment -> tabLayout.getTabAt(UPLOAD_LINKS_TAB)!!.select()
            }
        }
    }

    /**
     * Called from onStart, so this runs on every start, not just once.
     */
    private fun initViews() {
        // Hides the first tab's view
        (tabLayout.getChildAt(0) as ViewGroup).getChildAt(0).gone()

        // Each non-home tab sends its event only when the current destination is not already that
        // tab's screen; HOME_TAB and reselecting a tab do nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    HOME_TAB -> {
                        // Do nothing
                    }

                    UPLOAD_LINKS_TAB -> {
                        val screen = navController.currentDestination?.id
                        if (screen != R.id.uploadLinksFragment) coordinator.onEvent(HomeFlowCoordinatorEvent.UploadLinks)
                    }

                    FILES_TAB -> {
                        val screen = navController.currentDestination?.id
                        if (screen != R.id.filesFragment) coordinator.onEvent(HomeFlowCoordinatorEvent.Files)
                    }

                    SHARES_TAB -> {
                        val screen = navController.currentDestination?.id
                        if (screen != R.id.sharedWithMeFragment) coordinator.onEvent(HomeFlowCoordinatorEvent.Shares)
                    }

                    NOTIFICATIONS_TAB -> {
                        val screen = navController.currentDestination?.id
                        if (screen != R.id.notificationsFragment) coordinator.onEvent(HomeFlowCoordinatorEvent.Notifications)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Do nothing!
            }
        })


        menuTextView.setOnClickListener {

            // A new drawer fragment is created on each click and shown without a tag.
            BottomNavDrawerFragment(this).show(supportFragmentManager, null)
        }

    }

    // ---------------------------------------------------------------------------------------------
    // # DIALOG
    // ---------------------------------------------------------------------------------------------

    internal fun showUserSuspendedDialog() {
        // The single button, labelled login, calls logout on the view model.
        showAlertDialog {
            setTitle(R.string.auth_login_error_failed)
            setMessage(R.string.please_contact_support)
            positiveButton(R.string.login) {
                viewModel.logout()
            }
        }
    }

    private fun showTermsPoliciesDialog() {
        // Inflated with no parent because the dialog supplies the container through setView.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_view_terms_policies, null)

        val agreeCheckBox: CheckBox = view.findViewById(R.id.agreeCheckBox)
        val termsPoliciesTextView: TextView = view.findViewById(R.id.termsPoliciesTextView)

        val alertDialog = createAlertDialog {

            setView(view)

            setTitle(R.string.terms_policies_dialog_title)

            positiveButton(R.string.agree) {
                viewModel.acceptTermsPolicies()
            }
        }
        // Not cancelable, so the agree button is the only way to close it.
        alertDialog.setCancelable(false)

        // The positive button is looked up once the dialog is shown; it starts disabled and then
        // follows the checkbox state.
        alertDialog.setOnShowListener {

            // The description string gets the terms link as its argument, is parsed as HTML, and
            // LinkMovementMethod makes its links clickable.
            val text = alertDialog.context.getString(R.string.terms_policies_dialog_description, "https://vendor.example/terms-and-policies/")
            termsPoliciesTextView.text = text.toHtml()
            termsPoliciesTextView.movementMethod = LinkMovementMethod.getInstance()

            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.isEnabled = false

            agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                positiveButton.isEnabled = isChecked
            }
        }

        alertDialog.show()
    }

    private fun showUpgradePlanWarningDialog() {
        // Shown as a navigation destination rather than as an alert dialog.
        val action = MainNavGraphDirections.toUpgradePlanFragment("30", getString(R.string.trial_ended))
        navController.navigate(action)
    }

    private fun showQuotaExceededDialog(storage: Storage?) {
        // The message joins two strings with a blank line between them.
        val msg = " ${getString(R.string.selected_storage)} \n\n " + getString(R.string.update_membership)

        showAlertDialog {
            setTitle(R.string.quota_exceeded)

            setMessage(msg)

            negativeButton(R.string.close)
        }
    }

    internal fun showNotificationCount(count: Int) {
        // orCreateBadge creates the badge on first use; for example a count of 5 shows "5", while
        // 0 or less hides it.
        tabLayout.getTabAt(NOTIFICATIONS_TAB)!!.orCreateBadge.run {
            number = count
            isVisible = count > 0
        }
    }

    private fun showLogoutDialog(hasUploadingFiles: Boolean, onLogoutClick: () -> Unit) {
        showAlertDialog {
            // The message depends on whether files are still uploading; only the positive button
            // runs the callback.
            setMessage(if (hasUploadingFiles) R.string.logout_dialog_message_upload else R.string.logout_dialog_message)

            negativeButton(R.string.cancel)

            positiveButton(R.string.logout) {
                onLogoutClick.invoke()
            }
        }
    }


    // ---------------------------------------------------------------------------------------------
    // # ANALYTICS
    // ---------------------------------------------------------------------------------------------

    private fun trackSelectedNavDrawerItem(item: MenuItem) {
        // Only five drawer items send analytics events; the team, group and shared storage items
        // and the wallet send none.
        when (item.itemId) {
            R.id.manage_apps -> analyticsManager.trackEvent(MainMenuEvents.showManageAppsScreenEvent())
            R.id.user_logout -> analyticsManager.trackEvent(MainMenuEvents.showLogoutScreenEvent())
            R.id.contact_support -> analyticsManager.trackEvent(MainMenuEvents.contactSupportEvent())
            R.id.manage_storages -> analyticsManager.trackEvent(MainMenuEvents.showStorageQuotaScreenEvent())
            R.id.user_subscription -> analyticsManager.trackEvent(MainMenuEvents.showSubscriptionScreenEvent())
        }
    }

}
