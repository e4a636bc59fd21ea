/*
 * Renders the group members screen from a GroupMembersState and reports user actions back as
 * GroupMembersIntent values through obtainIntent. The search text is held in local Compose state
 * while it is edited, but the member list is filtered by the searchValue that comes back in
 * viewState. So the list narrows only after whoever owns the state has handled UpdateSearchValue
 * and recomposed the screen. Switch toggles on member rows become SwitchAccount intents, while
 * adding members and going back are handed to the navigateToMembers and onBackClick callbacks. The
 * four previews pass fixed states through the same composable.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.manage_storage.compose.widget.GroupMemberItemView
import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.widget.NoMembers
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersState
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorWhite

/**
 * Apart from the search text, everything shown comes from viewState, and scaffoldState is supplied
 * by the caller, which therefore owns its snackbar and drawer state.
 */
@Composable
fun GroupMembersScreen(
    viewState: GroupMembersState,
    scaffoldState: ScaffoldState,
    obtainIntent: (intent: GroupMembersIntent) -> Unit,
    navigateToMembers: () -> Unit,
    onBackClick: () -> Unit
) {
    // The top bar shows viewState.title, and its back action only invokes onBackClick without
    // navigating by itself.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            BaseTopAppBar(
                title = viewState.title,
                onBackClick = onBackClick
            )
        }
    ) {
        // Modifier.padding(it) applies the Scaffold's inner padding so the search field and list
        // start below the top bar instead of underneath it.
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember has no key, so the initial text is read from viewState.searchValue only on
            // first composition, and later changes to viewState.searchValue do not overwrite what
            // the user has typed.
            var searchValue by remember {
                mutableStateOf(viewState.searchValue)
            }
            val textStyle = TextStyle(
                fontSize = 20.sp
            )
            val keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
            // Pressing Done resends the current text, which onValueChange has normally sent
            // already, so the same UpdateSearchValue may arrive twice in a row.
            val keyboardActions = KeyboardActions(
                onDone = {
                    obtainIntent(GroupMembersIntent.UpdateSearchValue(searchValue))
                }
            )
            // Each keystroke updates the local text first, so the field redraws at once, and then
            // sends the new text as UpdateSearchValue. Because padding comes after heightIn in the
            // chain, the 16 dp padding sits inside the full-width box and counts toward the 32 dp
            // minimum height.
            OutlinedTextField(
                value = searchValue,
                onValueChange = {
                    searchValue = it
                    obtainIntent(GroupMembersIntent.UpdateSearchValue(searchValue))
                },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .heightIn(min = 32.dp)
                    .padding(16.dp),
                textStyle = textStyle,
                label = {},
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = colorWhite,
                    focusedBorderColor = colorPrimary
                )
            )

            // Members whose email or full name contains the current search value
            val displayedItems = viewState.groupMembers.filter { item ->
                item.email.contains(viewState.searchValue) || item.fullName.contains(viewState.searchValue)
            }


            // noMembers is read from the state rather than derived from displayedItems, so a
            // search that matches nobody shows an empty list, not the NoMembers prompt, whose add
            // action goes to navigateToMembers.
            if (viewState.noMembers) {
                NoMembers(onAddMembersClick = navigateToMembers)
            } else {
                val verticalArrangement = Arrangement.spacedBy(1.dp)
                LazyColumn(verticalArrangement = verticalArrangement) {
                    // The filter uses case-sensitive String.contains, so searching "full" matches
                    // "full name" but not "Full Name", and an empty searchValue keeps every member
                    // because any string contains the empty string. Rows are given no keys, so
                    // they are tracked by position, which lets the repeated "userId" values in the
                    // previews render without conflict.
                    items(displayedItems) { item ->
                        GroupMemberItemView(
                            item = item,
                            onSwitchChanged = { userId, checked ->
                                obtainIntent(
                                    GroupMembersIntent.SwitchAccount(
                                        userId = userId,
                                        enabled = checked
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }

        // Emitted after the Column inside the Scaffold content, so the progress indicator is drawn
        // over the field and list rather than replacing them, and the list stays visible while
        // loading.
        if (viewState.isLoading) {
            BaseProgressIndicator()
        }
    }
}

@Preview
@Composable
fun GroupMembersScreenEmptyListPreview() {
    // One admin member with an empty search, so the filter keeps that single row.
    val groupMembers = listOf(
        GroupMemberItem.AdminGroupMemberItem("1", "email@user.example", "full name")
    )
    val groupMembersState = GroupMembersState(
        title = "Group name",
        isLoading = false,
        searchValue = "",
        groupMembers = groupMembers
    )
    val scaffoldState = rememberScaffoldState()
    GroupMembersScreen(groupMembersState, scaffoldState, {}, {}, {})
}

@Preview
@Composable
fun GroupMembersScreenListEmptySearchPreview() {
    // The search text appears in none of these emails or names, so displayedItems comes out empty
    // and the LazyColumn draws no rows while the field still shows the text.
    val groupMembers = listOf(
        GroupMemberItem.AdminGroupMemberItem("1", "email@user.example", "full name"),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, false),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, false),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, true),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, false),
    )
    val groupMembersState = GroupMembersState(
        title = "Group name",
        isLoading = false,
        searchValue = "qweqweqwewqewqeqwewqeqe",
        groupMembers = groupMembers
    )
    val scaffoldState = rememberScaffoldState()
    GroupMembersScreen(groupMembersState, scaffoldState, {}, {}, {})
}

@Preview
@Composable
fun GroupMembersScreenListPreview() {
    // The same five members with an empty search, so every row passes the filter and is listed.
    val groupMembers = listOf(
        GroupMemberItem.AdminGroupMemberItem("1", "email@user.example", "full name"),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, false),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, false),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, true),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, false),
    )
    val groupMembersState = GroupMembersState(
        title = "Group name",
        isLoading = false,
        searchValue = "",
        groupMembers = groupMembers
    )
    val scaffoldState = rememberScaffoldState()
    GroupMembersScreen(groupMembersState, scaffoldState, {}, {}, {})
}

@Preview
@Composable
fun GroupMembersScreenLoadingPreview() {
    val groupMembers = listOf(
        GroupMemberItem.AdminGroupMemberItem("1", "email@user.example", "full name"),
        GroupMemberItem.NormalGroupMemberItem("userId", "emailawe@user.example", "NormalGroup fullName", null, false),
    )
    // Only groupMembers is passed, so title, isLoading and searchValue take the constructor's
    // defaults.
    val groupMembersState = GroupMembersState(
        groupMembers = groupMembers
    )
    val scaffoldState = rememberScaffoldState()
    GroupMembersScreen(groupMembersState, scaffoldState, {}, {}, {})
}
