/*
 * Lets the user build a cart of nodes to share, with ShareCartViewModel driving the screen through
 * events that onCreate subscribes to: opening the chooser, moving on to the pin screen, closing
 * the activity, showing warning dialogs and recolouring the size ratio. Adding files runs from the
 * toolbar menu item, to the view model, back to showNodesChooserScreen, which opens a storage
 * sheet and then NodesChooserActivity. The activity's result comes back through onActivityResult,
 * which drops redundant picks and hands the rest to addNodes. The view model is a lateinit field
 * set in onCreate, so initBinding and the toolbar listeners depend on onCreate having run first.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.getParents
import org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserActivity
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentShareCartBinding
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShareCartViewModel
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragmentArgs
import org.eldelin.wallet.utils.extension.bindView

class ShareCartFragment : BaseFragment<FragmentShareCartBinding>() {

    companion object {
        /**
         * Tags the NodesChooserActivity launch so that onActivityResult can tell its result apart
         * from others.
         */
        private const val REQUEST_NODES_CHOOSER = 0
    }

    private lateinit var shareCartViewModel: ShareCartViewModel

    lateinit var analyticsManager: AnalyticsManager
    private val args: ShareCartFragmentArgs by navArgs()

    override fun layoutId(): Int = R.layout.fragment_share_cart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the cart held by the view model outlives view re-creation.
        shareCartViewModel = ViewModelProvider(this, viewModelFactory)[ShareCartViewModel::class.java]
        observe(shareCartViewModel.showPinNodesScreenEvent, ::showPinNodesScreen)
        observe(shareCartViewModel.showNodesChooserScreenEvent, ::showNodesChooserScreen)
        observe(shareCartViewModel.showForbiddenShareTwoFactorProtectedDialogEvent) {
            showForbiddenShareTwoFactorProtectedDialog()
        }
        // The fragment only relays delete clicks from the list back to the view model, which does
        // the removal.
        observe(shareCartViewModel.onDeleteFileClickEvent, shareCartViewModel::deleteNode)
        observe(shareCartViewModel.closeScreenEvent) {
            requireActivity().finish()
        }
        observe(shareCartViewModel.showSizeLimitInfoDialogEvent) { showUpgradePlanWarningDialog() }
        observe(shareCartViewModel.isSizeLimitExceed, ::changeRatioColor)
        shareCartViewModel.init(args)
        failure(shareCartViewModel.failure, ::handleFailure)
    }

    /**
     * Both branches set a colour, so the ratio text goes from red back to black once the total
     * drops under the limit.
     */
    fun changeRatioColor(isExceeded: Boolean) {
        if (isExceeded) {
            binding.fragmentCartRatioTextView.setTextColor(Color.RED)
        } else {
            binding.fragmentCartRatioTextView.setTextColor(Color.BLACK)
        }
    }

    private fun initViews() {
        // No drawer is used, and the fallback returns false when there is nothing to navigate up
        // to.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        val toolBar = bindView(R.id.toolbar) as Toolbar
        toolBar.setupWithNavController(navController, appBarConfiguration)
        // This menu supplies the add-files item handled below.
        toolBar.inflateMenu(R.menu.menu_share_cart)
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        // Set after setupWithNavController, so it replaces that listener: back closes the whole
        // hosting activity instead of popping the graph.
        toolBar.setNavigationOnClickListener { requireActivity().finish() }
        // Any item other than add-files falls through to the default options handling.
        toolBar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_share_cart_add_files_item -> {
                    shareCartViewModel.onAddNodesButtonClick()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Shown when the view model reports that the chosen nodes include two-factor protected files;
     * the button only dismisses the dialog.
     */
    private fun showForbiddenShareTwoFactorProtectedDialog() {
        val title = getString(R.string.alert)
        val message = getString(R.string.selection_contains_two_factor_files_warning)
        showAlertDialog {
            setTitle(title)
            setMessage(message)
            positiveButton(R.string.got_it) {}
        }
    }

    /**
     * Forwards the cart as an array, together with the same accessObject this fragment received in
     * its arguments.
     */
    fun showPinNodesScreen(nodes: List<Node>) {
        navController.navigate(
            ShareCartFragmentDirections.toPinNodesFragment(nodes.toTypedArray())
                .setAccessObject(args.accessObject)
        )
    }

    private fun showUpgradePlanWarningDialog() {
        // The sheet opens the plans itself (toPlansFragment from this destination).
        UpgradePlanFragment().apply {
            // The sheet is attached to childFragmentManager, so it belongs to this fragment rather
            // than to the activity.
            arguments = UpgradePlanFragmentArgs.Builder(
                "30",
                getString(R.string.your_current_plan_may_have_limit_to_total_size_share)
            ).build().toBundle()
        }.show(childFragmentManager, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; any returned intent for this request is processed, and a
        // null intent adds nothing.
        if (requestCode == REQUEST_NODES_CHOOSER && data != null) {
            // The non-null assertion throws if the returned intent carries no "nodes" list.
            val selectedNodes = data.getParcelableArrayListExtraCompat("nodes", Node::class.java)!!
            val selectedFolders = selectedNodes.filterIsInstance<Folder>()
            // Skip nodes whose parent folder is already selected
            val filteredNodes = selectedNodes.filter { node ->
                node.parent == null || node.getParents().none { it in selectedFolders }
            }
            // For example, picking folder A plus file A/b.txt and root file c.txt keeps A and
            // c.txt; b.txt is dropped because its parent A is already selected.
            shareCartViewModel.addNodes(filteredNodes)
        }
    }

    override fun initBinding(binding: FragmentShareCartBinding, savedInstanceState: Bundle?) {
        // The layout binds directly to the view model, which must already exist from onCreate.
        binding.viewModel = shareCartViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the toolbar view and navController are needed, and they are only ready
        // once the view exists.
        initViews()
    }

    fun showNodesChooserScreen(shareCartNodes: List<Node>) {
        // Only the two listed storage types are offered; the lambda runs after the user picks a
        // location.
        StorageChooserFragment.show(
            childFragmentManager,
            listOf(
                StorageType.CLOUDLOCKER,
                StorageType.DROPBOX
            )
        ) { chooserLocationItem: BottomChooserLocationAdapterItem ->
            val nodesChooserActivityIntent = Intent(requireActivity(), NodesChooserActivity::class.java)
            // A personal folder sends both the target folder and its storage, and a storage item
            // sends only the storage. Any other item type adds neither extra, but the activity is
            // still started.
            when (chooserLocationItem) {
                is PersonalFolderAdapterItem -> {
                    val folderDomainModel = chooserLocationItem.domainModel as Folder
                    val storage = folderDomainModel.storage
                    nodesChooserActivityIntent.putExtra("targetFolder", folderDomainModel)
                    nodesChooserActivityIntent.putExtra("storage", storage)
                }
                is StorageAdapterItem -> {
                    nodesChooserActivityIntent.putExtra(
                        "storage",
                        chooserLocationItem.domainModel as Storage
                    )
                }
            }
            // The current cart contents go along so the chooser can show them as already selected.
            nodesChooserActivityIntent.putExtra(
                "preSelectedNodes", shareCartNodes.toTypedArray()
            )
            // The picked nodes return to onActivityResult under REQUEST_NODES_CHOOSER.
            startActivityForResult(nodesChooserActivityIntent, REQUEST_NODES_CHOOSER)
        }
    }
}
