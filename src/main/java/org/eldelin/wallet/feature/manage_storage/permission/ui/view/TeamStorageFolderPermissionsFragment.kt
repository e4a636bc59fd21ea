/*
 * Shows the permissions of members on a storage folder, with two filter controls that open
 * bottom-sheet choosers and a dialog for editing a node's permissions. onCreate gets the view
 * model, initializes it from the navigation arguments and subscribes to its option, dialog and
 * failure events. onViewCreated then sets up the toolbar, list and filter click handlers. Choices
 * from the choosers and the dialog go back to the view model, whose state every part reads and
 * writes.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentTeamStorageFolderPermissionsBinding
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.Comparator
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce

class TeamStorageFolderPermissionsFragment :
    BaseFragment<FragmentTeamStorageFolderPermissionsBinding>() {

    /**
     * Passed to the view model's init once in onCreate.
     */
    private val args: GroupStorageFolderPermissionsFragmentArgs by navArgs()

    /**
     * Assigned at the end of onCreate, and reading it before that throws.
     */
    private lateinit var viewModel: TeamStorageFolderPermissionsViewModel

    private fun initAdapter() {
        val adapter = NoMoreAdapter(Comparator.MEMBER_PERMISSIONS_COMPARATOR)
        binding.recycler.adapter = adapter

        // Collection is tied to the view lifecycle: it pauses while the view is below STARTED and
        // ends when the view is destroyed, so a recreated view gets a new adapter and collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops an unfinished handler when a newer list arrives, so only the
            // latest list is submitted.
            viewModel.memberPermissionsItems.collectLatest { items ->
                adapter.submitList(items)
            }
        }
    }

    private fun initFilterSpinners() {
        // The click only asks the view model, which answers through the showGroupOptions event
        // that onCreate observes.
        binding.groupsSpinner.setOnClickListenerWithDebounce {
            viewModel.showGroupOptions()
        }

        binding.permissionsSpinner.setOnClickListenerWithDebounce {
            viewModel.showPermissionOptions()
        }
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)

        // The graph's start destination counts as top level, so no Up arrow is shown there. There
        // is no drawer, and the fallback returning false leaves Up unhandled when the controller
        // cannot go back.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    private fun initViews() {
        initToolbar()
        initAdapter()
        initFilterSpinners()
    }

    private fun showBottomSheetGroups(
        optionItems: List<AbstractOptionItem<*>>,
        selectedItem: AbstractOptionItem<*>
    ) {
        // Hosting the sheet on childFragmentManager ties it to this fragment, and the chosen item
        // is passed to selectGroup.
        PermissionsFilterChooserFragment.show(
            title = resources.getString(R.string.groups),
            optionItems = optionItems,
            selectedItem = selectedItem,
            fragmentManager = childFragmentManager,
            onItemSelected = { category ->
                viewModel.selectGroup(category)
            },
        )
    }

    private fun showBottomSheetPermissions(
        optionItems: List<AbstractOptionItem<*>>,
        selectedItem: AbstractOptionItem<*>
    ) {
        PermissionsFilterChooserFragment.show(
            title = resources.getString(R.string.permissions),
            optionItems = optionItems,
            selectedItem = selectedItem,
            fragmentManager = childFragmentManager,
            onItemSelected = { permission ->
                viewModel.currentPermission.value = permission
            },
        )
    }

    override fun layoutId(): Int = R.layout.fragment_team_storage_folder_permissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A local value is used here, and the property is set only after every subscription is in
        // place.
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TeamStorageFolderPermissionsViewModel::class.java)
            .also { it.init(args) }

        // Each event carries the option list together with the item currently selected.
        observe(viewModel.showGroupOptions) { (optionItems, selectedItem) ->
            showBottomSheetGroups(optionItems, selectedItem)
        }

        observe(viewModel.showPermissionOptions) { (optionItems, selectedItem) ->
            showBottomSheetPermissions(optionItems, selectedItem)
        }

        observe(viewModel.showPermissionsChooserDialogEvent, ::showPermissionsChooserDialog)

        failure(viewModel.failure, ::handleFailure)

        this.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun initBinding(
        binding: FragmentTeamStorageFolderPermissionsBinding,
        saveState: Bundle?
    ) {
        binding.viewModel = viewModel
    }

    /**
     * The edited permissions from the dialog are passed to updateNodePermissions.
     */
    fun showPermissionsChooserDialog(nodePermissions: NodePermissions) {
        PermissionsChooserFragment.show(
            nodePermissions, childFragmentManager,
        ) {
            viewModel.updateNodePermissions(it)
        }
    }

}
