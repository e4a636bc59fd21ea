/*
 * Shows a Compose screen for choosing a date range and returns the choice as an activity result.
 * onCreate reads from the intent the previously selected Range, the RangeMode (Future when
 * missing) and an optional earliest past date. DateRangePickerScreen keeps the current choice in
 * remembered state, which RadioGroup updates. The custom option opens a MaterialDatePicker whose
 * confirmed interval is written back into that state. OK turns the chosen Range into start and end
 * epoch milliseconds through produceIntentForFuture or produceIntentForPast, then finishes with
 * RESULT_OK. Cancel and the app-bar back action both finish.
 */
package org.eldelin.wallet.core.platform.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.util.Pair
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.utils.DateValidatorInterval
import org.eldelin.wallet.base.utils.extension.getSerializableExtraCompat
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray500
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorRed
import org.eldelin.wallet.utils.updateLanguage
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.setBeforeMidnight
import org.eldelin.wallet.utils.extension.setMidnight
import org.eldelin.wallet.utils.extension.toDate
import java.util.Calendar
import java.util.Date

/**
 * These keys must stay equal to the string literals used for getSerializableExtraCompat and
 * putExtra below, because the activity uses the literals rather than these constants.
 */
const val EXTRA_SELECTED_RANGE = "extra_selected_range"

const val EXTRA_RANGE_MODE = "extra_range_mode"

const val EXTRA_START_DATE = "extra_start_date"

const val EXTRA_END_DATE = "extra_end_date"

const val EXTRA_RANGE_PAST_START = "extra_range_past_start"

class DateRangePickerActivity : AppCompatActivity() {

