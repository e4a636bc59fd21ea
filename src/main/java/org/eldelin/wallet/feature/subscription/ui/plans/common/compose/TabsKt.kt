/*
 * Draws a two-option switch for picking a monthly or yearly validity term. Tabs passes each
 * option's label, selection flag and click callback into the private Tab wrapper, which paints the
 * selected option as a white rounded chip over the row's tinted background. The caller owns the
 * selection, and clicks only report the chosen ValidityTermTab through onTabClick.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab

/**
 * Wraps the Material Tab so the highlight comes from the tab's own content background, not a row
 * indicator; the 4 dp padding leaves a margin of row colour around the white chip.
 */
@Composable
private fun Tab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.padding(4.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(5.dp))
                .background(if (selected) Color.White else Color.Transparent),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Long labels stay on one line with an ellipsis inside the fixed 39 dp row.
            Text(
                text,
                color = colorResource(R.color.grey_600),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Composable
fun Tabs(
    selectedTab: ValidityTermTab,
    onTabClick: (ValidityTermTab) -> Unit
) {
    // selectedTabIndex uses the enum ordinal, which lines up only if ValidityTermTab ordinals
    // follow the declared order, monthly then yearly. Because the indicator and divider are empty,
    // the white chip in Tab is the only visible sign of selection.
    TabRow(
        selectedTabIndex = selectedTab.ordinal,
        modifier = Modifier
            .width(212.dp)
            .height(39.dp)
            .clip(shape = RoundedCornerShape(5.dp)),
        backgroundColor = colorResource(R.color.info_100),
        indicator = { },
        divider = { },
        tabs = {
            Tab(
                text = stringResource(R.string.monthly).uppercase(),
                selected = selectedTab == ValidityTermTab.MONTHLY,
                onClick = remember(onTabClick) {
                    { onTabClick(ValidityTermTab.MONTHLY) }
                }
            )

            Tab(
                text = stringResource(R.string.yearly).uppercase(),
                selected = selectedTab == ValidityTermTab.YEARLY,
                onClick = remember(onTabClick) {
                    { onTabClick(ValidityTermTab.YEARLY) }
                }
            )
        }
    )
}
