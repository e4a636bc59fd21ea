/*
 * Shows the member permissions of a shared storage folder and lets the user filter them by
 * permission type and change a node's permissions through two child dialogs. The view model is
 * fetched and wired in onCreate, before any view exists, because the lateinit field is read later
 * by initBinding and the view setup. onViewCreated then sets up the toolbar, the list adapter and
 * the spinner click, in that order. Choices from the dialogs go back into the view model, either
 * by writing currentPermission or by calling updateNodePermissions.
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
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentSharedStorageFolderPermissionsBinding
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.Comparator
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.SharedStorageFolderPermissionsViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce

class SharedStorageFolderPermissionsFragment : BaseFragment<FragmentSharedStorageFolderPermissionsBinding>() {

    private val args: GroupStorageFolderPermissionsFragmentArgs by navArgs()
        private lateinit var viewModel: SharedStorageFolderPermissionsViewModel

    override fun layoutId(): Int = R.layout.fragment_shared_storage_folder_permissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so a recreated fragment gets the same view
        // model instance back, yet init(args) and the observers below run again on every onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SharedStorageFolderPermissionsViewModel::class.java).apply {
            init(args)
            // Each emission is a pair, split into the full option list and the option that is
            // currently selected.
            observe(showPermissionOptions) { (items, selected) ->
                showBottomSheetPermissions(items, selected)
            }
            observe(showPermissionsChooserDialogEvent, ::showPermissionsChooserDialog)
            // Failures reported by the view model go to handleFailure on this fragment.
            failure(failure, this@SharedStorageFolderPermissionsFragment::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentSharedStorageFolderPermissionsBinding, state: Bundle?) {
        binding.viewModel = viewModel
    }

    private fun initAdapter() {
        val adapter = NoMoreAdapter(Comparator.MEMBER_PERMISSIONS_COMPARATOR)
        binding.recycler.adapter = adapter
        // launchWhenStarted runs the collection only while the view lifecycle is at least STARTED,
        // and it ends when the view is destroyed. collectLatest cancels the handling of a list
        // once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.memberPermissionsItems.collectLatest { list ->
                adapter.submitList(list)
            }
        }
    }

    private fun initFilterSpinners() {
        // The debounced click only asks the view model for options. The bottom sheet opens later,
        // when showPermissionOptions emits to the observer registered in onCreate.
        binding.permissionsSpinner.setOnClickListenerWithDebounce { 
            viewModel.showPermissionOptions()
        }
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // A null openable layout means no drawer is tied to the toolbar. The fallback listener
        // returns false, so an up action the NavController cannot handle is reported as not
        // handled.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initViews() {
        initToolbar()
        initAdapter()
        initFilterSpinners()
    }


    private fun showBottomSheetPermissions(   
        options: List<AbstractOptionItem<*>>,
        selection: AbstractOptionItem<*>
    ) {
        // The chooser is added to childFragmentManager, so its lifetime follows this fragment. The
        // permission type the user picks is written straight into the view model's
        // currentPermission.
        PermissionsFilterChooserFragment.show(
            resources.getString(R.string.permissions),
            options,
            selection,
            childFragmentManager
        ) { permissionType ->
            viewModel.currentPermission.value = permissionType
        }
    }

    /**
     * Passed to observe as a function reference; the permissions the user confirms in the chooser
     * are sent on to updateNodePermissions.
     */
    fun showPermissionsChooserDialog(permissions: NodePermissions) {
        PermissionsChooserFragment.show(permissions, childFragmentManager) {
            viewModel.updateNodePermissions(nodePermissions = it)
        }
    }
}
