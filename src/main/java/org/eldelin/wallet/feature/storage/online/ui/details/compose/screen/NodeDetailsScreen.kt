/*
 * Renders a storage node's details screen from an MVI view state and forwards every user action to
 * the component. NodeDetailsScreen shows exactly one body: a spinner while loading, a retry button
 * on error, a two-tab pager when the activity log is enabled, or the node info alone otherwise.
 * Tabs and Pager share one PagerState created in NodeDetailsScreen, so tab clicks scroll the pager
 * and the pager's current page positions the tab indicator. Tab clicks also report the chosen
 * index to the component, whose detailsState decides which tab label is drawn as selected.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.platform.ui.compose.TryAgainIfError
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget.ActivityLogList
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.details.compose.widget.NodeInfo
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponent
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showToastMessage
import java.util.Locale

@OptIn(ExperimentalPagerApi::class)
@Composable
fun NodeDetailsScreen(
    state: NodeDetailsStore.ViewState,
    component: NodeDetailsComponent
) {
    // Remembered outside the branches below, so the current page is kept while the screen briefly
    // switches to loading or error and back.
    val pagerState = rememberPagerState()
    // scrollToPage is a suspend function, so tab clicks launch it in this scope, which is
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.details),
                onBackClick = component::onBackClick
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
            ) {
                // The checks run in order, so loading wins over error and error wins over content:
                // with isLoading and isTryAgainButtonVisible both true, only the spinner shows.
                if (state.isLoading) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                } else if (state.isTryAgainButtonVisible) {
                    TryAgainIfError(onClick = { component.onTryAgainClick() })
                } else if (state.isActivityLogEnabled) {
                    Tabs(
                        pagerState = pagerState,
                        state = state,
                        component = component,
                        coroutineScope = coroutineScope
                    )
                    Pager(
                        pagerState = pagerState,
                        state = state,
                        onLocationClick = { component.onLocationClick() },
                        onAllActivityClick = { component.onAllActivityClick() }
                    )
                } else {
                    // With a null item, nothing is drawn below the top bar.
                    state.item?.let {
                        // The context is read during composition because the copy callback runs
                        // outside it, and clipboard and toast both need a Context.
                        val context = LocalContext.current
                        NodeInfo(
                            modifier = Modifier.fillMaxSize(),
                            fileDetails = it,
                            onLocationClick = component::onLocationClick,
                            onCopyLocationClick = { location ->
                                context.copyToClipboard(location)
                                context.showToastMessage(R.string.copy_location_success)
                            }
                        )
                    }
                }
            }
        }
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun Pager(
    pagerState: PagerState,
    state: NodeDetailsStore.ViewState,
    onLocationClick: () -> Unit,
    onAllActivityClick: () -> Unit,
) {
    // Page 0 shows the node info, page 1 the activity log
    HorizontalPager(
        count = 2,
        state = pagerState
    ) {
        // The page index comes from HorizontalPager, and with count 2 only 0 and 1 can occur.
        when (it) {
            0 -> {
                // A null item leaves page 0 blank, but it can still be swiped to.
                state.item?.let { item ->
                    val context = LocalContext.current
                    NodeInfo(
                        modifier = Modifier.fillMaxSize(),
                        fileDetails = item,
                        onLocationClick = onLocationClick,
                        onCopyLocationClick = { location ->
                            context.copyToClipboard(location)
                            context.showToastMessage(R.string.copy_location_success)
                        }
                    )
                }
            }
            1 -> {
                // A null activityLogs leaves page 1 empty; otherwise the paging flow is collected
                // only while this page is composed.
                state.activityLogs?.let {
                    val activityLogs = it.collectAsLazyPagingItems()

                    Column(modifier = Modifier.fillMaxSize()) {
                        // weight(1f) gives the list all the height left after the divider and the
                        // button, which keeps the button at the bottom. The empty loadingError
                        // means load failures show nothing extra here.
                        ActivityLogList(
                            modifier = Modifier.weight(1f),
                            items = activityLogs,
                            loadingError = {}
                        )

                        Divider()

                        // The button stays hidden while itemCount is 0, which includes the moment
                        // before the first page has loaded.
                        if (activityLogs.itemCount != 0) {
                            Button(
                                onClick = onAllActivityClick,
                                modifier = Modifier
                                    .padding(16.dp)
                                    .fillMaxWidth()
                                    .align(Alignment.CenterHorizontally),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = colorResource(
                                        id = R.color.colorPrimary100
                                    )
                                ),
                                content = NodeDetailsButtonLambda
                            )
                        }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
@Suppress("MagicNumber")
private fun Tabs(
    pagerState: PagerState,
    state: NodeDetailsStore.ViewState,
    component: NodeDetailsComponent,
    coroutineScope: CoroutineScope
) {
    // The indicator follows the pager, so swiping moves it. The label colours follow
    // state.detailsState, which this file changes only through onTabClick.
    val selectedTabIndex = pagerState.currentPage

    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = Modifier.height(48.dp),
        backgroundColor = Color.Transparent,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                height = TabRowDefaults.IndicatorHeight * 1.5f,
                color = colorResource(R.color.blue)
            )
        }
    ) {
        // Locale.ROOT keeps uppercasing independent of the device locale; under Turkish rules, for
        // example, "i" would become a dotted capital.
        Tab(
            text = stringResource(R.string.info)
                .uppercase(Locale.ROOT),
            selected = state.detailsState is NodeDetailsStore.ViewState.DetailsState.Info
        ) {
            // The component is told first, then the pager jumps to the page without animation.
            // Both steps are needed to keep label colour and indicator in step.
            component.onTabClick(0)
            coroutineScope.launch { pagerState.scrollToPage(0) }
        }
        Tab(
            text = stringResource(R.string.activity_log)
                .uppercase(Locale.ROOT),
            selected = state.detailsState is NodeDetailsStore.ViewState.DetailsState.ActivityLog
        ) {
            component.onTabClick(1)
            coroutineScope.launch { pagerState.scrollToPage(1) }
        }
    }
}

/**
 * This private overload takes a String and a Boolean, so the calls in Tabs resolve here. Inside
 * it, the Material Tab is called with a content lambda.
 */
@Composable
private fun Tab(text: String, selected: Boolean, onClick: () -> Unit) {
    Tab(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxHeight(),
        selected = selected,
        onClick = onClick
    ) {
        // The transparent column fills the tab's width and centres the label both ways inside the
        // padded tab.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The colour depends only on the selected flag passed in, not on the pager, so it
            // follows the component state.
            val color = if (selected) {
                colorResource(R.color.blue)
            } else {
                colorResource(R.color.grey_600)
            }

            Text(
                text = text,
                color = color,
                style = MaterialTheme.typography.h6
            )
        }
    }
}
