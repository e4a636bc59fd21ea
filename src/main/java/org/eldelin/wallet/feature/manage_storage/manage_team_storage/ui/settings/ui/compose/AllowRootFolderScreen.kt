/*
 * Shows a searchable list of team members, each with a switch for whether they may create root
 * folders, plus bottom buttons that allow or disallow everyone. The screen holds no selection or
 * member data of its own. It reads everything from MembersRenderState and sends every user action
 * out as a MembersIntent through obtainIntent. The caller must therefore turn those intents into a
 * new state before anything changes on screen. The typed search text is the one exception: it is
 * also kept locally so the field can echo keystrokes at once.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.item.TeamMemberItemView
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersRenderState
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorWhite

@Composable
fun AllowRootFolderScreen(
    state: MembersRenderState,
    obtainIntent: (MembersIntent) -> Unit,
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.allow_creating_root_folder),
                onBackClick = onBackClick,
            )
        },
    ) { padding ->
        var searchValue by remember { mutableStateOf("") }

        // Stacks the search field, the member list and the bottom buttons. The list's weight(1f)
        // makes it take whatever height is left, which keeps the buttons at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // Each keystroke updates the local searchValue, which the field shows, and sends
            // UpdateSearchValue. Pressing Done sends the current text again. The value lives in
            // remember rather than rememberSaveable, so it is lost when the activity is recreated
            // while state.searchValue may still hold the old text.
            TextField(
                value = searchValue,
                onValueChange = { newValue ->
                    searchValue = newValue
                    obtainIntent(MembersIntent.UpdateSearchValue(newValue))
                },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .heightIn(min = 32.dp)
                    .padding(16.dp),
                textStyle = TextStyle(fontSize = 20.sp),
                label = { Text(text = stringResource(R.string.search)) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { obtainIntent(MembersIntent.UpdateSearchValue(searchValue)) }),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = colorWhite,
                    focusedIndicatorColor = colorPrimary,
                ),
            )

            // The filter uses state.searchValue, not the local text, so the list narrows only
            // after the caller returns a new state. It runs again on every recomposition.
            // String.contains here is case-sensitive, so "Ann" does not match "ann@mail".
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                // Members whose e-mail or full name contains the search text
                items(state.members.filter { it.email.contains(state.searchValue) || it.fullName.contains(state.searchValue) }) { member ->
                    TeamMemberItemView(member) { id, isChecked ->
                        obtainIntent(MembersIntent.SwitchMember(id, isChecked))
                    }
                }
            }

            // Each button only sends a single intent; choosing the affected members is left to
            // whoever handles SelectAllMembers and UnselectAllMembers.
            BottomButtons(
                state = state,
                onAllowAllClick = { obtainIntent(MembersIntent.SelectAllMembers) },
                onDisallowAllClick = { obtainIntent(MembersIntent.UnselectAllMembers) },
            )
        }

        // The indicator is added after the Column in the same Scaffold content, and the Column
        // stays composed while it shows.
        if (state.isLoading) BaseProgressIndicator()
    }
}

/**
 * Declared on ColumnScope so that align(Alignment.CenterHorizontally) can be used, which means it
 * can only be called inside a Column. Both buttons read their enabled state from the selection
 * counts in the state.
 */
@Composable
fun ColumnScope.BottomButtons(
    state: MembersRenderState,
    onAllowAllClick: () -> Unit,
    onDisallowAllClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .background(color = colorWhite),
    ) {
        Divider(
            color = colorGray100,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(),
        ) {

            // Enabled only while at least one member is selected.
            Button(
                onClick = onDisallowAllClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 8.dp, top = 16.dp, bottom = 16.dp),
                enabled = state.selectedMemberIds.isNotEmpty(),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    focusedElevation = 0.dp,
                ),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorPrimary100, contentColor = colorPrimary),
            ) {
                // Kotlin's uppercase() ignores the device locale, so the label is uppercased the
                // same way in every language.
                Text(text = stringResource(R.string.disallow_creating_root_folder_all).uppercase())
            }

            // Compares counts, not ids, and uses the full member list rather than the filtered
            // one. For example, 3 selected out of 5 leaves the button enabled, while 5 out of 5
            // disables it, even if a search is hiding some members.
            Button(
                onClick = onAllowAllClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
                enabled = state.selectedMemberIds.size != state.members.size,
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    focusedElevation = 0.dp,
                ),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorPrimary100, contentColor = colorPrimary),
            ) {
                Text(text = stringResource(R.string.allow_creating_root_folder_all).uppercase())
            }
        }
    }
}
