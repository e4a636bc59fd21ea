/*
 * Turns home-flow events into screen changes. onEvent maps each HomeFlowCoordinatorEvent to a
 * private method, which navigates the navController inherited from Coordinator, starts an
 * activity, or opens a storage chooser whose pick launches an activity. The activity and
 * navController come from the base class and may be null, and the routes that reach them through
 * safe calls then do nothing. The menu routes pop back to home_fragment before pushing a
 * destination, and the files, shares and upload-links routes also log an analytics event. The
 * nodes chooser registers a one-shot result callback that trims the selection before handing it to
 * the caller's onResult.
 */
package org.eldelin.wallet.navigation.home_flow

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavOptions
import org.eldelin.wallet.MainNavGraphDirections
import org.eldelin.wallet.R
import org.eldelin.wallet.base.platform.navigation.Coordinator
import org.eldelin.wallet.base.platform.navigation.StartDestination
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.MainMenuEvents
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.getParents
import org.eldelin.wallet.core.platform.navigation.HomeFlowCoordinatorEvent
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginActivity
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserActivity
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.storage.online.ui.view.UploadFilesActivity
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.utils.FileData
import javax.inject.Inject

class HomeFlowCoordinator @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : Coordinator() {

    /**
     * The home graph receives the launching intent's extras as its arguments, and these are null
     * when no activity is attached.
     */
    override fun onStart(): StartDestination = StartDestination(
        destination = R.id.nav_graph_home,
        args = activity?.intent?.extras
    )

    /**
     * The method returns true for every event, including one that matches none of the branches, so
     * the caller always sees the event as consumed.
     */
    override fun onEvent(event: Any): Boolean {
        when (event) {
            is HomeFlowCoordinatorEvent.Login -> showLoginScreen()
            is HomeFlowCoordinatorEvent.ContactSupport -> showContactSupportScreen()
            is HomeFlowCoordinatorEvent.UploadFiles -> showUploadFilesScreen(event.filesData)
            is HomeFlowCoordinatorEvent.Cart -> showCartScreen(event.filesData)
            is HomeFlowCoordinatorEvent.UploadLinks -> showUploadLinksScreen()
            is HomeFlowCoordinatorEvent.Files -> showFilesScreen()
            is HomeFlowCoordinatorEvent.Shares -> showSharesScreen()
            is HomeFlowCoordinatorEvent.Notifications -> showNotificationsScreen()
            is HomeFlowCoordinatorEvent.ManageGroupStorage -> showManageGroupStorageScreen()
            is HomeFlowCoordinatorEvent.ManageTeamStorage -> showManageTeamStorageScreen()
            is HomeFlowCoordinatorEvent.ManageSharedStorage -> showManageSharedStorageScreen()
            is HomeFlowCoordinatorEvent.ManageStorages -> showManageStoragesScreen()
            is HomeFlowCoordinatorEvent.UserSubscription -> showUserSubscriptionScreen()
            is HomeFlowCoordinatorEvent.Wallet -> showWalletScreen()
            is HomeFlowCoordinatorEvent.ManageApps -> showManageAppsScreen(event.code)
            is HomeFlowCoordinatorEvent.NodesChooser -> showNodesChooserScreen(
                event.preSelectedNodes,
                event.onResult
            )
        }
        return true
    }

    /**
     * The activity's own intent is reused, so its extras reach LoginActivity. CLEAR_TOP with
     * SINGLE_TOP reuses a login instance already in the task, and finish removes the current
     * screen so Back cannot return to it.
     */
    private fun showLoginScreen() {
        activity?.apply {
            intent
                .setClass(this, LoginActivity::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(this)
                    finish()
                }
        }
    }

    private fun showContactSupportScreen() {
        navController?.apply {
            MainNavGraphDirections.toContactSupportActivity()
                .also(::navigate)
        }
    }

    private fun showUploadLinksScreen() {
        analyticsManager.trackEvent(MainMenuEvents.showSecureFetchScreenEvent())
        // popUpTo home_fragment with inclusive set to false removes every screen above home before
        // the push. Home stays at the bottom, and repeated menu picks replace each other instead
        // of stacking.
        val options = NavOptions.Builder().setPopUpTo(R.id.home_fragment, false).build()

        navController?.apply {
            MainNavGraphDirections.toUploadLinksFragment()
                .also {
                    navigate(it, options)
                }
        }
    }

    private fun showFilesScreen() {
        analyticsManager.trackEvent(MainMenuEvents.showStorageScreenEvent())
        val options = NavOptions.Builder().setPopUpTo(R.id.home_fragment, false).build()
        navController?.apply {
            MainNavGraphDirections.toFilesFragment(null)
                .also {
                    navigate(it, options)
                }
        }
    }

    private fun showSharesScreen() {
        analyticsManager.trackEvent(MainMenuEvents.showSharesScreenEvent())
        val options = NavOptions.Builder().setPopUpTo(R.id.home_fragment, false).build()
        navController?.apply {
            // The null here is the same argument that showCartScreen fills with the files to
            // share.
            MainNavGraphDirections.toSharesContainerFragment(null)
                .also {
                    navigate(it, options)
                }
        }
    }

    private fun showNotificationsScreen() {
        val options = NavOptions.Builder().setPopUpTo(R.id.home_fragment, false).build()
        navController?.apply {
            MainNavGraphDirections.toNotificationsFragment()
                .also {
                    navigate(it, options)
                }
        }
    }

