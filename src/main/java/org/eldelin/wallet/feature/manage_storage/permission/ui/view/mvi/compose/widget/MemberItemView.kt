/*
 * Draws one member as a card row: the avatar on the left, and beside it a column with the email on
 * top and a second line holding the full name and creation date. Only avatarUrl, email, fullName
 * and createdAt are read from the MemberItem. The private preview builds a sample item so the
 * layout can be checked in the IDE.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.compose.widget.AvatarIcon
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray600

/**
 * The member's text fields are passed through unchanged, so any formatting, such as the createdAt
 * date string, must already be done by whoever builds the MemberItem.
 */
@Composable
fun MemberItemView(member: MemberItem) {
    Card(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp),
        shape = RoundedCornerShape(6.dp),
        elevation = 2.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AvatarIcon(member.avatarUrl)
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // The email is held to one line with an ellipsis. This keeps a long address from
                // wrapping and making the card taller than its neighbours. The 12dp top padding
                // lines the text up against the avatar.
                Text(
                    modifier = Modifier
                        .padding(top = 12.dp),
                    text = member.email,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // When fullName is empty this Text is skipped, along with its 4dp end padding.
                    // The date then starts flush at the left of the row. For example, a fullName
                    // of "" shows only "12.12.2020".
                    if (member.fullName.isNotEmpty()) {
                        Text(
                            modifier = Modifier.padding(end = 4.dp),
                            text = member.fullName,
                            color = colorBlack,
                            fontSize = 12.sp
                        )
                    }
                    // The date is always shown, in gray, even when no full name precedes it.
                    Text(
                        text = member.createdAt,
                        color = colorGray600,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun MemberItemViewPreview() {
    // MemberItem is built from positional arguments, so their order must match its constructor
    // exactly.
    MemberItemView(
        member = MemberItem(
            "",
            "",
            "member@mail.example",
            false,
            null,
            "Sample Member",
            "",
            "12.12.2020",
            RoleType.MEMBER
        )
    )
}
