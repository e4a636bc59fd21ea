/*
 * Shows the cart of nodes the user is about to share, with a view model that owns the cart and
 * signals this fragment through observed events. onCreate builds the view model, wires each event
 * to a handler here, and only then starts it with the navigation arguments. To add files, the view
 * model asks for the chooser: a storage picker opens first, then NodesChooserActivity for the
 * chosen storage, and its result returns through onActivityResult. There nested selections are
 * trimmed before the nodes go back to the view model. Other events lead to the create-share
 * screen, an upgrade-plan screen, dialogs, or finishing the activity.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.getParents
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserActivity
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareCartForNodesBinding
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView

class ShareCartForNodesFragment : BaseFragment<FragmentShareCartForNodesBinding>() {

    private val args: ShareCartForNodesFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in onCreate; any read before that, including from initBinding, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareCartForNodesViewModel: ShareCartForNodesViewModel

    companion object {
        /**
         * Identifies the NodesChooserActivity launch so onActivityResult can pick out its result.
         */
        private const val REQUEST_NODES_CHOOSER = 0
    }

    override fun layoutId() = R.layout.fragment_share_cart_for_nodes

    override fun initBinding(binding: FragmentShareCartForNodesBinding, state: Bundle?) {
        // Hands the view model to the data-bound layout so its views read cart state directly.
        binding.viewModel = shareCartForNodesViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun changeRatioColor(
        isExceeded: Boolean,
    ) {
        // Driven by the isSizeLimitExceed observer: red while the cart is over the size limit,
        // black otherwise.
        if (isExceeded) {
            binding.fragmentCartRatioTextView.setTextColor(Color.RED)
        } else {
            binding.fragmentCartRatioTextView.setTextColor(Color.BLACK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is processed whenever this request code comes back with a data intent.
        if (requestCode == REQUEST_NODES_CHOOSER && data != null) {
            // Throws if the result intent has no "nodes" list.
            val movedNodes = data.getParcelableArrayListExtraCompat("nodes", Node::class.java)!!
            // Only folders can be ancestors, so only they are checked against each node's parent
            // chain.
            val foldersFromSelectedNodes = movedNodes.filterIsInstance<Folder>()
            // Skip nodes whose ancestor folder is itself part of the selection
            val filteredNodes = movedNodes.filter { movedNode ->
                movedNode.parent == null || movedNode.getParents().none { parent ->
                    parent in foldersFromSelectedNodes
                }
            }
            // With folder A and its file A/b.txt both selected, b.txt is dropped because A is
            // among its parents, while A is kept unless one of its own parents was selected.
            shareCartForNodesViewModel.addNodes(filteredNodes)
        }
    }

    private fun initViews() {
        val navController = navController
        val navGraph = navController.graph

        // Built from the whole graph, so its start destination counts as top level for the
        // toolbar.
        val appBarConfiguration = AppBarConfiguration(navGraph)
        val toolbar = bindView<Toolbar>(R.id.toolbar).also {
            it.setupWithNavController(navController, appBarConfiguration)
            it.inflateMenu(R.menu.menu_share_cart_for_nodes)
            it.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            // Back arrow finishes the hosting activity instead of popping the navigation stack.
            it.setNavigationOnClickListener {
                requireActivity().finish()
            }
            it.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_share_cart_add_files_item -> {
                        // The click reaches the view model only when ThresholdTimer.allow()
                        // returns true; the item is reported as handled either way.
                        if (ThresholdTimer.allow()) {
                            shareCartForNodesViewModel.onAddNodesButtonClick()
                        }
                        true
                    }
                    else -> super.onOptionsItemSelected(menuItem)
                }
            }
        }
    }

    private fun showCreateShareScreen(nodes: List<Node>) {
        // REGULAR goes to the regular create-share screen; every other share type goes to the
        // private one.
        val navDirection = when (args.shareType) {
            ShareType.REGULAR -> ShareCartForNodesFragmentDirections.toCreateShareFromNodesFragment(
                nodes.toTypedArray()
            )
            else -> ShareCartForNodesFragmentDirections.toCreatePrivateShareFromNodesFragment(
                nodes.toTypedArray()
            )
        }
        navController.navigate(navDirection)
    }

    private fun showForbiddenShareTwoFactorProtectedDialog() {
        val title = getString(R.string.alert)
        val text = getString(R.string.selection_contains_two_factor_files_warning)
        // Informational only: the single button just dismisses, and the cart stays unchanged.
        showAlertDialog {
            setTitle(title)
            setMessage(text)
            positiveButton(R.string.got_it) {}
        }
    }

    private fun showNodesChooserScreen(preSelectedNodes: List<Node>) {
        // CloudLocker and Dropbox storages are left out of the chooser.
        StorageChooserFragment.show(
            childFragmentManager,
            listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX),
        ) { storage ->
            val intentToChooserScreenForDestination = Intent(activity, NodesChooserActivity::class.java).apply {
                // A personal folder item sends both the folder and its storage, and a storage item
                // sends only the storage. Any other item type sends neither, only the pre-selected
                // nodes.
                if (storage is PersonalFolderAdapterItem) {
                    val targetFolder = (storage.domainModel as Folder)
                    val selectedStorage = targetFolder.storage
                    putExtra("targetFolder", targetFolder as Parcelable)
                    putExtra("storage", selectedStorage as Parcelable)
                } else if (storage is StorageAdapterItem) {
                    val selectedStorage = (storage.domainModel as Storage)
                    putExtra("storage", selectedStorage as Parcelable)
                }
                // The current cart goes along so the chooser opens with those nodes already
                // marked.
                putExtra("preSelectedNodes", preSelectedNodes.toTypedArray())
            }
            // The chosen nodes come back in onActivityResult under REQUEST_NODES_CHOOSER.
            startActivityForResult(intentToChooserScreenForDestination, REQUEST_NODES_CHOOSER)
        }
    }

    private fun showUpgradePlanWarningDialog() {
        val direction = ShareCartForNodesFragmentDirections.toUpgradePlanFragment(
            "30",
            getString(R.string.your_current_plan_may_have_limit_to_total_size_share)
        )
        // Goes through the fragment's navigate helper rather than navController directly.
        navigate(direction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every observer is attached before init(args), which is called last but one, just before
        // failures are wired.
        shareCartForNodesViewModel = ViewModelProvider(this, viewModelFactory)[ShareCartForNodesViewModel::class.java].apply {
            observe(showCreateShareScreenEvent, ::showCreateShareScreen)
            observe(showNodesChooserScreenEvent, ::showNodesChooserScreen)
            observe(showForbiddenShareTwoFactorProtectedDialogEvent) { showForbiddenShareTwoFactorProtectedDialog() }
            // Removal is handled by deleteNode, not by the view model's cart list.
            observe(onDeleteFileClickEvent) { node: Node -> deleteNode(node) }
            observe(closeScreenEvent) { requireActivity().finish() }
            observe(showSizeLimitInfoDialogEvent) { showUpgradePlanWarningDialog() }
            observe(isSizeLimitExceed) { exceeded: Boolean -> changeRatioColor(exceeded) }
            init(args)
            // View model failures are routed to the fragment's handleFailure.
            failure(failure, this@ShareCartForNodesFragment::handleFailure)
        }
    }
}
