/*
 * Builds the admin screen for a group storage: a top bar, a tab row and a three-page pager showing
 * members, member groups and the activity log. Page changes go one way. A tab click sends a
 * SetPage intent to ManageGroupStorageViewModel, and a coroutine collecting that view model's
 * state scrolls the pager to the state's currentPage. The tab row then reads its selection back
 * from the pager state. Each page hands its own view model and navigation callbacks to a child
 * route.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.compose.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.screen.MemberGroupRoute
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel.MemberGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.compose.widget.AdminTabs
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.viewmodel.ManageGroupStorageViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.screen.MembersRoute
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel.MembersViewModel
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.screen.ActivityLogRoute
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel

/**
 * memberLogViewModel may be null. Until the caller passes a non-null one, the log page shows a
 * progress indicator instead of its content.
 */
@OptIn(ExperimentalPagerApi::class)
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun ManageGroupStorageScreen(
    viewModel: ManageGroupStorageViewModel,
    membersViewModel: MembersViewModel,
    memberGroupsViewModel: MemberGroupsViewModel,
    memberLogViewModel: MemberActivityLogViewModel?,
    navigateToInviteMemberScreen: (String) -> Unit,
    navigateToPermissions: (Pair<Long, Member>) -> Unit,
    onGroupClick: (MemberGroup) -> Unit,
    onEmailChange: (userId: String, email: String, storageId: String) -> Unit,
    onBackClick: () -> Unit,
) {
    // Declare initial state
    val pagerState = rememberPagerState()

    // Observe current page changes
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit starts this collection once, when the screen enters
        // composition. collectLatest cancels a scroll that is still animating when a newer state
        // arrives, so only the latest page is animated to.
        viewModel.observeState().collectLatest {
            // This is the only place that moves the pager in response to the view model, so
            // SetPage has no visible effect unless the emitted state's currentPage changes.
            pagerState.animateScrollToPage(it.currentPage)
        }
    }

    Scaffold(topBar = {
        BaseTopAppBar(title = stringResource(R.string.admin), onBackClick = onBackClick)
    }) {
        Column {
            // The selection comes from pagerState.currentPage, not from the view model, so the
            // highlighted tab follows the pager even while a scroll animation is running.
            AdminTabs(
                selectedTab = pagerState.currentPage,
                onItemSelected = { index ->
                    viewModel.obtainIntent(
                        intent = ManageGroupStorageIntent.SetPage(page = index)
                    )
                }
            )

            // The count of 3 must match the branches of the when below. For example, a count of 4
            // would give a fourth page that matches no branch and renders an empty Box.
            HorizontalPager(count = 3, modifier = Modifier.fillMaxSize(), state = pagerState) { page ->
                // Page container with an empty drag gesture handler
                Box(modifier = Modifier.pointerInput(Unit) {
                    // The callback ignores both the change and dragAmount, so no drag moves
                    // anything inside the page from here.
                    detectDragGestures { change, dragAmount -> }
                }) {
                    when (page) {
                        0 -> {
                            MembersRoute(
                                viewModel = membersViewModel,
                                navigateToInviteMemberScreen = navigateToInviteMemberScreen,
                                navigateToChangeEmailScreen = onEmailChange,
                                navigateToMemberPermissionsScreen = navigateToPermissions
                            )
                        }

                        1 -> {
                            MemberGroupRoute(
                                viewModel = memberGroupsViewModel,
                                navigateToGroupMembers = onGroupClick
                            )
                        }

                        // Page 2 re-renders when the caller recomposes this screen with a
                        // different memberLogViewModel value, swapping the spinner for the log.
                        2 -> {
                            if (memberLogViewModel == null) {
                                BaseProgressIndicator()
                            } else {
                                ActivityLogRoute(viewModel = memberLogViewModel)
                            }
                        }
                    }
                }
            }
        }
    }

}
