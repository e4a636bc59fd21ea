/*
 * Renders the group storage members screen: a header with slot usage and an add button, a search
 * field, the member list, and a modal bottom sheet with actions for the chosen member. The screen
 * holds no state of its own. What it shows comes from the MembersViewState it receives, and every
 * user action is sent out as a MembersIntent through obtainIntent. The sheet's visibility follows
 * viewState.actionMenuShow: user dismissal is refused and sent as HideActionMenu, and a
 * LaunchedEffect animates the sheet to match the flag. Two previews render the screen in
 * uninitialized states.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.screen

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.noElevation
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.compose.widget.MembersList
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget.MemberOptions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersViewState
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorWhite
import org.eldelin.wallet.resources.theme.scrimColor
import java.util.Date

/**
 * The caller owns the scaffold state and handles every intent, so the effect of any tap shows up
 * only once the caller passes in a new viewState.
 */
@OptIn(
    ExperimentalMaterialApi::class,
    ExperimentalComposeUiApi::class,
)
@Composable
fun MembersScreen(
    viewState: MembersViewState,
    scaffoldState: ScaffoldState,
    obtainIntent: (MembersIntent) -> Unit,
) {
    // The controller can be null, so it is called with a safe call. It is used only to hide the
    // keyboard when the search action is pressed.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Click callbacks are not suspend functions, so the sheet's suspending show and hide calls are
    // launched in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // The initial value comes from the flag so the sheet starts in the right position on first
    // composition. skipHalfExpanded leaves only Hidden and Expanded as targets.
    val actionMenuSheetState =
        rememberModalBottomSheetState(
            initialValue = if (viewState.actionMenuShow) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                // Dismissing the sheet is routed through the intent instead of hiding it directly
                if (it == ModalBottomSheetValue.Hidden) {
                    // Returning false keeps the sheet open after a swipe or scrim tap. The sheet
                    // closes only once the state sets actionMenuShow to false and the effect below
                    // calls hide().
                    obtainIntent(MembersIntent.HideActionMenu)
                    false
                } else {
                    true
                }
            },
            skipHalfExpanded = true,
        )
    // Keyed on the flag, so it restarts on each change. The animation is launched in the
    // remembered scope rather than the effect's own scope, so it is not cancelled when the effect
    // restarts.
    LaunchedEffect(viewState.actionMenuShow) {
        if (viewState.actionMenuShow) {
            coroutineScope.launch {
                actionMenuSheetState.show()
            }
        } else {
            coroutineScope.launch {
                actionMenuSheetState.hide()
            }
        }
    }
    ModalBottomSheetLayout(
        sheetState = actionMenuSheetState,
        sheetElevation = 16.dp,
        scrimColor = scrimColor,
        sheetContent = {
            MemberOptions(
                viewState.chosenMember,
                viewState.quotaItemVisible,
                viewState.changeEmailVisible,
                viewState.showAllowApps,
                viewState.showSuspend,
                {
                    // The callbacks are matched to MemberOptions' parameters by position, so their
                    // order must match that signature. This one sends the permissions intent, then
                    // animates the sheet closed straight through its state.
                    obtainIntent(MembersIntent.ShowPermissionsScreen)
                    coroutineScope.launch {
                        actionMenuSheetState.hide()
                    }
                },
                {},
                {
                    // Unlike the permissions action, this action closes the sheet by sending
                    // HideActionMenu, which leaves the hiding to the flag-driven effect above.
                    // That intent is sent from a coroutine in the remembered scope, not directly.
                    obtainIntent(MembersIntent.ChangeEmail)
                    coroutineScope.launch {
                        obtainIntent(MembersIntent.HideActionMenu)
                    }
                },
                {
                    // Sends the app-actions intent, then closes the sheet directly, as the
                    // permissions action does.
                    obtainIntent(MembersIntent.UpdateAppActions)
                    coroutineScope.launch {
                        actionMenuSheetState.hide()
                    }
                },
                {
                    // Closes the sheet the same way as change email, through HideActionMenu and
                    // not through the sheet state.
                    obtainIntent(MembersIntent.SuspendMember)
                    coroutineScope.launch {
                        obtainIntent(MembersIntent.HideActionMenu)
                    }
                },
                {
                    // Resend and delete both send their intent first, then animate the sheet
                    // closed from the remembered scope.
                    obtainIntent(MembersIntent.ResendInvitation)
                    coroutineScope.launch {
                        actionMenuSheetState.hide()
                    }
                },
                {
                    obtainIntent(MembersIntent.ShowDeleteDialog)
                    coroutineScope.launch {
                        actionMenuSheetState.hide()
                    }
                },
            )
        },
    ){
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            backgroundColor = colorGray100,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 8.dp)
                    .fillMaxSize(),
            ) {
                // Until the state is initialized, nothing in this column is composed and only the
                // progress indicator shows. The members!! calls below rely on members being
                // non-null whenever isInitialized is true.
                if (viewState.isInitialized) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 22.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The member count is passed twice: first to choose the plural form, then
                        // as the first format argument, with slotsCount as the second. For
                        // example, 3 members and 5 slots give quantity 3 with arguments (3, 5).
                        Text(
                            text = pluralStringResource(
                                R.plurals.members_slots_used,
                                viewState.members!!.size,
                                viewState.members.size,
                                viewState.slotsCount,
                            ),
                            fontWeight = MaterialTheme.typography.subtitle1.fontWeight,
                        )
                        // The add button only sends ShowSlotsDialog. What follows is up to the
                        // intent handler.
                        Button(
                            onClick = {
                                obtainIntent(MembersIntent.ShowSlotsDialog)
                            },
                            elevation = ButtonDefaults.noElevation(),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorPrimary100,
                                contentColor = colorPrimary,
                            ),
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Add,
                                contentDescription = null,
                            )
                        }
                    }
                    // The text is controlled by the view state, so each keystroke goes through
                    // UpdateQuery. The field shows the new text only after the state comes back
                    // with it.
                    TextField(
                        value = viewState.memberQuery,
                        colors = TextFieldDefaults.textFieldColors(
                            textColor = colorBlack,
                            focusedLabelColor = colorGray600,
                            backgroundColor = colorWhite,
                            cursorColor = colorGray600,
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 22.dp),
                        keyboardOptions = KeyboardOptions(
                            autoCorrect = false,
                            imeAction = ImeAction.Search,
                        ),
                        keyboardActions = KeyboardActions(
                            onSearch = {
                                keyboardController?.hide()
                                obtainIntent(MembersIntent.UpdateQuery(viewState.memberQuery))
                            },
                        ),
                        onValueChange = {
                            obtainIntent(MembersIntent.UpdateQuery(it))
                        },
                        label = {
                            Text(text = "Search")
                        },
                        trailingIcon = {
                            if (viewState.memberQuery.isNotEmpty()) {
                                // The clear icon appears only while the query is non-empty.
                                // Tapping it sends an empty query, which also removes the icon.
                                Image(
                                    painter = painterResource(R.drawable.ic_close_filled_gray_24dp),
                                    contentDescription = "",
                                    modifier = Modifier.clickable {
                                        obtainIntent(MembersIntent.UpdateQuery(""))
                                    },
                                )
                            }
                        },
                        maxLines = 1,
                    )
                    // Tapping a row sends ShowOptions with that member's userId. The sheet opens
                    // only if the resulting state sets actionMenuShow.
                    MembersList(
                        viewState.members!!,
                        viewState.slotsCount,
                    ) { member ->
                        obtainIntent(MembersIntent.ShowOptions(member.userId))
                    }
                }
            }
            // The indicator is drawn after the column in the same content, so it sits on top of
            // the list while loading. Before initialization it is the only thing shown.
            if (viewState.isLoading || !viewState.isInitialized) {
                BaseProgressIndicator()
            }
        }
    }
}

