/*
 * Draws a horizontally scrolling strip of admin tabs on a gray surface: members, groups and
 * activity log, plus settings when asked. The caller owns the selected index, and each tab reports
 * its own fixed index through onItemSelected. Whenever the selection changes, the row scrolls to
 * match it.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorGray100

/**
 * selectedTab uses the fixed order 0 members, 1 groups, 2 activity log, 3 settings. A value with
 * no matching tab leaves every tab unselected.
 */
@Composable
fun AdminTabs(
    selectedTab: Int,
    showSettings: Boolean = false,
    onItemSelected: (item: Int) -> Unit
) {

    // Remembered across recompositions so that the scroll effect and the LazyRow act on one shared
    // scroll position.
    val listState = rememberLazyListState()

    // Keep the selected tab in view; the groups tab scrolls back to the start
    LaunchedEffect(selectedTab) {
        if (selectedTab == 1) {
            listState.scrollToItem(0)
        } else {
            // Item positions equal tab indices, so selecting 2 (activity log) scrolls item 2 to
            // the leading edge.
            listState.scrollToItem(selectedTab)
        }
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = colorGray100
    ) {
        LazyRow(
            modifier = Modifier.padding(vertical = 12.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            item {
                TabItem(
                    text = stringResource(R.string.members),
                    isSelectedTab = selectedTab == 0
                ) {
                    onItemSelected(0)
                }
            }
            item {
                TabItem(
                    text = stringResource(R.string.groups),
                    isSelectedTab = selectedTab == 1
                ) {
                    onItemSelected(1)
                }
            }
            item {
                TabItem(
                    text = stringResource(R.string.activity_log),
                    isSelectedTab = selectedTab == 2
                ) {
                    onItemSelected(2)
                }
            }
            // Settings is added last and only when showSettings is true, so index 3 exists only in
            // that case.
            if (showSettings) {
                item {
                    TabItem(
                        text = stringResource(R.string.settings),
                        isSelectedTab = selectedTab == 3
                    ) {
                        onItemSelected(3)
                    }
                }
            }
        }
    }

}

@Preview
@Composable
fun AdminTabsPreview() {
    // showSettings defaults to false here, so this preview shows just the first three tabs.
    AdminTabs(selectedTab = 0, onItemSelected = {})
}

@Preview
@Composable
fun AdminTabsPreview2() {
    // The settings tab is added, so the row holds four items.
    AdminTabs(selectedTab = 0, showSettings = true, onItemSelected = {})
}
