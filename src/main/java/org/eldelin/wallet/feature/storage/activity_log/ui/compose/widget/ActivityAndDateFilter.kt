/*
 * Renders a filter bar with two bordered pills: the left one shows the selected member activity
 * and passes taps to the caller, and the wider right one shows the date range and opens
 * DateRangePickerActivity for a result. The range and its start and end timestamps live in
 * MutableState objects owned by the caller. The picker's result is written straight into that
 * state before onDatePositiveClick runs, so the caller can reload with values that are already
 * updated.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.base.utils.extension.getSerializableExtraCompat
import org.eldelin.wallet.core.platform.ui.activity.DateRangePickerActivity
import org.eldelin.wallet.core.platform.ui.activity.Range
import org.eldelin.wallet.core.platform.ui.activity.RangeMode
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity
import org.eldelin.wallet.resources.theme.colorGray400
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.utils.extension.toDate

@Composable
fun ActivityAndDateFilter(
    selectedActivity: MemberActivity,
    selectedRange: MutableState<Range>,
    startDate: MutableState<Long>,
    endDate: MutableState<Long>,
    date: Date?,
    onActivityClick: () -> Unit,
    onDatePositiveClick: () -> Unit,
) {
    // The composable must be hosted in a BaseActivity, because this cast throws for any other
    // context.
    val context = LocalContext.current as BaseActivity
    // The match is on the name string, so only an activity named exactly AllActivity gets the gray
    // border, text and arrow; every other activity uses the primary color.
    val isAll = selectedActivity.name == "AllActivity"

    val activityTextColor =
        if (isAll) colorGray600
        else colorPrimary

    // Both ends of a custom range are shown as year-month-day in the device locale, and the
    // formatter is rebuilt on each recomposition.
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Only Range.CustomRange shows explicit dates, as "start - end" built from the two Long
    // states; every preset range shows its own title string resource instead.
    val rangeText =
        if (selectedRange.value is Range.CustomRange)
            (format.format(startDate.value.toLong().toDate()) + " - " + format.format((endDate.value).toLong().toDate()))
        else stringResource(id = selectedRange.value.title)

    // Applies the range chosen in DateRangePickerActivity
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The range extra is required, and the double-bang operators throw if it is
                // absent; the timestamps fall back to 0L when missing. All three states are set
                // before the callback so the caller sees a consistent range.
                selectedRange.value = result.data!!.getSerializableExtraCompat("extra_selected_range", Range::class.java)!!
                startDate.value = result.data!!.getLongExtra("extra_start_date", 0L)
                endDate.value = result.data!!.getLongExtra("extra_end_date", 0L)
                // Runs only on RESULT_OK, so a cancelled picker leaves all three states and the
                // caller untouched.
                onDatePositiveClick()
            }
        },
    )

    // The bar is fixed at 32dp tall, and both pills fill that height.
    Row(
        modifier = Modifier
            .height(32.dp)
            .fillMaxWidth(),
    ) {
        // Weights 1 and 1.6 split the width left after the 16dp spacer, so this pill gets 1/2.6,
        // about 38 percent, and the date pill about 62 percent.
        Row(
            modifier = androidx.compose.ui.Modifier
                .border(
                    width = 1.dp,
                    color = if (isAll) colorGray400 else colorPrimary,
                    shape = RoundedCornerShape(4.dp),
                )
                .fillMaxHeight()
                .weight(1f)
                .clickable { onActivityClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // selectedActivity.value is used as a string resource id; the weight keeps the arrow
            // pinned right while long labels ellipsize on one line.
            Text(
                text = stringResource(id = selectedActivity.value),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                fontSize = 14.sp,
                color = activityTextColor,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2,
            )

            // An unspecified tint keeps the drawable's own colors, which is why a grey or blue
            // arrow resource is chosen by isAll.
            Icon(
                modifier = Modifier
                    .padding(end = 4.dp),
                painter =
                    painterResource(
                        id =
                            if (isAll) R.drawable.ic_arrow_down_grey_small_24dp
                            else R.drawable.ic_arrow_down_blue_small_24dp
                    ),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        Row(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.grey_400),
                    shape = RoundedCornerShape(4.dp),
                )
                .fillMaxHeight()
                .weight(1.6f)
                .clickable {
                    // The extra keys here must match the ones read back in the launcher callback.
                    // The picker starts from the current range in past mode, with date as the past
                    // start bound, which may be null.
                    val selectedRangeIntent = Intent(context, DateRangePickerActivity::class.java).apply {
                        // The current range is cast to Serializable so it can be sent as an extra.
                        putExtra("extra_selected_range", selectedRange.value as Serializable)
                        putExtra("extra_range_mode", RangeMode.Past)
                        putExtra("extra_range_past_start", date)
                    }
                    launcher.launch(selectedRangeIntent)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text shows the preset title or the formatted custom dates computed above.
            Text(
                text = rangeText,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                fontSize = 14.sp,
                color = colorResource(id = R.color.grey_600),
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2,
            )

            // The calendar icon stays grey regardless of which range is selected.
            Icon(
                modifier = Modifier
                    .padding(start = 4.dp, end = 8.dp),
                painter = painterResource(id = R.drawable.ic_calendar_grey_16dp),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}
