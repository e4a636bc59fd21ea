/*
 * Lists every MemberItem in a scrolling lazy column and renders each through MemberRow. All rows
 * share the same onClick and the same selectedMember state, so a tap on any row changes the single
 * selection that every row compares against.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem

@Composable
fun MemberList(
    items: List<MemberItem>,
    onClick: () -> Unit,
    selectedMember: MutableState<MemberItem>,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()

    ) {
        items(items) { item ->
            MemberRow(item, onClick, selectedMember)
        }
    }
}
