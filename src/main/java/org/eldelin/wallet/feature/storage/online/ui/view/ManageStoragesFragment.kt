/*
 * Shows the storage management screen and turns view-model events into dialogs. onCreate gets the
 * view model and subscribes to two events: one shows a quota warning alert, the other opens
 * StorageActionsFragment for a storage. Choosing the edit-name item there opens an input dialog
 * whose result goes back to the view model through updateStorageName. The toolbar is tied to
 * navigation only after the view exists.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentManageStoragesBinding
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel
import org.eldelin.wallet.utils.extension.bindView

public class ManageStoragesFragment : BaseFragment<FragmentManageStoragesBinding>() {


    /**
     * Assigned in onCreate, so initBinding and the rename action rely on onCreate having run
     * first.
     */
    private lateinit var manageStoragesViewModel: ManageStoragesViewModel

    private fun initToolbar() {
        val toolbar = this.bindView<Toolbar>(R.id.toolbar)

        val navGraph = navController.graph

        // Fallback up-listener reports the navigation as not handled
        val appBarConfiguration = AppBarConfiguration.Builder(navGraph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener { false }).build()
        // The builder is given the whole graph, so only the graph's start destination counts as
        // top level and every other destination shows an up arrow; null openable layout means no
        // drawer toggle.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

    }

    private fun initViews() {
        initToolbar()
    }

    override fun initBinding(binding: FragmentManageStoragesBinding, state: Bundle?) {
        binding.viewModel = manageStoragesViewModel
    }

    override fun layoutId(): Int = R.layout.fragment_manage_storages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes while
        // the fragment is kept.
        val vm = ViewModelProviders.of(this, viewModelFactory).get(ManageStoragesViewModel::class.java)
        observe(vm.showQuotaScreenEvent) {
            showQuotaScreen()
        }

        observe(vm.showStorageActionsEvent, ::showStorageActions)
        manageStoragesViewModel = vm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun showQuotaScreen() {
        showAlertDialog {
            setTitle(R.string.manage)
            setMessage(R.string.manage_additional_storage_warning)
            positiveButton(
                R.string.got_it
            )
        }
    }

    /**
     * Internal so StorageActionsRef in this module can call it directly.
     */
    internal fun showStorageActions(storage: Storage) {
        // Only the edit-name item id is handled; any other item id matches no branch and does
        // nothing.
        StorageActionsFragment.show(childFragmentManager, storage) { itemId ->
            when (itemId) {
                R.id.menu_storage_edit_name_item -> showUpdateStorageNameDialog(storage)
            }
        }
    }


    /**
     * The dialog is prefilled with the current name; the entered text is sent together with
     * storage.id, so the rename targets the storage that opened the sheet.
     */
    private fun showUpdateStorageNameDialog(storage: Storage) {
        showInputDialog(title = getString(R.string.rename_storage),
            text = storage.name,
            negativeTitle = R.string.cancel,
            positiveTitle = R.string.rename,
            action = {
                manageStoragesViewModel.updateStorageName(storage.id, it)
            })
    }
}
