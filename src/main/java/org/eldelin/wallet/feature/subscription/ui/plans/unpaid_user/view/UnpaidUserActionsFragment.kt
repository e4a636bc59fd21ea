/*
 * Shows a bottom sheet of actions for a user on the unpaid plan: a user header at the top, a
 * divider, then the menu items. The view model supplies the header's user data and a profile
 * event. Tapping a menu item passes its id to the caller's callback, and the profile event calls
 * the profile callback. Either way the sheet then closes. The header is inflated in onCreateView,
 * before the sheet's own views, so that onViewCreated and initBinding can use it.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.base.platform.ui.fragment.BaseBindingBottomSheetFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.platform.ui.item.UserItem
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentUnpaidUserActionsBinding
import org.eldelin.wallet.feature.subscription.impl.databinding.ViewUserBinding
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel

class UnpaidUserActionsFragment :
    BaseBindingBottomSheetFragment<FragmentUnpaidUserActionsBinding>(),
    NavigationView.OnNavigationItemSelectedListener {

    companion object {

        /**
         * Instances must come from here: the two callbacks are set nowhere else, so a sheet the
         * system recreates has none and a tap only closes it.
         */
        fun show(
            fragmentManager: FragmentManager,
            onShowProfileClick: () -> Unit,
            onItemClick: (menuId: Int) -> Unit,
        ) {
            UnpaidUserActionsFragment()
                .apply {
                    this.onShowProfileClick = onShowProfileClick
                    this.onItemClick = onItemClick
                }
                .show(
                    fragmentManager,
                    UnpaidUserActionsFragment::class.java.simpleName
                )
        }
    }

    private lateinit var viewModel: UnpaidUserActionsViewModel
    /**
     * Inflated on its own, not from the sheet layout, so it can be added to the NavigationView as
     * a header. It shares the sheet's view model through initBinding.
     */
    private lateinit var headerView: ViewUserBinding

    private lateinit var onShowProfileClick: () -> Unit
    private lateinit var onItemClick: (menuId: Int) -> Unit

    override fun layoutId(): Int = R.layout.fragment_unpaid_user_actions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[UnpaidUserActionsViewModel::class.java]
            .apply {
                // Each UserItem the view model emits replaces the header's bound data.
                observe(userItem) { userItem: UserItem ->
                    headerView.userItem = userItem
                }
                observe(showUserProfileEvent) {
                    // The sheet closes even when no listener was set.
                    if (::onShowProfileClick.isInitialized) onShowProfileClick.invoke()
                    dismiss()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without being attached, because onViewCreated adds it to the
        // NavigationView as a header.
        headerView = DataBindingUtil.inflate(
            /* inflater = */ layoutInflater,
            /* layoutId = */ R.layout.view_user,
            /* parent = */ container,
            /* attachToParent = */ false
        )

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (::onItemClick.isInitialized) onItemClick.invoke(item.itemId)
        dismiss()

        // Returning false means NavigationView does not mark the tapped item as selected, which
        // does not matter because the sheet has already been dismissed.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.navigationView) {
            addHeaderView(headerView.root)
            // The divider goes after the user header and above the menu items.
            addHeaderView(layoutInflater.inflate(R.layout.action_menu_divider, null))

            inflateMenu(R.menu.menu_unpaid_user_actions)

            setNavigationItemSelectedListener { item -> onNavigationItemSelected(item) }
        }
    }

    /**
     * Both bindings get the same view model, so the sheet body and the header show one user state.
     */
    override fun initBinding(binding: FragmentUnpaidUserActionsBinding, state: Bundle?) {
        binding.viewModel = viewModel
        headerView.viewModel = viewModel
    }
}
