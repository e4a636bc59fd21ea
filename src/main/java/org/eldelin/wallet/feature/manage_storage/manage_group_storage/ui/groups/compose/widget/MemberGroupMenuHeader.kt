/*
 * Draws the heading for a group's menu, with the group icon, name and member count in one row. It
 * is laid out like the list card but has no tap handling, no rounded corners or elevation, and
 * larger text. It takes only a MemberGroupItem, keeps no state, and a preview shows it with sample
 * data.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.MemberGroupItem
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
fun MemberGroupMenuHeaderView(
    memberGroupItem: MemberGroupItem
) {
    Surface {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The weight lets this only child fill the row's width, so a long name is ellipsized
            // at the row's end rather than widening it.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Row {
                    Icon(
                        painter = painterResource(R.drawable.ic_group_item_32dp),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            vertical = 14.dp,
                            horizontal = 12.dp,
                        ),
                        tint = Color.Unspecified,
                    )
                    // The extra 4dp start padding places the text slightly further from the icon
                    // than in the list card.
                    Column(
                        modifier = Modifier.padding(start = 4.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // At 18sp the name is still kept to one line with an ellipsis, so a long
                        // name never wraps to a second line.
                        Text(
                            text = memberGroupItem.name,
                            modifier = Modifier.padding(
                                top = 12.dp,
                            ),
                            fontSize = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // Built the same way as in the list card, as the count, a space and the
                        // members string, only at 14sp.
                        Text(
                            text = "${memberGroupItem.size} ${
                                stringResource(
                                    R.string.members
                                )
                            }".capitalize(LocaleList.current),
                            color = colorGray600,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun MemberGroupMenuHeaderViewPreview() {
    // Renders the header with a fixed sample item so the layout can be checked in the preview.
    MemberGroupMenuHeaderView(MemberGroupItem("id", "Group 1", 2))
}
