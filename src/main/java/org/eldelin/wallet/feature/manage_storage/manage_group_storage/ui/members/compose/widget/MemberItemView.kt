/*
 * Renders one group-storage member as a raised, rounded card row. The row holds an avatar, the
 * email, an optional full name with a co-admin tag, and a status line, with an options menu at the
 * end. The status line can show a loading indicator and the used quota. After those comes at most
 * one of three labels: suspended, pending or joined, picked in that order of precedence. The
 * caller's click callback runs only from the trailing dots icon, and only while the member's
 * options are visible. The previews at the bottom render fixed combinations of invitation and
 * member status.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import org.eldelin.wallet.base.platform.ui.compose.LoadingCircles
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.compose.widget.AvatarIcon
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.createUsedQuotaAnnotatedString
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorBlueSocial
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun MemberItemView(member: MemberItem.Regular, memberOptionsClick: () -> Unit) {
  Surface(shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
    Row(
      modifier = Modifier.padding(vertical = 4.dp),
      horizontalArrangement = Arrangement.SpaceBetween
    ) {
      // The weight makes the info area take whatever width is left after the trailing menu box or
      // spacer is measured. The menu therefore stays in place, and long text ellipsizes instead of
      // pushing it out.
      Box(
        modifier = Modifier
          .weight(1f)
      ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          AvatarIcon(avatarUrl = member.avatarUrl)
          Column(horizontalAlignment = Alignment.Start) {
            // The email is limited to one line and cut with an ellipsis, so a long address never
            // makes the card taller.
            Text(text = member.email, fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)

            Row {
              // Only an empty name is skipped. A name made only of spaces still renders as a blank
              // text slot.
              if (member.fullName.isNotEmpty()) {
                Text(
                  text = member.fullName,
                  color = colorBlack,
                  fontSize = 12.sp,
                  fontWeight = FontWeight.Light,
                  overflow = TextOverflow.Ellipsis,
                  maxLines = 1,
                  modifier = Modifier.weight(1f, fill = false).padding(end = 8.dp)
                )
              }

              if (member.isCoAdmin) {
                Text(
                  text = "(${stringResource(R.string.co_admin)})",
                  modifier = Modifier.weight(1f),
                  color = colorGray600,
                  fontSize = 12.sp,
                )
              }
            }

            Row(
              modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start
            ) {
              // Loading does not hide the quota or status texts. Every child present in this row
              // uses weight 1, so the width is split evenly. For example, loading plus a joined
              // label gives each half.
              if (member.isLoading) {
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                  LoadingCircles(modifier = Modifier.size(16.dp), color = colorGray600)
                }
              }
              // A null quota adds no text and no weighted slot, so the other children share the
              // row.
              member.usedQuota?.let {
                Text(text = it, modifier = Modifier.weight(1f), color = colorGray600, fontSize = 12.sp)
              }
              // Suspension is checked first, so a suspended member shows the suspended label even
              // while the invitation is INACTIVE.
              if (member.memberStatus == GroupStorageMemberStatus.SUSPENDED) {
                Text(
                  text = stringResource(R.string.suspended),
                  modifier = Modifier.weight(1f),
                  color = colorBlueSocial,
                  fontSize = 12.sp,
                  maxLines = 1
                )
              } else {
                // The pending label is reached only for members who are not suspended, and it
                // takes precedence over the joined date.
                if (member.invitationStatus == GroupStorageMemberInvitationStatus.INACTIVE) {
                  Text(
                    text = stringResource(R.string.pending),
                    modifier = Modifier.weight(1f),
                    color = colorBlueSocial,
                    fontSize = 12.sp,
                    maxLines = 1
                  )
                } else {
                  // The joined label needs both a non-INACTIVE invitation and an ACTIVE member
                  // status. Any other member status leaves the status slot empty.
                  if (member.memberStatus == GroupStorageMemberStatus.ACTIVE) {
                    Text(
                      modifier = Modifier.weight(1f),
                      text = "${stringResource(R.string.joined)} ${member.createdAt}",
                      color = colorGray600,
                      fontSize = 12.sp,
                      maxLines = 1
                    )
                  }
                }
              }
            }
          }
        }
      }

      // When options are hidden, a fixed 48dp spacer fills the trailing slot, so the info area
      // does not grow across the card.
      if (member.isOptionsVisible) {
        Box(
          modifier = Modifier
            .clickable { memberOptionsClick() },
        ) {
          Icon(
            painter = painterResource(R.drawable.ic_actions_menu_vert_dots_24dp),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 18.dp),
            tint = Color.Unspecified
          )
        }
      } else {
        Spacer(modifier = Modifier.size(48.dp))
      }
    }
  }
}

@Preview
@Composable
fun PreviewMemberCoAdminItemView() {
  // Each preview passes an empty trailing lambda, so tapping the options icon does nothing in the
  // preview.
  MemberItemView(
    member = MemberItem.Regular(
      "userId",
      true,
      GroupStorageMemberInvitationStatus.ACTIVE,
      GroupStorageMemberStatus.ACTIVE,
      null,
      "EMAIL@MAIL.COMN",
      "fullName",
      "Joined Jan 25, 2024",
      true,
      false,
      createUsedQuotaAnnotatedString(100000000L, 1000000L),
      true
    )
  ) {

  }
}

@Preview
@Composable
fun PreviewMemberCoAdminLoadingItemView() {
  MemberItemView(
    member = MemberItem.Regular(
      "userId",
      true,
      GroupStorageMemberInvitationStatus.ACTIVE,
      GroupStorageMemberStatus.ACTIVE,
      null,
      "EMAIL@MAIL.COMN",
      "fullName fullNamefullNamefull",
      "Joined Jan 25, 2024",
      true,
      true,
      null,
      false
    )
  ) {

  }
}

@Preview
@Composable
fun PreviewMemberItemView() {

  MemberItemView(
    member = MemberItem.Regular(
      "userId",
      false,
      GroupStorageMemberInvitationStatus.ACTIVE,
      GroupStorageMemberStatus.ACTIVE,
      null,
      "EMAIL@MAIL.COMN",
      "fullName",
      "Joined Jan 25, 2024",
      true,
      false,
      createUsedQuotaAnnotatedString(
        1_000.toLong(),
        1_000_000.toLong()
      ),
      true
    )
  ) {

  }
}

@Preview
@Composable
fun PreviewMemberItemViewLongName() {

  MemberItemView(
    member = MemberItem.Regular(
      "userId",
      false,
      GroupStorageMemberInvitationStatus.ACTIVE,
      GroupStorageMemberStatus.ACTIVE,
      null,
      "qweeqwe@#asdasd.com",
      "fullName qqqqqqqqqqqq qqqqqqqqqqqqqqqq qqqqqqqqqqqqqqqq q qqqqqqqqqqqqqqqq",
      "Jan 25, 2024",
      true,
      false,
      createUsedQuotaAnnotatedString(
        1_000.toLong(),
        1_000_000.toLong()
      ),
      true
    )
  ) {

  }
}

@Preview
@Composable
fun PreviewMemberItemViewNoName() {

  MemberItemView(
    member = MemberItem.Regular(
      "userId",
      false,
      GroupStorageMemberInvitationStatus.ACTIVE,
      GroupStorageMemberStatus.ACTIVE,
      null,
      "qweeqwe@#asdasd.com",
      "",
      "Jan 25, 2024",
      true,
      false,
      createUsedQuotaAnnotatedString(
        1_000.toLong(),
        1_000_000.toLong()
      ),
      true
    )
  ) {

  }
}

@Preview
@Composable
fun PreviewMemberItemViewNotActivated() {

  // With the invitation INACTIVE and the member ACTIVE, the pending label shows and the joined
  // date does not, because the invitation check comes before the joined branch.
  MemberItemView(
    member = MemberItem.Regular(
      "userId",
      false,
      GroupStorageMemberInvitationStatus.INACTIVE,
      GroupStorageMemberStatus.ACTIVE,
      null,
      "qweqwe@#asdasd.com",
      "fullName",
      "Jan 25, 2024",
      true,
      false,
      createUsedQuotaAnnotatedString(
        1_000.toLong(),
        1_000_000.toLong()
      ),
      true
    )
  ) {

  }
}

@Preview
@Composable
fun PreviewMemberItemViewSuspended() {
  // A SUSPENDED member with an ACTIVE invitation exercises the first status branch, so only the
  // suspended label appears.
  MemberItemView(
    member = MemberItem.Regular(
      "userId",
      false,
      GroupStorageMemberInvitationStatus.ACTIVE,
      GroupStorageMemberStatus.SUSPENDED,
      null,
      "qweqwe@#asdasd.com",
      "fullName",
      "Jan 25, 2024",
      true,
      false,
      createUsedQuotaAnnotatedString(
        1_000.toLong(),
        1_000_000.toLong()
      ),
      true
    )
  ) {

  }
}