    /**
     * updateLanguage is applied to the incoming context before it becomes the base, so resources
     * this activity loads come from the returned context; a null context is passed through as
     * null.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.updateLanguage())
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Compose screen draws its own top bar through BaseTopAppBar, so the AppCompat action
        // bar is hidden to avoid showing two bars.
        supportActionBar?.hide()

        setContent {
            MaterialTheme {
                // The extras are read inside the composition lambda. A missing selected range
                // means nothing is preselected and OK starts disabled.
                val selectedRange = intent.getSerializableExtraCompat(
                    "extra_selected_range",
                    Range::class.java
                )

                // Callers that omit the mode get the Future option list and the Future result
                // computation.
                val rangeMode = intent.getSerializableExtraCompat(
                    "extra_range_mode",
                    RangeMode::class.java
                ) ?: RangeMode.Future

                // Only the Past custom picker uses this, as the earliest selectable day.
                val rangePastStartDate = intent.getSerializableExtraCompat(
                    "extra_range_past_start",
                    Date::class.java
                )

                DateRangePickerScreen(
                    selectedRange,
                    rangeMode,
                    rangePastStartDate
                )
            }
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun DateRangePickerScreen(
        selectedRange: Range?,
        rangeMode: RangeMode,
        rangePastStartDate: Date?
    ) {
        Scaffold(
            topBar = {
                BaseTopAppBar(title = stringResource(R.string.date)) {
                    // finish() without setResult leaves the result at Activity's default,
                    // RESULT_CANCELED.
                    finish()
                }
            },
            content = {
                Box(modifier = Modifier.fillMaxSize()) {
                    // remember seeds the choice once from the intent and keeps it across
                    // recompositions. Later values of selectedRange do not reset it.
                    val state = remember { mutableStateOf(selectedRange) }

                    RadioGroup(state.value, rangeMode, rangePastStartDate) { range ->
                        state.value = range
                    }

                    // OK stays disabled until a range is chosen. That keeps the !! in the result
                    // lambda from ever seeing null.
                    val enableResultButton = state.value != null

                    BottomButtons(
                        enableResultButton = enableResultButton,
                        onClickForCancel = {
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }
                    ) {
                        // Each mode maps the same option to different dates, so the matching
                        // producer builds the result intent.
                        val result = when (rangeMode) {
                            is RangeMode.Future -> produceIntentForFuture(state.value!!)

                            is RangeMode.Past -> produceIntentForPast(state.value!!)
                        }
                        setResult(Activity.RESULT_OK, result)
                        finish()
                    }
                }
            }
        )
    }

    @Composable
    private fun RadioGroup(
        selectedRange: Range?,
        rangeMode: RangeMode,
        rangePastStartDate: Date?,
        onSelected: (Range) -> Unit
    ) {
        // Both lists share Today, In3Day, ThisWeek and ThisYear; the mode only swaps next/last
        // week and month. The fresh CustomRange() only marks where the custom row goes, and its
        // zero start and end are never used.
        val ranges = when (rangeMode) {
            is RangeMode.Future -> listOf(
                Range.Today,
                Range.In3Day,
                Range.ThisWeek,
                Range.NextWeek,
                Range.NextMonth,
                Range.ThisYear,
                Range.CustomRange()
            )

            is RangeMode.Past -> listOf(
                Range.Today,
                Range.In3Day,
                Range.ThisWeek,
                Range.LastWeek,
                Range.LastMonth,
                Range.ThisYear,
                Range.CustomRange()
            )
        }

        Column (modifier = Modifier.fillMaxWidth()) {
            for (r: Range in ranges) {
                // The custom row keeps its own interval, so a picked interval stays shown even
                // while another option is selected.
                if (r is Range.CustomRange) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // This is seeded from the incoming selection only when that selection is
                        // already custom. Otherwise the row starts empty, with its radio button
                        // disabled.
                        val customRange = remember {
                            mutableStateOf(
                                if (selectedRange is Range.CustomRange) selectedRange else null
                            )
                        }

                        // Formats the stored interval as "start - end" in the medium locale date
                        // format. It shows a prompt string until an interval has been picked.
                        val secondaryTextForCustomRange = customRange.value?.let {
                            "${it.start.toDate().formatToMediumLocaleDate()} - ${it.end.toDate().formatToMediumLocaleDate()}"
                        } ?: stringResource(R.string.need_to_select_range)

                        LabelledWithSecondaryTextRadioButton(
                            text = stringResource(R.string.custom_time),
                            secondaryText = secondaryTextForCustomRange,
                            isSelected = selectedRange is Range.CustomRange,
                            enabled = customRange.value != null,
                            modifier = Modifier.padding(start = 8.dp),
                            onSelected = {
                                onSelected(customRange.value!!)
                            }
                        )

                        // The calendar icon is the only way to open the date picker. The
                        // constraints it applies depend on the mode.
                        IconButton(
                            onClick = {
                                when (rangeMode) {
                                    is RangeMode.Future -> onCustomRangeClickForFuture(
                                        customRange = customRange,
                                        onSelected = onSelected
                                    )

                                    is RangeMode.Past -> onCustomRangeClickForPast(
                                        customRange = customRange,
                                        rangePastStartDate = rangePastStartDate,
                                        onSelected = onSelected
                                    )
                                }
                            },
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .align(Alignment.CenterEnd)
                        ) {
                            Icon(
                                imageVector = Icons.Default.DateRange,
                                contentDescription = null
                            )
                        }
                    }
                } else {
                    // Fixed options are singleton objects, so selection is matched by class; a
                    // CustomRange selection never matches a row here.
                    LabelledRadioButton(
                        text = stringResource(r.title),
                        isSelected = selectedRange?.javaClass == r.javaClass,
                        modifier = Modifier.padding(start = 8.dp)
                    ) {
                        onSelected(r)
                    }
                }

                // The divider is drawn after every row, including the last.
                Divider(modifier = Modifier.padding(start = 72.dp), color = colorGray100)
            }
        }
    }

    /**
     * Pins a divider and a row of two buttons to the bottom of the enclosing Box. Each button has
     * weight 1 and 8dp padding on its inner side, which makes a 16dp gap between them.
     */
    @Composable
    private fun BoxScope.BottomButtons(
        enableResultButton: Boolean = true,
        onClickForCancel: () -> Unit,
        onClickForResult: () -> Unit,
    ) {
        // align comes from the BoxScope receiver. Box stacks its children, so this bar is drawn
        // over the bottom of the radio list rather than after it.
        Column(
            modifier = Modifier.align(Alignment.BottomStart)
        ) {
            Divider(color = colorGray100)

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)) {
                TextButton(
                    onClick = onClickForCancel,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    border = BorderStroke(1.dp, colorRed)
                ) {
                    Text(
                        text = stringResource(R.string.cancel)
                    )
                }

                val colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary
                )

