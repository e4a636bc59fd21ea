/*
 * Builds the activity log screen: a header of filters (search, member, activity and date range), a
 * paged list of logs, and a report download button, with a modal bottom sheet above them. Each
 * filter value lives in a remembered MutableState that the widgets write into directly.
 * activityLogRequest reads all of them at call time and sends one GetActivityLogs intent, once on
 * first composition and again on search, sheet confirm or date change. The sheetVisible flag
 * chooses whether the sheet shows the member filter or the activity filter, so it is set before
 * show() is launched.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.eldelin.wallet.core.platform.permission.runWithDownloadPermissions
import org.eldelin.wallet.core.platform.ui.activity.Range
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.member.ui.item.ALL_MEMBERS_ITEM
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget.ActivityAndDateFilter
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget.ActivityLogList
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget.DownloadReportButton
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget.FilterActivity
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget.FilterMember
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget.MemberFilter
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget.SearchFilter
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogIntent
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogViewState
import org.eldelin.wallet.utils.extension.setMidnight

/**
 * Draws from the given view state and reports every user action as an ActivityLogIntent through
 * obtainIntent; the view model is expected to answer with new members, logs and createdAt in the
 * state.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActivityLogScreen(
    state: ActivityLogViewState,
    scaffoldState: ScaffoldState,
    obtainIntent: (ActivityLogIntent) -> Unit
) {
    val context = LocalContext.current

    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val coroutineScope = rememberCoroutineScope()

    // The calendar is set to the current instant, so endMillis is "now" as of this composition.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = Date().time

    val endMillis = calendar.timeInMillis

    // The default range covers the last month, starting at midnight
    val startCalendar = Calendar.getInstance()
    startCalendar.timeInMillis = endMillis
    // Worked example: for a now of 15 March 10:30, minus one month gives 15 February, plus one day
    // gives 16 February, and setMidnight then moves the time of day.
    startCalendar.add(Calendar.MONTH, -1)
    startCalendar.add(Calendar.DAY_OF_MONTH, 1)
    startCalendar.setMidnight()

    val startMillis = startCalendar.timeInMillis

    // Decides which sheet content is shown; it does not itself open or close the sheet.
    var sheetVisible by remember { mutableStateOf(false) }
    // A null search in the state becomes an empty query; remember reads state.search only on the
    // first composition, so later changes to it are not copied in.
    val searchQuery = remember { mutableStateOf(state.search.orEmpty()) }
    // The all-members entry keeps ALL_MEMBERS_ITEM's userId and only swaps its email for the
    // localized label, so choosing it sends that userId in the request.
    val allMembersItem = ALL_MEMBERS_ITEM.copy(email = stringResource(R.string.all_members))
    val selectedMember = remember { mutableStateOf(allMembersItem) }
    val selectedActivity = remember { mutableStateOf(MemberActivity.AllActivity) }
    // The start and end states keep the values from the first composition; startMillis and
    // endMillis are recomputed each time but are ignored by remember afterwards.
    val startTimeInMillis = remember { mutableStateOf(startMillis) }
    val endTimeInMillis = remember { mutableStateOf(endMillis) }
    // Read once and kept; it is used only in the DownloadReport intent, not in log requests.
    val timeOffsetInMillis = remember {
        mutableStateOf(
            Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).time.timezoneOffset
        )
    }
    // defaultRange is rebuilt every composition, but selectedRange holds only the first one until
    // the date filter writes a new range.
    val defaultRange = Range.CustomRange(startMillis, endMillis)
    val selectedRange = remember { mutableStateOf<Range>(defaultRange) }

    // Reads every .value when invoked, not when created, so each call sends the filters as they
    // are at that moment. It is declared suspend, so callers run it inside LaunchedEffect or
    // coroutineScope.launch.
    val activityLogRequest = suspend {
        obtainIntent(
            ActivityLogIntent.GetActivityLogs(
                startDate = startTimeInMillis.value,
                endDate = endTimeInMillis.value,
                userId = selectedMember.value.userId,
                activity = selectedActivity.value,
                search = searchQuery.value
            )
        )
    }

    // Keyed on Unit, this runs once when the screen enters composition and sends the request with
    // the default filters.
    LaunchedEffect(Unit) {
        activityLogRequest()
    }

    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(
                list = state.members,
                showMemberFilter = sheetVisible,
                selectedMember = selectedMember,
                selectedActivity = selectedActivity,
                onQueryChanged = { obtainIntent(ActivityLogIntent.GetMembers(it)) },
                onConfirm = {
                    coroutineScope.launch {
                        // A pick in the sheet sends a new request with whatever the sheet selected.
                        activityLogRequest()
                    }
                },
                onDismiss = {
                    coroutineScope.launch {
                        // Hiding here sends no request. Logs are requested only from onConfirm.
                        sheetState.hide()
                    }
                }
            )
        },
        sheetState = sheetState,
        scrimColor = Color.Transparent,
    ) {
        // The Scaffold's content padding is not applied, which is why the unused-padding lint is
        // suppressed on the function.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                TopAppBar {
                    Text(
                        text = stringResource(id = R.string.activity_log),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 16.dp),
                        textAlign = TextAlign.Center,
                        color = LocalContentColor.current
                    )
                }
            }
        ) {
            Box {
                // When activityLogs is null no paging collection starts, and the filters, list and
                // button below are all left out.
                val lazyActivityLogs = state.activityLogs?.collectAsLazyPagingItems()

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(R.color.grey_100))
                ) {
                    Text(
                        text = stringResource(R.string.activity_log),
                        modifier = Modifier.padding(start = 16.dp),
                        style = MaterialTheme.typography.h6
                    )

                    lazyActivityLogs?.let { activityLogs ->
                        Column(
                            modifier = Modifier
                                .height(168.dp)
                                .fillMaxWidth()
                                .padding(16.dp)
                        ) {
                            // Submitting a search sends a new request; the query text is already
                            // in searchQuery, written by SearchFilter.
                            SearchFilter(searchQuery) {
                                coroutineScope.launch {
                                    activityLogRequest()
                                }
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            MemberFilter(selectedMember.value) {
                                // Set to true before show() runs so that SheetContent renders
                                // FilterMember when the sheet opens.
                                sheetVisible = true
                                coroutineScope.launch {
                                    sheetState.show()
                                }
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            // The range and both time states are passed as MutableStates so the
                            // widget can write the chosen dates directly; state.createdAt is
                            // passed along with them.
                            ActivityAndDateFilter(
                                selectedActivity.value,
                                selectedRange,
                                startTimeInMillis,
                                endTimeInMillis,
                                state.createdAt,
                                {
                                    // False makes the sheet show FilterActivity instead of the
                                    // member filter.
                                    sheetVisible = false
                                    coroutineScope.launch {
                                        sheetState.show()
                                    }
                                },
                                {
                                    // This second callback sends a request using whatever start
                                    // and end times the widget has written.
                                    coroutineScope.launch {
                                        activityLogRequest()
                                    }
                                }
                            )
                        }

                        // Load failures from the paged list go to the view model as HandleFailure
                        // intents.
                        ActivityLogList(activityLogs, Modifier.weight(1f)) { failure ->
                            obtainIntent(ActivityLogIntent.HandleFailure(failure))
                        }

                        // The button is enabled only when the paging items report a non-zero
                        // count, so an empty result cannot be downloaded.
                        DownloadReportButton(activityLogs.itemCount != 0) {
                            // The DownloadReport intent is sent only from inside
                            // runWithDownloadPermissions, using the current filters plus the
                            // stored time offset.
                            context.runWithDownloadPermissions {
                                obtainIntent(
                                    ActivityLogIntent.DownloadReport(
                                        startTimeInMillis.value,
                                        endTimeInMillis.value,
                                        timeOffsetInMillis.value,
                                        selectedMember.value.userId,
                                        selectedActivity.value,
                                        searchQuery.value
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Switches the sheet body on showMemberFilter: true shows the member picker with a search
 * callback, and false shows the activity picker. Both pickers write the selection into the shared
 * MutableState and then call onConfirm or onDismiss.
 */
@Composable
private fun SheetContent(
    list: List<Member>?,
    showMemberFilter: Boolean,
    selectedMember: MutableState<MemberItem>,
    selectedActivity: MutableState<MemberActivity>,
    onQueryChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    if (showMemberFilter) {
        // onSearchClick is wired to onQueryChanged, which the screen turns into a GetMembers
        // intent that refreshes the list passed in here.
        FilterMember(
            list = list,
            selectedMember = selectedMember,
            onFilterClick = { onConfirm() },
            onSearchClick = onQueryChanged,
            onCloseClick = { onDismiss() }
        )
    } else {
        FilterActivity(
            selectedActivity = selectedActivity,
            onFilterClick = { onConfirm() },
            onCloseClick = { onDismiss() }
        )
    }
}

/**
 * Renders the screen with an empty log flow, an empty member list and null for the other two state
 * fields; obtainIntent does nothing here.
 */
@Preview
@Composable
fun PreviewActivityLogScreen() {
    ActivityLogScreen(
        state = ActivityLogViewState(
            emptyFlow(),
            emptyList(),
            null,
            null,
        ),
        scaffoldState = rememberScaffoldState(),
        obtainIntent = { }
    )
}
