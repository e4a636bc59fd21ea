/*
 * Draws a sort-by sheet with a title and three tappable rows for name, size and date, and reports
 * the chosen SortField through onSortSelected. Each row is highlighted by comparing
 * SortViewState.selectedOption with that field's enum ordinal. SortOption draws one row, and only
 * a highlighted row shows the state's orderIcon. The composable keeps no state of its own, so the
 * caller must update the state for the highlight to move after a tap.
 */
package org.eldelin.wallet.core.platform.ui.sort.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.core.platform.ui.sort.SortViewState
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * Both parameters have defaults, so it can be called bare; the default callback ignores the
 * selection.
 */
@Composable
fun BottomSheetSortOptions(
    state: SortViewState = SortViewState(),
    onSortSelected: (SortField) -> Unit = { _ -> }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.sort_by_title),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )

        // selectedOption is an Int matched against ordinal, so reordering the SortField constants
        // changes which row lights up; for example, if NAME has ordinal 0 and selectedOption is 0,
        // only this row is highlighted.
        SortOption(
            selected = state.selectedOption == SortField.NAME.ordinal,
            label = stringResource(R.string.sort_name),
            icon = painterResource(id = R.drawable.ic_order_name_2),
            orderIcon = state.orderIcon,
            onClick = { onSortSelected(SortField.NAME) }
        )

        SortOption(
            selected = state.selectedOption == SortField.SIZE.ordinal,
            label = stringResource(R.string.sort_size),
            icon = painterResource(id = R.drawable.ic_order_size),
            orderIcon = state.orderIcon,
            onClick = { onSortSelected(SortField.SIZE) }
        )

        SortOption(
            selected = state.selectedOption == SortField.DATE.ordinal,
            label = stringResource(R.string.sort_updated),
            icon = painterResource(id = R.drawable.ic_order_updated_2),
            orderIcon = state.orderIcon,
            onClick = { onSortSelected(SortField.DATE) }
        )
    }
}

/**
 * One sort row: icon, label and, when selected, the order icon, all tinted with colorPrimary while
 * selected.
 */
@Composable
private fun SortOption(
    selected: Boolean = false,
    label: String,
    icon: Painter,
    orderIcon: Int,
    onClick: () -> Unit = {}
) {
    // The clickable sits on the full-width Row, so a tap on the icon, the label or the empty space
    // after them all fire onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When not selected, Color.Unspecified leaves the drawable's own colours rather than
        // applying a grey tint.
        Icon(
            painter = icon,
            modifier = Modifier.padding(top = 12.dp, bottom = 12.dp, end = 32.dp),

            tint = if (selected) colorPrimary else Color.Unspecified,

            contentDescription = null
        )
        // weight with fill=false caps the label at the remaining width but lets it be narrower, so
        // the order icon sits right after the text instead of at the far edge.
        Text(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 12.dp, start = 12.dp)
                .weight(1F, false),
            text = label,
            color = if (selected) colorPrimary else colorGray600,
            style = MaterialTheme.typography.bodyLarge,
        )
        // orderIcon is only resolved here, so it needs to be a valid drawable id only when a row
        // is selected.
        if (selected) {
            Icon(
                painter = painterResource(id = orderIcon),
                contentDescription = null,
                tint = colorPrimary
            )
        }
    }

}