/**
 * Renders the uninitialized state with no slots and an empty list, so only the progress indicator
 * appears.
 */
@Composable
@Preview
fun MembersScreenPreview() {
    val emptyViewState = MembersViewState(
        slotsCount = 0,
        isInitialized = false,
        members = emptyList(),
    )
    val scaffoldState = rememberScaffoldState()
    MembersScreen(
        viewState = emptyViewState,
        scaffoldState = scaffoldState,
        obtainIntent = { },
    )
}

@Composable
@Preview
fun MembersScreenPreview2() {
    // The constructor arguments are positional and are left as they stand. This storage only fills
    // the preview's view state.
    val storage = Storage(
        1L,
        "",
        "asd",
        StorageType.ONLINE,
        Date(),
        Date(),
        123L,
        2L,
        1L,
        12L,
        true,
    )
    // A single regular member with a fixed date string, for the list preview.
    val members = listOf(
        MemberItem.Regular(
            "",
            false,
            GroupStorageMemberInvitationStatus.ACTIVE,
            GroupStorageMemberStatus.ACTIVE,
            null,
            "email@mail.com",
            "asd",
            "Jan 26 2024",
            true,
            false,
            null,
            true,
        )
    )
    // isInitialized is false here as well, so the header, search field and list are skipped
    // despite the sample data, and the screen shows only the progress indicator.
    val viewState = MembersViewState(
        slotsCount = 5,
        isLoading = true,
        isInitialized = false,
        storage = storage,
        members = members,
    )
    val scaffoldState = rememberScaffoldState()
    // obtainIntent does nothing in the preview, so taps have no effect on the rendered state.
    MembersScreen(
        viewState = viewState,
        scaffoldState = scaffoldState,
        obtainIntent = { },
    )
}
