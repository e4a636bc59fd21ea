/*
 * Shows the members of a file in a multi-select list and drives turning two-factor protection on
 * or off through a view model. onCreate gets the view model, subscribes to its dialog and close
 * events, then starts it with the file from the navigation arguments. onViewCreated builds the
 * toolbar and list before feeding memberItems to the adapter. This order matters because the
 * insert observer and the selection observer both dereference the adapter's tracker. Selection
 * changes go back to the view model as member ids, and the code dialog routes resend and submit
 * back to it.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.OnItemActivatedListener
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreAdapter
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreItemDetailsLookup
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.platform.ui.adapter.ItemIdKeyProvider
import org.eldelin.wallet.feature.authenticator.ui.view.EnterTwoFactorCodeDialog
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentTwoFactorMembersBinding
import org.eldelin.wallet.feature.storage.online.ui.item.Comparator
import org.eldelin.wallet.feature.storage.online.ui.item.TwoFactorMemberAdapterItem
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel
import org.eldelin.wallet.utils.extension.bindView

class TwoFactorMembersFragment : BaseFragment<FragmentTwoFactorMembersBinding>() {

    lateinit var adapter: NoMoreAdapter<TwoFactorMemberAdapterItem>
    private lateinit var recyclerView: RecyclerView
    lateinit var viewModel: TwoFactorMembersViewModel
    private val args by navArgs<TwoFactorMembersFragmentArgs>()

    private fun buildSelectionTracker(): SelectionTracker<Long> {
        val selectionPredicate = object : SelectionTracker.SelectionPredicate<Long>() {
            // The first item can only be selected, never deselected
            override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                // Only a request to clear key 0 is refused: key 0 with nextState false yields
                // false, and every other key passes in both directions.
                return key != 0L || (key == 0L && nextState)
            }

            override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
                return true
            }

            override fun canSelectMultiple(): Boolean {
                return true
            }
        }
        val itemKeyProvider: ItemKeyProvider<Long> =
            ItemIdKeyProvider(recyclerView)
        val itemDetailsLookup: ItemDetailsLookup<Long> = NoMoreItemDetailsLookup(recyclerView)
        // A tap only ever adds the item to the selection and never toggles it off; returning true
        // marks the activation as handled.
        val onItemActivatedListener = OnItemActivatedListener<Long> { item, _ ->
            adapter.tracker?.select(item.selectionKey!!)
            true
        }

        // Keys are stored as longs to match the Long key type. The same numbers are treated as
        // list positions when preselecting and when mapping the selection to ids.
        val tracker = SelectionTracker.Builder(
            "selectionId",
            recyclerView,
            itemKeyProvider,
            itemDetailsLookup,
            StorageStrategy.createLongStorage(),
        )
            .withSelectionPredicate(selectionPredicate)
            .withOnItemActivatedListener(
                onItemActivatedListener
            )
            .build()

        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                // Each selected key is used as an index into the current list, so the view model
                // receives member ids, not positions. A selection {0, 2} sends the ids of the
                // first and third members.
                val items = tracker.selection.map { adapter.currentList[it.toInt()]._id }
                viewModel.onSelectionChanged(items)
            }
        })
        return tracker
    }

    private fun initRecyclerView() {
        adapter = NoMoreAdapter(Comparator.TWO_FACTOR_MEMBER_COMPARATOR)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every insert recomputes the preselection from the whole current list, not just the
            // inserted range. For [A, B with two-factor, C], keys 0 and 1 are selected.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Preselect the first item and every member with two-factor enabled
                val items = adapter.currentList
                    .withIndex()
                    .toList().let { list ->
                        val filteredItems = list.filter { indexedItem->
                            indexedItem.value.isTwoFactorEnabled || indexedItem.index == 0
                        }

                        filteredItems.map { it.index.toLong() }
                    }
                    .toList()
                // The tracker must already be assigned when the first list arrives. This holds
                // because the list is submitted only after initRecyclerView finishes.
                adapter.tracker!!.setItemsSelected(items, true)
            }
        })
        recyclerView = requireView().findViewById(R.id.fragment_two_factor_members_recycler_view)
        recyclerView.adapter = adapter
        // The tracker is built after the adapter is attached, because its key provider and details
        // lookup read from recyclerView.
        adapter.tracker = buildSelectionTracker()
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        val config = AppBarConfiguration(navController.graph)
        NavigationUI.setupWithNavController(toolbar, navController, config)
    }

    private fun initViews() {
        initToolbar()
        initRecyclerView()
    }

    private fun showLockByTwoFactorDialog(data: Pair<File, Boolean>) {
        val (file, lock) = data
        // The lock flag picks the message: true asks to turn protection on, false to turn it off,
        // with the file name filled in.
        val message = if (lock) R.string.turn_on_two_factor_authentication else R.string.turn_off_two_factor_authentication
        val text = getString(message, file.name)
        val dialog = EnterTwoFactorCodeDialog.show(childFragmentManager, text)
        // Resend asks the view model for a new code for the same lock direction, passing true as
        // its second argument.
        dialog.onResendClick = {
            viewModel.lockByTwoFactorRequestCode(lock, true)
        }
        dialog.onSubmitClick = { code ->
            viewModel.lockByTwoFactorVerifyCode(lock, code)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_two_factor_members
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(TwoFactorMembersViewModel::class.java)

        with(viewModel) {
            // These observers use the fragment as owner because they are registered in onCreate,
            // before any view exists.
            this@TwoFactorMembersFragment.observe(showLockByTwoFactorDialogEvent, this@TwoFactorMembersFragment::showLockByTwoFactorDialog)
            this@TwoFactorMembersFragment.observe(closeEvent) { navController.navigateUp() }
        }
        // Initialization runs only after both event observers are attached.
        viewModel.init(args.file)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // This is observed with the view lifecycle and only after initViews, so the adapter and
        // tracker exist when items arrive.
        viewModel.memberItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }

    override fun initBinding(binding: FragmentTwoFactorMembersBinding, state: Bundle?) {
        // The view model assigned in onCreate is what the layout binds against.
        binding.viewModel = viewModel
    }
}
