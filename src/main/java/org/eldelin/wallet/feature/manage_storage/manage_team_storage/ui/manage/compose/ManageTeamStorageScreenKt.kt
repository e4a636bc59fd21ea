/*
 * Builds the team storage admin screen: a top bar, a tab row and a horizontal pager whose pages
 * show members, groups, the activity log and, when enabled, settings. The view model's state flow
 * drives it along two paths: it is collected as Compose state for the title, tab count and page
 * count, and separately collected in an effect that scrolls the pager to the state's current page.
 * Tab taps only send a SetPage intent, so the pager moves only after a new state reaches that
 * effect. Navigation to other screens goes through the callbacks passed into each page route.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.compose.widget.AdminTabs
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose.MemberGroupScreenRoute
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel.ManageTeamStorageViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose.MembersRoute
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.compose.SettingsScreen
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.screen.ActivityLogRoute
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel

/**
 * Top-level composable that hosts the team admin interface, including tabs and pager routing.
 *
 * @param manageStorageViewModel Team admin view model.
 * @param onBackClick Back navigation handler.
 * @param membersViewModel Team member list view model.
 * @param groupsViewModel Group list view model.
 * @param activityLogViewModel Activity log view model; a progress indicator is shown while it is null.
 * @param showInviteMemberScreen Navigate to the invite member screen.
 * @param showMemberPermissionsScreen Navigate to the member permissions screen.
 * @param showGroupMembersScreen Navigate to the group members screen.
 * @param showChangeEmailScreen Navigate to the change email screen.
 * @param showUpdateTeamMemberQuotaScreen Navigate to the quota update screen.
 * @param showAllowRootFolderScreen Navigate to the allow-root-folder setting.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ManageTeamStorageScreen(
    manageStorageViewModel: ManageTeamStorageViewModel,
    onBackClick: () -> Unit,
    membersViewModel: TeamMembersViewModel,
    groupsViewModel: TeamGroupsViewModel,
    activityLogViewModel: MemberActivityLogViewModel?,
    showInviteMemberScreen: (team: Team) -> Unit,
    showMemberPermissionsScreen: (Pair<Long, Member>) -> Unit,
    showGroupMembersScreen: (group: MemberGroup) -> Unit,
    showChangeEmailScreen: (userId: String, email: String, teamId: String) -> Unit,
    showUpdateTeamMemberQuotaScreen: (team: Team, member: Member) -> Unit,
    showAllowRootFolderScreen: () -> Unit
) {
    // Reading the value here makes the screen recompose on every emitted state, so the toolbar
    // title, the settings flag and the page count always come from the latest state.
    val state = manageStorageViewModel.observeState().collectAsState().value

    // The page-count lambda is read again on recomposition, so toggling showSettings grows or
    // shrinks the pager; with showSettings false only indices 0 to 2 exist, and a page whose index
    // is 3 is never composed.
    val pagerState = rememberPagerState { if (state.showSettings) 4 else 3 }

    // Keyed on Unit, this collector starts once and lives as long as the composable; collectLatest
    // cancels a scroll still in progress when a newer state arrives, and scrollToPage jumps
    // without animation, so every emission, even one that only changes the title, snaps the pager
    // to that state's currentPage.
    LaunchedEffect(Unit) {
        manageStorageViewModel.observeState().collectLatest {
            pagerState.scrollToPage(it.currentPage)
        }
    }

    Scaffold(
        scaffoldState = rememberScaffoldState(),
        topBar = {
            BaseTopAppBar(
                title = state.toolbarTitle,
                onBackClick = onBackClick
            )
        }
    ) { paddingValues ->
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            // The highlighted tab follows the pager's own current page rather than
            // state.currentPage, so the tab row and the visible page stay in step.
            AdminTabs(
                selectedTab = pagerState.currentPage,
                showSettings = state.showSettings,
                onItemSelected = {
                    manageStorageViewModel.obtainIntent(
                        intent = ManageTeamStorageIntent.SetPage(page = it)
                    )
                }
            )

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                // Drag gestures are consumed inside the page
                Box(Modifier.pointerInput(Unit) { detectDragGestures { _, _ -> } }) {
                    // There is no else branch, so a page index that matches no AdminPage value
                    // leaves the page's Box empty.
                    when (page) {
                        AdminPage.Members.pageIndex -> {
                            MembersRoute(
                                membersViewModel,
                                showInviteMemberScreen,
                                showChangeEmailScreen,
                                showMemberPermissionsScreen,
                                showUpdateTeamMemberQuotaScreen
                            )
                        }

                        AdminPage.Groups.pageIndex -> {
                            MemberGroupScreenRoute(groupsViewModel, showGroupMembersScreen)
                        }

                        AdminPage.ActivityLog.pageIndex -> {
                            // While the caller passes no activity log view model, this page shows
                            // a spinner; a later recomposition with a non-null view model swaps in
                            // the log route.
                            if (activityLogViewModel == null) {
                                BaseProgressIndicator()
                            } else {
                                ActivityLogRoute(activityLogViewModel)
                            }
                        }

                        // This branch can render only when showSettings makes the pager large
                        // enough to include Settings' page index.
                        AdminPage.Settings.pageIndex -> {
                            SettingsScreen(showAllowRootFolderScreen)
                        }
                    }
                }
            }
        }
    }
}
