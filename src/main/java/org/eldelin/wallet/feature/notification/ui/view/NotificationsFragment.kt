/*
 * Shows the user's notifications as a paged list, passing Paging data from NotificationsViewModel
 * into a PagingNoMoreAdapter and reporting load state, emptiness and unseen items back to the view
 * model. The view model is obtained in onCreate, where refresh events and failures are also
 * observed. The views, adapter and swipe handlers are built in onViewCreated. Swiping a row right
 * asks the view model to delete that notification, and pull-to-refresh reloads the list.
 */
package org.eldelin.wallet.feature.notification.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.notification.R
import org.eldelin.wallet.feature.notification.databinding.FragmentNotificationsBinding
import org.eldelin.wallet.feature.notification.ui.item.Comparator
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem
import org.eldelin.wallet.feature.notification.ui.viewmodel.NotificationsViewModel
import org.eldelin.wallet.utils.extension.bindView

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    private lateinit var adapter: PagingNoMoreAdapter<NotificationAdapterItem>

    private lateinit var notificationsViewModel: NotificationsViewModel

    private fun initRecyclerView() {
        val recyclerView = binding.fragmentNotificationsRecyclerView
        adapter = PagingNoMoreAdapter(Comparator.NOTIFICATION_COMPARATOR)
        recyclerView.adapter = adapter
        adapter.addLoadStateListener {
            // Load states are acted on only while the fragment is resumed. PagingHandler gets the
            // state, whether the loaded snapshot is empty, and callbacks for failure, loading
            // start and loading end.
            if (isResumed) {
                PagingHandler.handleLoadStates(
                    it,
                    adapter.snapshot().isEmpty(),
                    { failure -> handleFailure(failure.toFailure()) },
                    { notificationsViewModel.showLoading() },
                    {
                        // When loading ends, both the pull-to-refresh spinner and the view model's
                        // loading indicator are cleared.
                        binding.fragmentNotificationsSwipeRefresh.isRefreshing = false
                        notificationsViewModel.hideLoading()
                    }
                )
            }
        }
        adapter.addOnPagesUpdatedListener {
            notificationsViewModel.showEmptyScreen(adapter.itemCount == 0)
            // After every page update, the ids of loaded items that are not yet seen go to the
            // view model. For example, items A (seen), B and C (unseen) give setSeen([B.id,
            // C.id]), and a fully seen list gives an empty list.
            val ids = adapter.snapshot().items.filter { item -> !item.isSeen }.map { item -> item.id }
            notificationsViewModel.setSeen(ids)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and is cancelled on pause.
            // collectLatest drops an unfinished submitData when newer PagingData arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    notificationsViewModel.items.collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
        // Swiping an item to the right deletes the notification
        val simpleCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
                // Drag flags are 0, so reordering never happens and only right swipes reach
                // onSwiped.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean = false


                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    if (direction == ItemTouchHelper.RIGHT) {
                        // The snapshot entry at the swiped position can be null, for example a
                        // placeholder, and then nothing is deleted.
                        adapter.snapshot()[viewHolder.absoluteAdapterPosition]?.id?.let {
                            notificationsViewModel.delete(it)
                        }
                    }
                }
            }
        ItemTouchHelper(simpleCallback).attachToRecyclerView(recyclerView)
    }

    private fun initSwipeRefresh() = binding.fragmentNotificationsSwipeRefresh.run {
        // Reloads the paged data from scratch, and the load-end callback above stops the spinner.
        setOnRefreshListener { adapter.refresh() }
    }

    private fun initToolbar() = (bindView(R.id.toolbar) as Toolbar).run {
        // The configuration is built from the whole navigation graph with no drawer. The fallback
        // returns false, so an up press that navigation cannot handle is reported as unhandled.
        val appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupWithNavController(navController, appBarConfiguration)
    }

    private fun initViews() {
        initToolbar()
        // initSwipeRefresh uses the adapter, so it must run after initRecyclerView assigns it.
        initRecyclerView()
        initSwipeRefresh()
    }

    override fun layoutId(): Int = R.layout.fragment_notifications

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationsViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationsViewModel::class.java)

        // Each refresh event from the view model reloads the adapter's data, so the adapter must
        // already be initialised when an event arrives.
        observe(notificationsViewModel.refreshEvent) {
            adapter.refresh()
        }
        failure(notificationsViewModel.failure, ::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentNotificationsBinding, state: Bundle?) {
        // This relies on notificationsViewModel already being assigned in onCreate.
        binding.viewModel = notificationsViewModel
    }
}
