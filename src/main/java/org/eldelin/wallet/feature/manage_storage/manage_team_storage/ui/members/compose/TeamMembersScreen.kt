/*
 * Renders the team members screen from a MembersViewState and reports user actions to the caller
 * as MembersIntent values through the single obtainIntent callback. Apart from remembered Compose
 * objects, it keeps no state of its own. A modal bottom sheet of member options wraps a scaffold
 * that holds a header with an invite button, a slots row, a search field, and either an
 * empty-search message or the member list. The sheet follows viewState.actionMenuShow: a
 * LaunchedEffect shows or hides it when that flag changes, and a user dismissal is turned into a
 * HideActionMenu intent. Three previews render the screen with an empty, a searched and a
 * one-member state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.util.Date
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.noElevation
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.compose.widget.EmptySearch
import org.eldelin.wallet.feature.manage_storage.compose.widget.MembersList
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget.MemberOptions
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.TeamStatus
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersViewState
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorWhite

@Preview
@Composable
fun MembersScreenPreview() {
    // With no query and an empty list, the condition at the bottom of the screen is false, so
    // MembersList is drawn with an empty list and a limit of 0.
    val state = MembersViewState(
        memberLimit = 0,
        isLoading = false,
        isInitialized = true,
        actionMenuShow = false,
        members = emptyList()
    )
    val scaffoldState = rememberScaffoldState()
    TeamMembersScreen(state, scaffoldState) {}
}

@Preview
@Composable
fun MembersScreenNotFoundPreview() {
    // The members list is empty and memberQuery is "test", so the screen shows EmptySearch("test")
    // instead of the list. The slots row gets membersCount 1 and memberLimit 5.
    val state = MembersViewState(
        memberLimit = 5,
        membersCount = 1,
        isLoading = false,
        isInitialized = true,
        actionMenuShow = false,
        team = Team("", "", "", "", TeamStatus.ACTIVE, Date()),
        members = emptyList(),
        memberQuery = "test"
    )
    val scaffoldState = rememberScaffoldState()
    TeamMembersScreen(state, scaffoldState) {}
}

@Preview
@Composable
fun MembersScreenListPreview() {
    val team = Team("", "", "", "", TeamStatus.ACTIVE, Date())

    // Holds a single MemberItem.Regular built from blank strings and positional flags; the meaning
    // of each argument is defined by MemberItem, not here.
    val members = listOf(
        MemberItem.Regular(
            "",
            false,
            GroupStorageMemberInvitationStatus.ACTIVE,
            GroupStorageMemberStatus.ACTIVE,
            "",
            "",
            "",
            "",
            true,
            false,
            null,
            true
        )
    )

    // Passes the one-member list and the team to the screen so that MembersList has a row to draw.
    val state = MembersViewState(
        memberLimit = 5,
        isLoading = false,
        isInitialized = true,
        actionMenuShow = false,
        team = team,
        members = members
    )
    val scaffoldState = rememberScaffoldState()
    TeamMembersScreen(state, scaffoldState) {}
}

/**
 * Stateless screen: every value it shows comes from viewState, and the flows in this function send
 * changes back through obtainIntent instead of mutating anything. scaffoldState is owned by the
 * caller and passed on to the Scaffold.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TeamMembersScreen(
    viewState: MembersViewState,
    scaffoldState: ScaffoldState,
    obtainIntent: (MembersIntent) -> Unit
) {
    // This can be null when no software keyboard controller is available, which is why onSearch
    // calls it with ?.
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    // initialValue is taken from actionMenuShow so that the first composition already matches the
    // state. A state that arrives with the menu open starts expanded rather than animating in from
    // hidden.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = if (viewState.actionMenuShow) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden,
        // Hiding is driven by the view state: the sheet reports it and stays until the state changes
        confirmValueChange = { state ->
            if (state == ModalBottomSheetValue.Hidden) {
                // Returning false vetoes the drag or scrim dismissal. The intent lets the state
                // holder decide, and the sheet stays expanded until the state says otherwise.
                obtainIntent(MembersIntent.HideActionMenu)
                false
            } else true
        },
        skipHalfExpanded = true
    )
    // Keyed on actionMenuShow, so it reruns only when the flag flips, not on other state changes.
    // show() and hide() run in the remembered scope, not the effect's own scope, so a later flip
    // does not cancel the coroutine that was already started.
    LaunchedEffect(viewState.actionMenuShow) {
        if (viewState.actionMenuShow) {
            coroutineScope.launch {
                modalSheetState.show()
            }
        } else {
            coroutineScope.launch {
                modalSheetState.hide()
            }
        }
    }
    // The transparent scrim leaves the list behind the sheet undimmed. The options inside the
    // sheet are switched on or off by the view state flags and act on viewState.chosenMember.
    ModalBottomSheetLayout(
        sheetState = modalSheetState,
        sheetElevation = 16.dp,
        scrimColor = Color.Transparent,
        sheetContent = {
            MemberOptions(
                item = viewState.chosenMember,
                isQuotaAvailable = viewState.quotaItemVisible,
                isEmailChangeAvailable = viewState.changeEmailVisible,
                isAllowAppsAvailable = viewState.showAllowApps,
                isSuspendAvailable = viewState.showSuspend,
                folderPermission = {
                    obtainIntent(MembersIntent.ShowPermissionsScreen)
                    coroutineScope.launch {
                        // Hides the sheet directly after the intent instead of sending
                        // HideActionMenu. The change email, quota and suspend actions send
                        // HideActionMenu instead.
                        modalSheetState.hide()
                    }
                },
                quota = {
                    obtainIntent(MembersIntent.ShowUpdateMemberQuotaScreen)
                    coroutineScope.launch {
                        // HideActionMenu is posted from a coroutine, so it is sent after
                        // ShowUpdateMemberQuotaScreen. The sheet then closes through the
                        // LaunchedEffect if the resulting state clears actionMenuShow.
                        obtainIntent(MembersIntent.HideActionMenu)
                    }
                },
                changeEmail = {
                    obtainIntent(MembersIntent.ChangeEmail)
                    coroutineScope.launch {
                        // Same order as the quota action: ChangeEmail first, then HideActionMenu
                        // from a coroutine.
                        obtainIntent(MembersIntent.HideActionMenu)
                    }
                },
                changeAllowAps = {
                    obtainIntent(MembersIntent.UpdateAppActions)
                    coroutineScope.launch { modalSheetState.hide() }
                },
                suspend = {
                    obtainIntent(MembersIntent.SuspendMember)
                    coroutineScope.launch {
                        // SuspendMember is sent before HideActionMenu, and the menu closes only
                        // through the view state.
                        obtainIntent(MembersIntent.HideActionMenu)
                    }
                },
                resendInvitation = {
                    obtainIntent(MembersIntent.ResendInvitation)
                    coroutineScope.launch {
                        // Like the folder permission and app actions, this hides the sheet itself
                        // right after ResendInvitation.
                        modalSheetState.hide()
                    }
                },
                deleteMember = {
                    obtainIntent(MembersIntent.ShowDeleteDialog)
                    coroutineScope.launch {
                        // The sheet is hidden so that the dialog requested by ShowDeleteDialog is
                        // not covered by the expanded menu.
                        modalSheetState.hide()
                    }
                }
            )
        }
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            backgroundColor = colorGray100
        ) {
            // padding(it) applies the scaffold's inner padding first, and the 14.dp horizontal
            // inset is added inside it.
            Column(
                modifier = Modifier
                    .padding(it)
                    .padding(horizontal = 14.dp)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.Start
            ) {
                // Nothing but the progress indicator is shown until the state is initialized. This
                // keeps the header and list from rendering with a half-filled state.
                if (viewState.isInitialized) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.members),
                            style = MaterialTheme.typography.h6
                        )
                        // Inviting is handled entirely by the state holder; the button only sends
                        // InviteMember.
                        Button(
                            onClick = { obtainIntent(MembersIntent.InviteMember) },
                            elevation = ButtonDefaults.noElevation(),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorPrimary100,
                                contentColor = colorPrimary
                            )
                        ) {
                            Icon(
                                painter = painterResource(org.eldelin.wallet.feature.manage_storage.R.drawable.ic_add_members_security),
                                contentDescription = "",
                                modifier = Modifier.padding(end = 2.dp)
                            )
                            Text(text = "Invite")
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The first number picks the plural form and the last two fill the format
                        // arguments. For example, membersCount 1 with memberLimit 5 selects the
                        // "one" form and formats it with 1 and 5.
                        Text(
                            text = pluralStringResource(
                                R.plurals.members_slots_used,
                                viewState.membersCount,
                                viewState.membersCount,
                                viewState.memberLimit
                            ),
                            color = colorGray600,
                            fontWeight = FontWeight.Medium,
                        )
                        // Adding slots is delegated to whatever the state holder does on
                        // ShowSlotsDialog.
                        Button(
                            onClick = { obtainIntent(MembersIntent.ShowSlotsDialog) },
                            elevation = ButtonDefaults.noElevation(),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.Transparent,
                                contentColor = colorPrimary
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_add_members_security),
                                contentDescription = "",
                                modifier = Modifier.padding(end = 2.dp)
                            )
                            Text(text = "Add slots")
                        }
                    }

                    // A controlled field: its text is always viewState.memberQuery, and each
                    // keystroke is sent as QueryMembers, so the typed text appears only once a new
                    // state carries it back. The clear icon appears only while the query is
                    // non-empty and sends an empty query.
                    TextField(
                        value = viewState.memberQuery,
                        onValueChange = { obtainIntent(MembersIntent.QueryMembers(query = it)) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 22.dp),
                        label = {
                            Text(
                                text = "Search for members",
                                style = MaterialTheme.typography.body2,
                            )
                        },
                        trailingIcon = { if (viewState.memberQuery.isNotEmpty()) Image(
                            painter = painterResource(id = R.drawable.ic_close_filled_gray_24dp),
                            contentDescription = "",
                            modifier = Modifier.clickable { obtainIntent(MembersIntent.QueryMembers(query = "")) }
                        )
                        },
                        keyboardOptions = KeyboardOptions(
                            autoCorrect = false,
                            imeAction = ImeAction.Search
                        ),
                        keyboardActions = KeyboardActions(
                            onSearch = {
                                keyboardController?.hide()
                                obtainIntent(MembersIntent.QueryMembers(query = viewState.memberQuery))
                            }
                        ),
                        maxLines = 1,
                        colors = TextFieldDefaults.textFieldColors(
                            textColor = colorBlack,
                            backgroundColor = colorWhite,
                            cursorColor = colorGray600,
                            focusedIndicatorColor = colorGray600,
                            unfocusedIndicatorColor = colorGray600,
                            focusedLabelColor = colorGray600
                        )
                    )

                    // The empty-search message needs both a non-null empty list and a non-empty
                    // query. An empty list with no query falls through to MembersList. members
                    // must be non-null whenever the state is initialized, because the other branch
                    // dereferences it with !!.
                    if (viewState.members?.isEmpty() == true && viewState.memberQuery.isNotEmpty()) {
                        EmptySearch(viewState.memberQuery)
                    } else {
                        // A tap on a row sends ShowOptions with that member's userId. The options
                        // sheet opens only if the resulting state sets actionMenuShow.
                        MembersList(
                            viewState.members!!,
                            viewState.memberLimit,
                            { obtainIntent(MembersIntent.ShowOptions(it.userId)) }
                        )
                    }
                }
            }
            // The indicator is drawn after the Column inside the scaffold content, so it appears
            // on top of the loaded screen while isLoading is true. Before initialization it is the
            // only thing shown.
            if (viewState.isLoading || !viewState.isInitialized) BaseProgressIndicator()
        }
    }
}
