/*
 * Shows the team groups list as a Compose screen and drives TeamGroupsViewModel through intents.
 * The view model is bound to the view lifecycle before the content is set. A toolbar item sends
 * CreateGroup, and tapping a group opens its members screen. When a GROUPS_UPDATED fragment result
 * arrives, the fragment sends a snackbar intent once the view is started.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.view.GROUPS_UPDATED
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose.MemberGroupScreen
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel
import org.eldelin.wallet.resources.theme.AppTheme

class TeamGroupsFragment : AbstractFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Created on first use, so viewModelFactory must already be injected before any callback below
   * touches it.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory)[TeamGroupsViewModel::class.java]
  }

  private fun initMenu() {
    // Registered against viewLifecycleOwner at RESUMED, so the menu is added when the view resumes
    // and removed when the view drops below that state.
    requireActivity().addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_group_storage_groups, menu)
      }

      override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        // The create item is visible only while the view is resumed.
        when (viewLifecycleOwner.lifecycle.currentState) {
          Lifecycle.State.RESUMED -> menu.findItem(
            R.id.menu_shared_storage_groups_create_group
          )?.isVisible = true
          else -> menu.findItem(R.id.menu_shared_storage_groups_create_group)?.isVisible = false
        }
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
          R.id.menu_shared_storage_groups_create_group -> {
            viewModel.obtainIntent(MemberGroupsIntent.CreateGroup)
            true
          }
          else -> false
        }
      }
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }

  private fun showGroupMembersFragment(group: MemberGroup) {
    navigate(TeamGroupsFragmentDirections.toGroupMembersFragment(group))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate so the listener exists before the view does. Its callback runs in the view's
    // lifecycle scope, waits until started, then pauses 400 ms before sending the snackbar intent.
    setFragmentResultListener(GROUPS_UPDATED) { _, _ ->
      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        delay(400)
        viewModel.obtainIntent(
          MemberGroupsIntent.ShowSnackbar(UiText.ResourceString(R.string.the_list_of_group_members_has_been_updated))
        )
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    // Binding runs on every view creation with the new view lifecycle, before the Compose content
    // reads the view model.
    viewModel.bind(viewLifecycleOwner.lifecycle)
    return ComposeView(requireContext()).apply {
      setContent {
        AppTheme {
          MemberGroupScreen(
            viewModel = viewModel,
            showMembersGroup = ::showGroupMembersFragment
          )
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Called here, not in onCreate, because the menu provider needs viewLifecycleOwner, which
    // exists only after the view is created.
    initMenu()
  }
}
