/*
 * Renders a member filter panel: a top bar with a close button, a single-line search field and,
 * once a member list is supplied, a MemberList of those members. The caller owns the data: an
 * empty query goes out through onSearchClick when the panel enters composition, later queries go
 * out only on the keyboard's search action, and the caller answers by passing a new list. Picking
 * a row closes the panel and then asks the caller to apply the filter using the shared
 * selectedMember state.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.member.ui.item.ALL_MEMBERS_ITEM
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.member.ui.item.toMemberItem
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorWhite

@Composable
internal fun FilterMember(
    list: List<Member>?,
    selectedMember: MutableState<MemberItem>,
    onCloseClick: () -> Unit,
    onSearchClick: (String) -> Unit,
    onFilterClick: () -> Unit
) {
    // The typed text survives recompositions but resets to empty whenever the panel leaves and
    // re-enters composition.
    var searchText by remember { mutableStateOf("") }
    // Keyed on Unit, so it runs once per entry into composition, not on recompositions; it
    // requests the unfiltered list because the field starts empty and nothing has been submitted
    // yet.
    LaunchedEffect(Unit) {
        onSearchClick("")
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.825f)
            .background(color = colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.filter_member_title),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.15.sp
                    ),
                    color = colorBlack
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = { onCloseClick() }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_24px),
                        contentDescription = "Close",
                        tint = colorBlack
                    )
                }
            },
            backgroundColor = colorWhite
        )
        Divider(
            color = colorResource(id = R.color.grey_200)
        )
        // This can be null when no software keyboard controller is available, hence the safe call
        // in onSearch.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Editing only updates searchText and sends nothing to the caller until the IME search
        // action fires, so the shown list can lag behind what is typed.
        TextField(
            value = searchText,
            onValueChange = {
                searchText = it
            },
            modifier = Modifier
                .background(Color.Transparent)
                .height(56.dp)
                .fillMaxWidth(),
            textStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.15.sp
            ),
            placeholder = {
                Text(
                    text = "Search by member name",
                    color = colorGray600
                )
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_search_24px),
                    contentDescription = "Search member",
                    tint = colorGray600
                )
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(onSearch = {
                keyboardController?.hide()
                onSearchClick(searchText)
            }),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = colorGray600,
                cursorColor = colorGray600,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        Divider(
            color = colorResource(id = R.color.grey_200)
        )
        // A null list shows nothing under the search field, while an empty list still reaches
        // MemberList, with the all-members row when the field is empty.
        if (list != null) {
            val items = list.map { it.toMemberItem() }.toMutableList()
            // Checks the text currently in the field, not the last submitted query. For example,
            // with three members and an empty field there are four rows, all-members first; after
            // typing "an" but before submitting it, the same three members show without that row.
            if (searchText.isEmpty()) {
                // This is a copy, so the shared ALL_MEMBERS_ITEM stays unchanged; only its email
                // is replaced by the localized all-members label.
                val item = ALL_MEMBERS_ITEM.copy(
                    email = stringResource(id = R.string.all_members)
                )
                items.add(0, item)
            }
            // The onClick lambda ignores which row was picked and does not touch selectedMember
            // itself. It closes the panel first, then calls onFilterClick, while the selection
            // state is handed to MemberList separately.
            MemberList(items = items, onClick = {
                onCloseClick()
                onFilterClick()
            }, selectedMember = selectedMember)
        }
    }
}