                // Its enabled flag is the only thing that stops OK from running with no range
                // chosen.
                TextButton(
                    onClick = onClickForResult,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    enabled = enableResultButton,
                    colors = colors
                ) {
                    Text(
                        text = stringResource(R.string.ok)
                    )
                }
            }
        }
    }

    /**
     * The 56dp row holds the label and a secondary line at the same height as single-line rows.
     * onSelected receives the label text, which the caller here ignores.
     */
    @Composable
    private fun LabelledWithSecondaryTextRadioButton(
        text: String,
        secondaryText: String,
        isSelected: Boolean,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
        onSelected: (String) -> Unit
    ) = Row(
        modifier = modifier.height(56.dp)
    ) {
        // Only the radio button is clickable; tapping the text does nothing.
        RadioButton(
            selected = isSelected,
            onClick = { onSelected(text) },
            modifier = Modifier.align(Alignment.CenterVertically),
            enabled = enabled,
            colors = RadioButtonDefaults.colors(colorPrimary, colorGray600)
        )

        Column(
            modifier = Modifier
                .padding(start = 30.dp)
                .align(Alignment.CenterVertically)
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.h5
            )

            Text(
                text = secondaryText,
                color = colorGray500,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }

    /**
     * Single-line counterpart of the row above, with the same height, spacing and colours, and no
     * enabled flag.
     */
    @Composable
    private fun LabelledRadioButton(
        text: String,
        isSelected: Boolean,
        modifier: Modifier = Modifier,
        onSelected: (String) -> Unit
    ) = Row(
        modifier = modifier.height(56.dp)
    ) {
        RadioButton(
            selected = isSelected,
            onClick = { onSelected(text) },
            modifier = Modifier.align(Alignment.CenterVertically),
            colors = RadioButtonDefaults.colors(colorPrimary, colorGray600)
        )

        Text(
            text = text,
            style = MaterialTheme.typography.h5,
            modifier = Modifier
                .padding(start = 30.dp)
                .align(Alignment.CenterVertically)
        )
    }

    /**
     * It renders one unselected row and needs no intent data.
     */
    @Preview
    @Composable
    fun LabelledRadioButtonPreview() = LabelledRadioButton(
        text = "radio button",
        isSelected = false,
        onSelected = {}
    )

    /**
     * Opens a range picker limited to today and later and preselects the previous custom interval,
     * if one exists. On confirmation it stores the interval and reports it as the selection. Only
     * the end is normalised here; the start is kept as the picker returns it, which is UTC
     * midnight of the chosen day.
     */
    private fun onCustomRangeClickForFuture(
        customRange: MutableState<Range.CustomRange?>,
        onSelected: (Range) -> Unit
    ) {
        // setStart limits the months shown, while DateValidatorPointForward.now() is what disables
        // days before today.
        val todayInMillis = MaterialDatePicker.todayInUtcMilliseconds()

        val calendarConstraints = CalendarConstraints.Builder()
            .setStart(todayInMillis)
            .setValidator(DateValidatorPointForward.now())
            .build()

        val datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.ThemeOverlay_AppTheme_DatePicker)
            .setCalendarConstraints(calendarConstraints)

        // The previous interval is preselected unshifted, unlike the Past picker, which first adds
        // the zone offset.
        customRange.value?.let {
            datePickerBuilder.setSelection(Pair(it.start, it.end))
        }

        val datePicker = datePickerBuilder.build()

        // Each tap on the icon builds and shows a new dialog under the same fragment tag.
        datePicker.show(supportFragmentManager, "date_picker")

        // it is a Pair holding the UTC-midnight milliseconds of the first and last picked day.
        datePicker.addOnPositiveButtonClickListener {
            val calendarEnd = Calendar.getInstance()
            // The Calendar uses the device's default zone, so setBeforeMidnight acts on the local
            // day that contains the picker's UTC-midnight instant.
            calendarEnd.timeInMillis = it.second
            val endDate = calendarEnd.setBeforeMidnight().timeInMillis

            customRange.value = Range.CustomRange(
                start = it.first,
                end = endDate
            )

            onSelected(customRange.value!!)
        }
    }

    /**
     * Past counterpart of the Future picker. Days are limited to today or earlier and, when
     * rangePastStartDate is given, also to that date or later. Both ends of a confirmed interval
     * are normalised in the local zone: the start to midnight and the end to just before midnight.
     */
    private fun onCustomRangeClickForPast(
        customRange: MutableState<Range.CustomRange?>,
        rangePastStartDate: Date?,
        onSelected: (Range) -> Unit
    ) {
        val todayInMillis = MaterialDatePicker.todayInUtcMilliseconds()

        val constraintsBuilder = CalendarConstraints.Builder()

        // With no lower bound, only the last month shown and backward validation are set, so any
        // day up to today can be picked.
        val calendarConstraints = if (rangePastStartDate == null) {
            constraintsBuilder
                .setEnd(todayInMillis)
                .setValidator(DateValidatorPointBackward.now())
                .build()
        } else {
            // With a lower bound, the months shown and the validator both get the same two limits,
            // rangePastStartDate and today.
            constraintsBuilder
                .setStart(rangePastStartDate.time)
                .setEnd(todayInMillis)
                .setValidator(
                    DateValidatorInterval.create(
                        rangePastStartDate.time,
                        todayInMillis
                    )
                )
                .build()
        }

        // Shift the stored range by the zone offset (including DST) before preselecting it in the picker
        val calendar = Calendar.getInstance()
        // This is the device zone's current distance from UTC, measured now rather than at the
        // stored dates. A UTC+1 zone in summer time gives 3_600_000 + 3_600_000 = 7_200_000.
        val offsetInMillis = calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET]

        val datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.ThemeOverlay_AppTheme_DatePicker)
            .setCalendarConstraints(calendarConstraints)

        customRange.value?.let {
            // Worked example in that zone: a stored local-midnight start is 22:00 UTC on the
            // previous day. Adding 7_200_000 moves it to 00:00 UTC of the intended day, which is
            // the form the picker expects.
            val start = it.start + offsetInMillis
            val end = it.end + offsetInMillis

            datePickerBuilder.setSelection(Pair(start, end))
        }

        val datePicker = datePickerBuilder.build()

        datePicker.show(supportFragmentManager, "date_picker")

        datePicker.addOnPositiveButtonClickListener {
            val calendarStart = Calendar.getInstance()
            calendarStart.timeInMillis = it.first
            // Unlike the Future picker, the start is moved to local midnight here. That is why the
            // preselection above shifts the stored values back to UTC midnight.
            val startDate = calendarStart.setMidnight().timeInMillis

            val calendarEnd = Calendar.getInstance()
            calendarEnd.timeInMillis = it.second
            val endDate = calendarEnd.setBeforeMidnight().timeInMillis

            customRange.value = Range.CustomRange(
                start = startDate,
                end = endDate
            )

            onSelected(customRange.value!!)
        }
    }

    /**
     * Converts a Range into start and end milliseconds counted from the current moment. The start
     * stays at now except for NextWeek, NextMonth and custom, while each option computes its own
     * end. The Range and both values go into the result intent.
     */
    private fun produceIntentForFuture(selectedRange: Range): Intent {
        val calendar = Calendar.getInstance()
        val currentTime = System.currentTimeMillis()
        var startDate = currentTime

        // Today, In3Day and ThisWeek start at the current instant, not at midnight.
        when (selectedRange) {
            is Range.Today, is Range.In3Day, is Range.ThisWeek -> {}

            is Range.NextWeek -> {
                // Adding a week and then setting DAY_OF_WEEK to the locale's first day lands on
                // the start of next week, keeping the current clock time. With Monday first, on a
                // Wednesday, this gives next Wednesday and then that week's Monday.
                calendar.add(Calendar.WEEK_OF_MONTH, 1)
                calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
                startDate = calendar.timeInMillis
            }

            is Range.NextMonth -> {
                // Adding the month first clamps the day into next month, for example from the
                // 31st. Day 1 is then set, keeping the current clock time.
                calendar.add(Calendar.MONTH, 1)
                calendar[Calendar.DAY_OF_MONTH] = 1
                startDate = calendar.timeInMillis
            }

            is Range.CustomRange -> startDate = selectedRange.start

            else -> {}
        }

        var endDate = currentTime
        val calendarEnd = Calendar.getInstance()

        // Today ends just before local midnight. In3Day ends three days from now at the same clock
        // time. Options not matched here keep the end at the current instant.
        when (selectedRange) {
            is Range.Today -> endDate = calendarEnd.setBeforeMidnight().timeInMillis

            is Range.In3Day -> {
                calendarEnd.add(Calendar.DATE, 3)
                endDate = calendarEnd.timeInMillis
            }

            is Range.ThisWeek -> {
                // The last day of the week is the one before firstDayOfWeek. Setting it stays
                // within the week the calendar currently resolves to.
                calendarEnd[Calendar.DAY_OF_WEEK] = (calendarEnd.firstDayOfWeek + 5) % 7 + 1
                endDate = calendarEnd.timeInMillis
            }

            is Range.NextWeek -> {
                calendarEnd.add(Calendar.WEEK_OF_MONTH, 1)
                // Moves one week ahead, then applies the same last-day formula as ThisWeek; the
                // end keeps the current clock time. Worked: MONDAY (2) gives (2+5)%7+1 = 1,
                // SUNDAY; SUNDAY (1) gives (1+5)%7+1 = 7, SATURDAY.
                calendarEnd[Calendar.DAY_OF_WEEK] = (calendarEnd.firstDayOfWeek + 5) % 7 + 1
                endDate = calendarEnd.timeInMillis
            }

            is Range.NextMonth -> {
                calendarEnd.add(Calendar.MONTH, 1)
                // getActualMaximum is read after the month advances, so it gives next month's
                // length (28 to 31).
                calendarEnd[Calendar.DATE] = calendarEnd.getActualMaximum(Calendar.DATE)
                endDate = calendarEnd.timeInMillis
            }

            is Range.ThisYear -> {
                // Calendar resolves set fields lazily, so setting day 31 before month 11 causes no
                // overflow. The end is 31 December of the current year at the current clock time.
                calendarEnd[Calendar.DAY_OF_MONTH] = 31
                calendarEnd[Calendar.MONTH] = 11
                endDate = calendarEnd.timeInMillis
            }

            is Range.CustomRange -> endDate = selectedRange.end

            else -> {}
        }

        return Intent().apply {
            putExtra("extra_selected_range", selectedRange)
            putExtra("extra_start_date", startDate)
            putExtra("extra_end_date", endDate)
        }
    }

    /**
     * Past counterpart of produceIntentForFuture. The end stays at now except for LastWeek,
     * LastMonth and custom, and each option computes its own start. Today is the only option whose
     * start is moved to midnight.
     */
    private fun produceIntentForPast(selectedRange: Range): Intent {
        val calendar = Calendar.getInstance()
        val currentTime = System.currentTimeMillis()
        var startDate = currentTime

        when (selectedRange) {
            is Range.Today -> startDate = calendar.setMidnight().timeInMillis

            is Range.In3Day -> {
                // In3Day starts three days ago at the current clock time.
                calendar.add(Calendar.DATE, -3)
                startDate = calendar.timeInMillis
            }

            is Range.ThisWeek -> {
                // Moves the start to the locale's first day of the current week, keeping the
                // current clock time.
                calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
                startDate = calendar.timeInMillis
            }

            is Range.LastWeek -> {
                // Goes one week back, then to that week's first day; the end below is the last day
                // of the same week.
                calendar.add(Calendar.WEEK_OF_MONTH, -1)
                calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
                startDate = calendar.timeInMillis
            }

            is Range.LastMonth -> {
                // Goes to day 1 of the previous month; adding the month first clamps the day, for
                // example from the 31st.
                calendar.add(Calendar.MONTH, -1)
                calendar[Calendar.DAY_OF_MONTH] = 1
                startDate = calendar.timeInMillis
            }

            is Range.ThisYear -> {
                // Gives 1 January of the current year at the current clock time, with fields
                // resolved lazily as in the Future ThisYear end.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.MONTH, 0)
                startDate = calendar.timeInMillis
            }

            is Range.CustomRange -> startDate = selectedRange.start

            else -> {}
        }

        var endDate = currentTime
        val calendarEnd = Calendar.getInstance()

        // Today, In3Day, ThisWeek and ThisYear are not matched here, so they end at the current
        // instant.
        when (selectedRange) {
            is Range.LastWeek -> {
                calendarEnd.add(Calendar.WEEK_OF_MONTH, -1)
                calendarEnd[Calendar.DAY_OF_WEEK] = (calendarEnd.firstDayOfWeek + 5) % 7 + 1
                endDate = calendarEnd.timeInMillis
            }

            is Range.LastMonth -> {
                calendarEnd.add(Calendar.MONTH, -1)
                // getActualMaximum is read after stepping back, so it gives the previous month's
                // length (28 to 31).
                calendarEnd[Calendar.DAY_OF_MONTH] = calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH)
                endDate = calendarEnd.timeInMillis
            }

            is Range.CustomRange -> endDate = selectedRange.end

            else -> {}
        }

        return Intent().apply {
            putExtra("extra_selected_range", selectedRange)
            putExtra("extra_start_date", startDate)
            putExtra("extra_end_date", endDate)
        }
    }
}
