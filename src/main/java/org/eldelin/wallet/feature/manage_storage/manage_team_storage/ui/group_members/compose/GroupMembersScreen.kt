/*
 * Renders a searchable list of team group members from a view model, turning typed text and row
 * toggles into intents and reacting to one-off events from that view model. GroupMembersScreen
 * reads its title, members, search value and loading flag from collected state, while a single
 * effect consumes events to show toasts or snackbars or to report a result through the
 * onScreenResult callback. The visible list is filtered on every recomposition by the state's
 * search value. When typed text yields no match, NoMembers replaces the list and offers the
 * add-members callback.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.compose

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Scaffold
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.compose.widget.GroupMemberItemView
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorWhite

@Composable
fun GroupMembersScreen(
    viewModel: TeamGroupMembersViewModel,
    onAddMembersClick: () -> Unit,
    onScreenResult: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Until the view model's state flow emits, a default GroupMembersState is shown, so the title,
    // member list and loading flag start from that class's defaults.
    val state = viewModel.observeState().collectAsState(GroupMembersState())
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    // The Unit key starts the event collection once when the screen enters composition and keeps
    // it from restarting on recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = Unit) {
        // collectLatest cancels the handling of an earlier event when a new one arrives. This
        // matters for the snackbar branch, which suspends.
        viewModel.observeEvents().collectLatest { event ->
            when (event) {
                is GroupMembersEvent.ShowToaster -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
                GroupMembersEvent.SetFragmentResult -> {
                    onScreenResult.invoke()
                }
                is GroupMembersEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or its short duration
                    // ends. A newer event arriving meanwhile cancels this call through
                    // collectLatest.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            BaseTopAppBar(title = state.value.title, onBackClick = onBackClick)

        }
    ) { padding ->

        var searchValue by remember { mutableStateOf("") }

        // The text shown in the field is local remembered state (searchValue), but filtering below
        // uses state.value.searchValue. The two stay in step only through the UpdateSearchValue
        // intent sent from the field.
        Column(
            modifier = Modifier.padding(padding),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each keystroke updates the local text and sends it to the view model at once. The
            // Done action resends the same current text, so pressing Done adds no new value.
            TextField(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .heightIn(min = 32.dp)
                    .padding(16.dp),
                value = searchValue,
                onValueChange = { value ->
                    searchValue = value
                    viewModel.obtainIntent(GroupMembersIntent.UpdateSearchValue(value))
                },
                textStyle = TextStyle(fontSize = 20.sp),
                label = {
                    Text(text = stringResource(R.string.search))
                },
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Text
                ),
                keyboardActions = KeyboardActions(onDone = {
                    viewModel.obtainIntent(GroupMembersIntent.UpdateSearchValue(searchValue))
                }),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = colorWhite,
                    focusedIndicatorColor = colorPrimary
                )
            )

            // Matching is a case-sensitive substring test on email or full name. An empty search
            // value keeps every member, because contains("") is true. For example, "ann" matches
            // "joann@mail" but not a full name of "Ann Lee".
            val members = state.value.groupMembers.filter {
                it.email.contains(state.value.searchValue) || it.fullName.contains(state.value.searchValue)
            }

            // The empty-result view needs both no matches and non-empty local text. With an empty
            // search field and no members at all, an empty LazyColumn is shown instead.
            if (members.isEmpty() && searchValue.isNotEmpty()) {
                NoMembers(onAddMembersClick = onAddMembersClick)
            } else {
                // Rows are separated by 1dp gaps. There is no key per item, so rows are identified
                // by position.
                LazyColumn(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    // The row reports a member id and its new selection flag. Both are forwarded
                    // unchanged as a SwitchAccount intent, and the displayed selection comes back
                    // only through updated state.
                    items(members) { item ->
                        GroupMemberItemView(item) { id, isSelected ->
                            viewModel.obtainIntent(
                                GroupMembersIntent.SwitchAccount(
                                    id,
                                    isSelected
                                )
                            )
                        }
                    }
                }
            }
        }

        // The indicator is emitted after the Column in the same scaffold content, so it is drawn
        // over the list while the loading flag is true.
        if (state.value.isLoading) {
            BaseProgressIndicator()
        }
    }


}

/**
 * Shows the no-match message, a hint and a button, all centred horizontally. The button only
 * invokes the callback passed from GroupMembersScreen.
 */
@Composable
private fun NoMembers(onAddMembersClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(id = R.string.no_members),
            modifier = Modifier.padding(start = 32.dp, top = 40.dp, end = 32.dp),
            color = colorBlack,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            style = MaterialTheme.typography.h3
        )

        Text(
            text = stringResource(id = R.string.hint_add_members),
            modifier = Modifier.padding(start = 32.dp, top = 24.dp, end = 32.dp),
            color = colorGray600,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            style = MaterialTheme.typography.body1
        )

        // Tapping the button calls onAddMembersClick directly, without sending an intent to the
        // view model.
        Button(
            onClick = onAddMembersClick,
            modifier = Modifier.padding(top = 24.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorPrimary100,
                contentColor = colorPrimary
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.hint_add_team_members),
                    modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 4.dp),
                    textAlign = TextAlign.Center
                )
            }
        )
    }
}
