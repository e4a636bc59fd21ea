/*
 * Renders a scrolling list of storage members followed by one fixed instruction line about
 * devices. Each MemberItem is drawn by the view for its variant. Admins go through AdminItemView
 * with no click handling. Regular members go through MemberItemView with an options callback that
 * passes the clicked item to onMemberClick.
 */
package org.eldelin.wallet.feature.manage_storage.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.R as ManageStorageResources
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget.AdminItemView
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget.MemberItemView

@Composable
public fun MembersList(
    members: List<MemberItem>,
    index: Int,
    onMemberClick: (MemberItem) -> Unit,
) {
    // Entries are spaced 8 dp apart. Because the key is null, each member row is identified by its
    // position in the list rather than by its data.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(
                items = members,
                key = null,
                itemContent = { item ->
                    when (item) {
                        is MemberItem.Admin -> {
                            AdminItemView(member = item)
                        }

                        is MemberItem.Regular -> {
                            // Remembering the lambda keyed on both the callback and the item gives
                            // MemberItemView the same instance across recompositions until either
                            // one changes, instead of a new, unequal lambda each time.
                            val onClick =
                                remember(onMemberClick, item) { { onMemberClick(item) } }
                            MemberItemView(
                                member = item,
                                memberOptionsClick = onClick,
                            )
                        }
                    }
                },
            )
            item {
                // The caption is the last list item, so it scrolls with the members and appears
                // after the final one, or on its own when the list is empty.
                Text(
                    modifier = Modifier.padding(top = 8.dp, start = 16.dp),
                    color = MaterialTheme.colors.onSurface,
                    text = stringResource(
                        id = ManageStorageResources.string.devices_instruction,
                    ),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.caption,
                )
            }
        },
    )
}
