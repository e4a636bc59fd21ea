/*
 * Renders one administrator entry of a group's member list as a rounded, slightly raised card: the
 * avatar on the left, then the email on one line and, beneath it, the full name when present
 * followed by a bracketed administrator label. Two previews render the card with and without a
 * full name, covering both branches of the name check.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.compose.widget.AvatarIcon
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun AdminItemView(member: MemberItem.Admin) {
    Surface(
        shape = RoundedCornerShape(size = 6.dp),
        elevation = 2.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weight 1f lets this box take the full width of the outer row, so the text column can
            // grow up to the card's right edge instead of wrapping its content.
            Box(
                modifier = Modifier.weight(1f),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AvatarIcon(
                        avatarUrl = member.avatarUrl
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The email is limited to one line and ends with an ellipsis, so a long
                        // address never pushes the second line down.
                        Text(
                            text = member.email,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Row {
                            // An empty name is skipped entirely, which also drops its 8dp end
                            // padding; the label then starts flush under the email rather than
                            // after a gap.
                            if (member.fullName.isNotEmpty()) {
                                Text(
                                    text = member.fullName,
                                    modifier = Modifier.padding(end = 8.dp),
                                    color = colorBlack,
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                            // Unweighted children of a Row are measured first, so the name takes
                            // its width before this weighted label gets only what is left. The
                            // label sets no maxLines, so it can wrap when the name is long.
                            Text(
                                text = "(${stringResource(R.string.administrator)})",
                                modifier = Modifier.weight(1f),
                                color = colorGray600,
                                fontSize = 12.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun PreviewAdminItemView() {
    AdminItemView(
        member = MemberItem.Admin(
            userId = "userId",
            avatarUrl = null,
            email = "admin@mail.com",
            fullName = "AdminFullName Name",
        )

    )
}

/**
 * An empty fullName here exercises the branch where only the administrator label appears on the
 * second line.
 */
@Composable
@Preview
fun PreviewAdminItemView2() {
    AdminItemView(
        member = MemberItem.Admin(
            userId = "userId",
            avatarUrl = null,
            email = "admin@mail.com",
            fullName = "",
        )
    )
}
