/*
 * Shows a navigation drawer as a bottom sheet: a NavigationView with an inflated header and a
 * footer placed inside a menu item, all bound to one shared view model. onCreate connects the view
 * model's streams to menu visibility, titles and navigation. onCreateView inflates the header and
 * footer bindings before the base class builds the main one. initBinding then hands the view model
 * to all three bindings. When shown, the sheet opens fully and swaps header children as it slides.
 * A tapped item closes the sheet and is passed on to the caller's listener.
 */
package org.eldelin.wallet.features.home.ui.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewSwitcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.MainNavGraphDirections
import org.eldelin.wallet.R
import org.eldelin.wallet.base.platform.ui.fragment.BaseBindingBottomSheetFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.utils.extension.fillActionView
import org.eldelin.wallet.databinding.FragmentBottomNavDrawerBinding
import org.eldelin.wallet.databinding.NavFooterBinding
import org.eldelin.wallet.databinding.NavHeaderBinding
import org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel
import org.eldelin.wallet.utils.extension.bind
import org.eldelin.wallet.utils.extension.openUrl

/**
 * The listener gets every item tapped in the drawer, including the FAQ item, but only after the
 * sheet has been told to close.
 */
class BottomNavDrawerFragment(
        private val onItemSelectedListener: NavigationView.OnNavigationItemSelectedListener
) : BaseBindingBottomSheetFragment<FragmentBottomNavDrawerBinding>() {

    private lateinit var bottomNavDrawerViewModel: BottomNavDrawerViewModel
    private lateinit var navFooterBinding: NavFooterBinding
    private lateinit var navHeaderBinding: NavHeaderBinding

    internal val headerSwitcher: ViewSwitcher by bind(R.id.nav_header_switcher)

    override fun layoutId(): Int {
        return R.layout.fragment_bottom_nav_drawer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is held in a local while the observers are registered, then stored in the
        // field at the end, where initBinding reads it.
        val bottomNavDrawerViewModel = ViewModelProvider(this, viewModelFactory)[BottomNavDrawerViewModel::class.java]
        observe(bottomNavDrawerViewModel.userItem) { navHeaderBinding.userItem = it }
        observe(bottomNavDrawerViewModel.showUserProfileEvent) { showUserProfile() }
        observe(bottomNavDrawerViewModel.showManageGroupStorageMenuEvent, ::showManageGroupStorageMenu)
        observe(bottomNavDrawerViewModel.showManageTeamStorageMenuEvent, ::showManageTeamStorageMenu)
        observe(bottomNavDrawerViewModel.showManageSharedStorageMenuEvent, ::showManageSharedStorageMenu)
        observe(bottomNavDrawerViewModel.showManageAppsMenuEvent, ::showManageAppsMenu)
        observe(bottomNavDrawerViewModel.showContactSupportEvent, ::showContactSupport)
        observe(bottomNavDrawerViewModel.showWalletMenuEvent, ::showWalletMenu)
        failure(bottomNavDrawerViewModel.failure, ::handleFailure)
        this.bottomNavDrawerViewModel = bottomNavDrawerViewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class returning a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val sheetDialog = it as BottomSheetDialog
            // design_bottom_sheet is the Material container that wraps the sheet content; the
            // non-null assertion makes a missing container crash here.
            val bottomSheet = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            with(behavior) {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Setting the peek height to the sheet's measured height makes the collapsed state
                // as tall as the expanded one. Only a drag past it toward hidden changes what is
                // on screen.
                peekHeight = bottomSheet.height
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // For example, an offset of 0.6 shows header child 1, while 0.5 or below
                        // shows child 0.
                        if (slideOffset > 0.5) headerSwitcher.displayedChild = 1 else headerSwitcher.displayedChild = 0
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Closes the fragment once a swipe hides the sheet, so no empty dialog is
                        // left behind.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
                    }
                })
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both bindings are inflated without being attached to the container. They are added later
        // as the drawer header and as a menu item's action view.
        navFooterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.nav_footer, container, false)
        navHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.nav_header, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentBottomNavDrawerBinding, state: Bundle?) {
        binding.viewModel = bottomNavDrawerViewModel
        navFooterBinding.viewModel = bottomNavDrawerViewModel
        navHeaderBinding.viewModel = bottomNavDrawerViewModel
    }

    private fun initNavigationView() {
        val navigationView = binding.navigationView
        navigationView.addHeaderView(navHeaderBinding.root)
        val footerMenuItem = navigationView.menu.findItem(R.id.navFooterMenuItem)
        footerMenuItem.actionView = navFooterBinding.root
        footerMenuItem.fillActionView()
        // The FAQ item opens the help page before the sheet closes. The lambda returns the
        // listener's boolean, which tells NavigationView whether to mark the item as selected.
        navigationView.setNavigationItemSelectedListener {
            if (it.itemId == R.id.manageFAQMenuItem) showHelpAxelPage()
            dismiss()
            onItemSelectedListener.onNavigationItemSelected(it)
        }
    }

    private fun initViews() {
        initNavigationView()
        navHeaderBinding.navHeaderCloseImageView.setOnClickListener { dismiss() }
    }

    private fun showHelpAxelPage() {
        requireActivity().openUrl("https://help.example/go-android/")
    }

    /**
     * Each show method below looks up one menu item and sets only its visibility. findItem's
     * result is used without a null check, so the item id must exist in the drawer menu.
     */
    internal fun showContactSupport(isShow: Boolean) {
        binding.navigationView.menu.findItem(R.id.manageSupportMenuItem).isVisible = isShow
    }

    internal fun showManageAppsMenu(isShow: Boolean) {
        binding.navigationView.menu.findItem(R.id.manageAppsMenuItem).isVisible = isShow
    }

    internal fun showManageGroupStorageMenu(isShow: Boolean) {
        binding.navigationView.menu.findItem(R.id.manageGroupStorageMenuItem).isVisible = isShow
    }

    internal fun showManageSharedStorageMenu(isShow: Boolean) {
        binding.navigationView.menu.findItem(R.id.manageSharedStorageMenuItem).isVisible = isShow
    }

    /**
     * first controls visibility and second picks the title. For example, (true, false) shows the
     * item titled manage_team_storage, and (true, true) shows it as upgrade_plan.
     */
    internal fun showManageTeamStorageMenu(pair: Pair<Boolean, Boolean>) {
        binding.navigationView.menu.findItem(R.id.manageTeamPlanMenuItem).apply {
            isVisible = pair.first
            setTitle(if (pair.second) R.string.upgrade_plan else R.string.manage_team_storage)
        }
    }

    /**
     * If no nav controller is found, the sheet still closes but nothing navigates.
     */
    private fun showUserProfile() {
        val navController = getNavController()
        if (navController != null) {
            val directions = MainNavGraphDirections.toUserSettingsFragment()
            navController.navigate(directions)
        }
        dismiss()
    }

    internal fun showWalletMenu(isShow: Boolean) {
        binding.navigationView.menu.findItem(R.id.itemWallet).isVisible = isShow
    }
}