    private fun showManageGroupStorageScreen() {
        navController?.apply {
            MainNavGraphDirections.toManageGroupStorageFragment()
                .also(::navigate)
        }
    }

    private fun showManageTeamStorageScreen() {
        navController?.apply {
            MainNavGraphDirections.toManageTeamStorageFragment()
                .also(::navigate)
        }
    }

    private fun showManageSharedStorageScreen() {
        navController?.apply {
            MainNavGraphDirections.toSharedStorageMembersFragment()
                .also(::navigate)
        }
    }

    private fun showManageStoragesScreen() {
        navController?.apply {
            MainNavGraphDirections.toManageStoragesFragment()
                .also(::navigate)
        }
    }

    private fun showUserSubscriptionScreen() {
        navController?.apply {
            MainNavGraphDirections.toUserSubscriptionFragment()
                .also(::navigate)
        }
    }

    private fun showWalletScreen() {
        navController?.apply {
            MainNavGraphDirections.toWalletActivity()
                .also(::navigate)
        }
    }

    /**
     * The code is forwarded unchanged. The null default matters only for direct calls, because
     * onEvent always passes event.code.
     */
    private fun showManageAppsScreen(code: String? = null) {
        navController?.apply {
            MainNavGraphDirections.toManageAppsFragment(code)
                .also(::navigate)
        }
    }

    /**
     * The upload route runs only when the host is a HomeActivity; any other host skips it without
     * any effect.
     */
    private fun showUploadFilesScreen(filesData: List<FileData>) {
        (activity as? HomeActivity)
            ?.apply {
                // Screens above home are cleared first, so the upload flow returns to home.
                this@HomeFlowCoordinator.navController?.popBackStack(R.id.home_fragment, false)

                // The lambda receives the chosen item. A personal folder sends the folder, a
                // storage item sends the storage, and any other item type sends only filesData.
                StorageChooserFragment.show(supportFragmentManager) {
                    Intent(this, UploadFilesActivity::class.java).also { intent ->
                        intent.putExtra("filesData", ArrayList(filesData))
                        if (it is PersonalFolderAdapterItem) {
                            intent.putExtra("folder", it.domainModel as Folder)
                        } else if (it is StorageAdapterItem) {
                            intent.putExtra("storage", it.domainModel as Storage)
                        }
                    }.also(uploadFilesActivityForResult::launch)
                }
            }
    }

    /**
     * The route returns to home, then opens the shares destination with the files as an array
     * argument. showSharesScreen opens the same destination with null.
     */
    private fun showCartScreen(filesData: List<FileData>) {
        navController?.let {
            it.popBackStack(R.id.home_fragment, false)
            MainNavGraphDirections.toSharesContainerFragment(filesData.toTypedArray())
                .also(it::navigate)
        }
    }

    private fun showNodesChooserScreen(
        preSelectedNodes: List<Node>,
        onResult: (List<Node>) -> Unit
    ) {
        (activity as HomeActivity)
            .apply {
                // CloudLocker and Dropbox storages are left out of the chooser here.
                StorageChooserFragment.show(
                    supportFragmentManager,
                    excludedTypes = listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX)
                ) {
                    Intent(this@HomeFlowCoordinator.activity, NodesChooserActivity::class.java)
                        .apply {
                            // A folder pick sends both the folder and its storage, and a storage
                            // pick sends only the storage. preSelectedNodes are added as an array
                            // in every case.
                            if (it is PersonalFolderAdapterItem) {
                                val folder = it.domainModel as Folder
                                val storage = folder.storage
                                putExtra("targetFolder", folder)
                                putExtra("storage", storage)
                            } else if (it is StorageAdapterItem) {
                                putExtra("storage", it.domainModel as Storage)
                            }
                            putExtra("preSelectedNodes", preSelectedNodes.toTypedArray())
                        }
                        .also {
                            // Declaring the launcher as lateinit lets the callback refer to its
                            // own launcher. It unregisters on the first result, which frees the
                            // "nodesChooser" key so the chooser can register it again next time.
                            lateinit var launcher: ActivityResultLauncher<Intent>
                            launcher = (this@HomeFlowCoordinator.activity as HomeActivity).activityResultRegistry.register(
                                "nodesChooser", ActivityResultContracts.StartActivityForResult()
                            ) { result ->
                                launcher.unregister()
                                // A cancelled result, or a result with no data intent, leaves
                                // onResult uncalled.
                                if (result.resultCode == Activity.RESULT_OK) {
                                    // Example: the result holds folder A, file f inside A and file
                                    // g at the top level. f is dropped because A is among its
                                    // parents, so onResult gets A and g. A node with a null parent
                                    // is always kept.
                                    result.data?.let { intent ->
                                        intent.getParcelableArrayListExtraCompat(
                                            "nodes", Node::class.java
                                        )!!.also { nodes ->
                                            val folders: List<Folder> =
                                                nodes.filterIsInstance<Folder>()
                                            // Drop nodes that are already covered by a selected ancestor folder
                                            nodes
                                                .filterNot { node ->
                                                    node.parent != null && node.getParents()
                                                        .any { it in folders }
                                                }
                                                .also(onResult)
                                        }
                                    }
                                }
                            }
                            // The launcher is registered on the activity's registry directly, with
                            // no lifecycle owner. That is why it can be registered and launched
                            // here, inside the chooser callback, long after the activity was
                            // created.
                            launcher.launch(it)
                        }
                }
            }
    }
}
