/*
 * Shows a group storage folder's member permissions as a list, with two filter pickers (groups and
 * permissions) and a dialog for editing a node's permissions. onCreate builds the view model,
 * calls init with the navigation arguments, and subscribes to its events. Each event opens a
 * bottom sheet or dialog, and the user's choice in it is passed back to the view model. The list
 * comes from the view model's memberPermissionsItems flow, collected on the view's lifecycle.
 * viewModel is lateinit and assigned in onCreate, so initBinding and initViews depend on it having
 * run first.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentGroupStorageFolderPermissionsBinding
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.Comparator
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.GroupStorageFolderPermissionsViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce

class GroupStorageFolderPermissionsFragment : BaseFragment<FragmentGroupStorageFolderPermissionsBinding>() {

    override fun layoutId(): Int = R.layout.fragment_group_storage_folder_permissions

    private val args: GroupStorageFolderPermissionsFragmentArgs by navArgs()

    private lateinit var viewModel: GroupStorageFolderPermissionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A provider scoped to this fragment hands back the existing view model after recreation,
        // so init(args) is called again with the same arguments on every onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory)[GroupStorageFolderPermissionsViewModel::class.java].apply {
            init(args)
            // Both filter events carry a pair: the full option list first, then the option
            // currently selected, which the bottom sheet shows as chosen.
            observe(showGroupOptions) { showBottomSheetGroups(it.first, it.second) }
            observe(showPermissionOptions) { showBottomSheetPermissions(it.first, it.second) }
            observe(showPermissionsChooserDialogEvent, ::showPermissionsChooserDialog)
            failure(failure, this@GroupStorageFolderPermissionsFragment::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentGroupStorageFolderPermissionsBinding, state: Bundle?) {
        binding.viewModel = viewModel
    }

    private fun initViews() {
        initToolbar()
        initAdapter()
        initFilterSpinners()
    }

    private fun initAdapter() {
        val adapter = NoMoreAdapter(Comparator.MEMBER_PERMISSIONS_COMPARATOR)
        binding.recycler.adapter = adapter
        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // drops an older list once a newer one is emitted.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.memberPermissionsItems.collectLatest { adapter.submitList(it) }
        }
    }

    private fun initFilterSpinners() {
        binding.groupsSpinner.setOnClickListenerWithDebounce { viewModel.showGroupOptions() }
        binding.permissionsSpinner.setOnClickListenerWithDebounce { viewModel.showPermissionOptions() }
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        navController.graph.let {
            // Building from the whole graph makes its start destination top-level. With no
            // openable layout and a fallback that returns false, navigating up from there does
            // nothing further.
            val appBarConfiguration = AppBarConfiguration.Builder(it)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            toolbar.setupWithNavController(navController, appBarConfiguration)
        }
    }

    private fun showBottomSheetGroups(optionItems: List<AbstractOptionItem<*>>, selectedItem: AbstractOptionItem<*>) {
        val message = resources.getString(R.string.groups)
        PermissionsFilterChooserFragment.show(
            message,
            optionItems,
            selectedItem,
            childFragmentManager
        ) { viewModel.selectGroup(it) }
    }

    private fun showBottomSheetPermissions(optionItems: List<AbstractOptionItem<*>>, selectedItem: AbstractOptionItem<*>) {
        val message = resources.getString(R.string.permissions)
        PermissionsFilterChooserFragment.show(
            message,
            optionItems,
            selectedItem,
            childFragmentManager
        ) { viewModel.currentPermission.value = it }
    }

    fun showPermissionsChooserDialog(nodePermissions: NodePermissions) {
        // The permissions edited in the dialog go back to updateNodePermissions.
        PermissionsChooserFragment.show(nodePermissions, childFragmentManager) { viewModel.updateNodePermissions(it) }
    }

}
