/*
 * Lays out group members in a lazy vertical list. The list is padded with placeholder rows up to a
 * minimum count and always ends with an add-member row. Admins are shown without a click callback,
 * and other members pass taps to onMemberClick.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

@Composable
fun MembersList(
    members: List<Member>,
    minItemCount: Int,
    onMemberClick: (Member) -> Unit
) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(members) { member ->
            when (member.isAdmin) {
                true -> AdminItemView(member = member)
                // The lambda captures this row's member, so the callback gets the member that was
                // tapped.
                false -> MemberItemView(member = member, onMemberClick = { onMemberClick(member) })
            }
        }
        // Fill up with placeholder rows until the list has minItemCount entries
        if (members.size < minItemCount) {
            // With 2 members and minItemCount 5, three MEMBERS placeholders are added. With 5 or
            // more members, the check above skips this.
            repeat(minItemCount - members.size) {
                item { SpacerItemView(Type.MEMBERS) }
            }
        }
        // This row is added in every case, so the list has at least one row even with no members.
        item { SpacerItemView(Type.ADD_MEMBER) }
    }
}
