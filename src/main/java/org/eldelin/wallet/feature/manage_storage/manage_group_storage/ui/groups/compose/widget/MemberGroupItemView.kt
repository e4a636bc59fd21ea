/*
 * Draws one group as a card row with two separate tap targets. The left part shows a group icon,
 * the group's name and its member count, and reports taps through onClick. The right part shows a
 * vertical dots icon and reports taps through onOptionsClick. The composable keeps no state and
 * renders whatever MemberGroupItem it is given on each recomposition, and a preview shows it with
 * sample data.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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

/**
 * Callers decide what a tap does. The two boxes are siblings, not nested, so a tap on the dots
 * runs only onOptionsClick and never also onClick.
 */
@Composable
fun MemberGroupItemView(
    memberGroupItem: MemberGroupItem,
    onClick: () -> Unit,
    onOptionsClick: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(6.dp),
        elevation = 2.dp
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Weight 1 gives this box all the width left after the options box is measured, so a
            // long name is cut with an ellipsis instead of pushing the dots off the card.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onClick() },
                contentAlignment = Alignment.TopStart
            ) {
                Row {
                    // A null content description marks the icon as decorative, and
                    // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                    Icon(
                        painter = painterResource(R.drawable.ic_group_item_32dp),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            vertical = 14.dp,
                            horizontal = 12.dp,
                        ),
                        tint = Color.Unspecified,
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = memberGroupItem.name,
                            modifier = Modifier.padding(
                                top = 12.dp,
                            ),
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // Joins the count and the members string with a space, so a size of 3
                        // shows as 3 followed by that string, in smaller gray text under the name.
                        Text(
                            text = "${memberGroupItem.size} ${
                                stringResource(
                                    R.string.members
                                )
                            }".capitalize(LocaleList.current),
                            color = colorGray600,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
            // The icon's padding sits inside this clickable box, so the touch area covers the
            // padded 18dp and 12dp margins as well as the icon itself.
            Box(
                modifier = Modifier.clickable { onOptionsClick() },
                contentAlignment = Alignment.TopStart,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_actions_menu_vert_dots_24dp),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        vertical = 18.dp,
                        horizontal = 12.dp,
                    ),
                    tint = Color.Unspecified,
                )
            }
        }
    }
}

@Preview
@Composable
fun MemberGroupItemViewPreview() {
    // Sample data and no-op callbacks let the layout render in the preview without any screen
    // behind it.
    val memberGroupItem = MemberGroupItem("1", "Group 1", 3)
    MemberGroupItemView(
        memberGroupItem = memberGroupItem,
        onClick = {},
        onOptionsClick = {}
    )
}
