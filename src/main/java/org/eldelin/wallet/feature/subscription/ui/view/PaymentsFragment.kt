/*
 * Shows the user's payments as a paged list with pull-to-refresh and a toolbar that navigates up.
 * The view model's paging flow is submitted to a PagingNoMoreAdapter. The adapter's load states
 * are routed through PagingHandler to failure handling and to showing or hiding the loading state.
 * Each page update sets the empty screen from the item count. The adapter is created in
 * initRecyclerView, and the refresh listener and load callbacks all reach it through the lateinit
 * field.
 */
package org.eldelin.wallet.feature.subscription.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentPaymentsBinding
import org.eldelin.wallet.feature.subscription.ui.item.Comparator
import org.eldelin.wallet.feature.subscription.ui.item.PaymentAdapterItem
import org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel
import org.eldelin.wallet.utils.extension.bindView

internal class PaymentsFragment : BaseFragment<FragmentPaymentsBinding>() {

    /**
     * Scoped to this fragment and built by the injected viewModelFactory, so it survives view
     * recreation.
     */
    private val paymentsViewModel by viewModels<PaymentsViewModel> {
        ViewModelFactory { viewModelFactory.create(PaymentsViewModel::class.java) }
    }

    /**
     * Assigned in initRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PagingNoMoreAdapter<PaymentAdapterItem>

    override fun layoutId(): Int = R.layout.fragment_payments

    override fun initBinding(binding: FragmentPaymentsBinding, state: Bundle?) {
        // Exposes the view model to the layout's data binding.
        binding.viewModel = paymentsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        initSwipeRefresh()
        initRecyclerView()
        initToolbar()
    }

    /**
     * Registered before the adapter exists, but it only fires on a user swipe, which comes after
     * initViews has assigned the adapter.
     */
    private fun initSwipeRefresh() {
        binding.fragmentPaymentsSwipeRefresh.setOnRefreshListener {
            // Reloads the paging data from the start, which emits new load states that later stop
            // the spinner.
            adapter.refresh()
        }
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.PAYMENT_COMPARATOR)
        binding.fragmentPaymentsRecyclerView.adapter = adapter

        // Load states are applied while the view exists. The empty-snapshot flag lets the handler
        // tell a first load from loading more pages.
        adapter.addLoadStateListener { loadState ->
            if (view != null)
                PagingHandler.handleLoadStates(loadState,
                    adapter.snapshot().isEmpty(),
                    { handleFailure(it.toFailure()) },
                    { paymentsViewModel.showLoading() },
                    {
                        // Both the swipe spinner and the view model's loading state are cleared,
                        // so a pull-to-refresh and an initial load end the same way.
                        binding.fragmentPaymentsSwipeRefresh.isRefreshing = false
                        paymentsViewModel.hideLoading()
                    })
        }

        adapter.addOnPagesUpdatedListener {
            // Runs after every page change; a list left with zero items, such as a refresh that
            // returns nothing, shows the empty screen.
            paymentsViewModel.showEmptyScreen(adapter.itemCount == 0)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // collectLatest cancels a pending submitData when newer paging data arrives.
                // Emissions are submitted for as long as the view exists.
                paymentsViewModel.paymentItems.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    private fun initToolbar() {
        // The graph's start destination is treated as top level, so no up arrow is shown there.
        bindView<Toolbar>(R.id.toolbar).apply {
            val graph = navController.graph
            val appBarConfiguration = AppBarConfiguration.Builder(graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }.build()
            setupWithNavController(navController, appBarConfiguration)
        }
    }
}
