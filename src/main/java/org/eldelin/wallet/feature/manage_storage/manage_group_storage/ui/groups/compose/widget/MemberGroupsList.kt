/*
 * Renders a scrollable list of member groups and turns taps on each row into intents for the
 * caller. MemberGroupsList hands every MemberGroupItem to MemberGroupItemView and reports its taps
 * through the single obtainIntent callback. A row click sends OpenGroup and an options click sends
 * ChooseAndShowActionMenu, and both carry that item's id.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.item.MemberGroupItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsIntent

@Composable
fun MemberGroupsList(
    groups: List<MemberGroupItem>,
    obtainIntent: (MemberGroupsIntent) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .padding(
                horizontal = 8.dp
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // items composes rows lazily as they scroll into view, so an empty list draws nothing
        // here.
        items(groups) { item ->
            MemberGroupItemView(
                memberGroupItem = item,
                onClick = { obtainIntent(MemberGroupsIntent.OpenGroup(item.id)) },
                onOptionsClick = { obtainIntent(MemberGroupsIntent.ChooseAndShowActionMenu(item.id)) }
            )
        }
    }
}
