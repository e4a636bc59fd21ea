/*
 * Shows a paged notification list on the home screen and turns view-model events into tab switches
 * and a warning dialog. The view model is obtained in onCreate, before any view exists, because
 * the event observers and the binding both need it. onViewCreated then builds the toolbar and
 * adapter and starts a refresh. While the view is resumed, a coroutine feeds notificationItems
 * into the adapter, and the adapter's load states push loading and empty-screen flags back to the
 * view model. Failures from both the view model and paging end up in handleFailure.
 */
package org.eldelin.wallet.features.home.ui.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.R
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.platform.navigation.getTabLayout
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.databinding.FragmentHomeBinding
import org.eldelin.wallet.feature.notification.ui.item.Comparator
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem
import org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.toHtml

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: HomeViewModel
    /**
     * Created in initRecyclerView, so adapter.refresh() in onViewCreated must run after initViews.
     */
    lateinit var adapter: PagingNoMoreAdapter<NotificationAdapterItem>

    override fun layoutId() = R.layout.fragment_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeViewModel =
            ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        // getTabAt(n)!! throws if the activity's tab layout has no tab at that index, here 1, 2 or
        // 3.
        observe(homeViewModel.showUploadLinksScreenEvent) {
            requireActivity().getTabLayout().getTabAt(1)!!.select()
        }
        observe(homeViewModel.showFilesScreenEvent) {
            requireActivity().getTabLayout().getTabAt(2)!!.select()
        }
        observe(homeViewModel.showSharesScreenEvent) {
            requireActivity().getTabLayout().getTabAt(3)!!.select()
        }
        observe(homeViewModel.showGracePeriodWarningDialogEvent, ::showGracePeriodWarningDialog)
        failure(homeViewModel.failure, ::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        adapter.refresh()
    }

    /**
     * Needs homeViewModel to be assigned already, which onCreate does.
     */
    override fun initBinding(binding: FragmentHomeBinding, dataBundle: Bundle?) {
        binding.viewModel = homeViewModel
    }

    private fun initViews() {
        initToolbar()
        initRecyclerView()
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // Passing a null openable layout means no drawer is used, and the fallback listener
        // returns false, so an up press that navController cannot handle is reported as not
        // handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
        toolbar.title = getString(R.string.welcome_to_the_axel_wallet).toHtml()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.NOTIFICATION_COMPARATOR)
        val recyclerView = binding.recycler
        // Runs on every load-state change. Loading and error handling apply only while resumed,
        // but the empty-screen flag is updated every time. For example, itemCount 0 before the
        // first page arrives shows the empty screen.
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                PagingHandler.handleLoadStates(
                    loadState,
                    adapter.snapshot().isEmpty(),
                    { throwable -> handleFailure(throwable.toFailure()) },
                    { homeViewModel.showLoading() },
                    { homeViewModel.hideLoading() }
                )
            }
            homeViewModel.showEmptyScreen(adapter.itemCount == 0)
        }
        recyclerView.adapter = adapter
        // repeatOnLifecycle starts collecting each time the view reaches RESUMED and cancels when
        // it drops below. collectLatest drops a pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    homeViewModel.notificationItems.collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
        // Releasing a touch on the list switches to the fifth tab
        binding.recycler.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP)
                requireActivity().getTabLayout().getTabAt(4)!!.select()
            true
        }
    }

    /**
     * dateString fills the placeholder in the message string before HTML conversion, and the OK
     * button gets an empty action.
     */
    fun showGracePeriodWarningDialog(dateString: String) {
        showAlertDialog {
            val message = getString(R.string.access_restrictions_due_to_fair_policy_title, dateString)
                .toHtml()
            setTitle(R.string.access_restrictions_due_to_fair_policy_dialog_title)
            setMessage(message)
            positiveButton(R.string.access_restrictions_due_to_fair_policy_dialog_ok) {}
        }
    }
}
