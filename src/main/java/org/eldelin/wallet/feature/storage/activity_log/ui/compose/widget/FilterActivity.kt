/*
 * Renders the activity-log filter panel: a white top bar with a title and a close button, a
 * divider, and an ActivityRadioGroup showing the caller's current MemberActivity. Choosing an
 * option writes it into the caller-owned MutableState, then closes the panel and asks the caller
 * to apply the filter, in that order.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorWhite

@Composable
internal fun FilterActivity(
    selectedActivity: MutableState<MemberActivity>,
    onCloseClick: () -> Unit,
    onFilterClick: () -> Unit
) {
    // Takes the full width and 82.5% of the height the parent allows, and the white background
    // covers the whole panel, not just the bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.825f)
            .background(color = colorWhite),
        verticalArrangement  = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.filter_activity_title),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.15.sp
                    ),
                    color = colorBlack
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = { onCloseClick() }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_24px),
                        contentDescription = "Close",
                        tint = colorBlack
                    )
                }
            },
            backgroundColor = colorWhite
        )
        Divider(
            color = colorResource(id = R.color.grey_200)
        )
        // Reading selectedActivity.value here subscribes this composable to the state, so a change
        // made by the caller or by the handler below recomposes the group with the new choice.
        ActivityRadioGroup(
            selectedActivity = selectedActivity.value
        ) {
            // The new value is stored before either callback runs, so anything that reads
            // selectedActivity inside onCloseClick or onFilterClick already sees the chosen
            // activity; closing always comes before filtering.
            selectedActivity.value = it
            onCloseClick()
            onFilterClick()
        }
    }
}
