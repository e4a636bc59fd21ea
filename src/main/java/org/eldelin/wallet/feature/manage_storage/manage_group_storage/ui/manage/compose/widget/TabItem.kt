/*
 * Renders one tab label as uppercase single-line text in gray that calls onClick when tapped. A
 * selected tab sits on a raised white card; an unselected tab is bare text.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorWhite
import org.eldelin.wallet.resources.theme.shapes

/**
 * isSelectedTab defaults to true, so a caller that omits it always gets the selected look. The
 * composable keeps no state of its own; the caller decides which tab is selected.
 */
@Composable
fun TabItem(
    text: String,
    isSelectedTab: Boolean = true,
    onClick: () -> Unit
) {
    // Both branches share the same text, padding, click and overflow setup. Only the selected one
    // adds the card and SemiBold weight, so edit both when changing shared styling.
    if (isSelectedTab) {
        // The 4dp horizontal padding sits outside the card, spacing neighbouring selected cards;
        // the 8dp elevation casts the shadow that marks the selection.
        Surface(
            modifier = Modifier.padding(horizontal = 4.dp),
            shape = shapes.small,
            color = colorWhite,
            elevation = 8.dp
        ) {
            // clickable comes after padding, so only the inner text area reacts to taps, not the
            // 16dp by 8dp padding around it.
            Text(
                // Label text transformed for the current locale
                text = text.toUpperCase(LocaleList.current),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .clickable(onClick = { onClick() }),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                softWrap = false,
                textAlign = TextAlign.Center,
                color = colorGray600,
                overflow = TextOverflow.Ellipsis
            )
        }
    } else {
        // With maxLines 1 and softWrap off, a long label is cut and ends with an ellipsis instead
        // of growing the tab's height.
        Text(
            text = text.toUpperCase(LocaleList.current),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(onClick = { onClick() }),
            maxLines = 1,
            softWrap = false,
            color = colorGray600,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
    }
}


@Preview
@Composable
fun TabItemPreview() {
    // The trailing empty lambda fills onClick, so the preview ignores taps.
    TabItem(text = "Members", isSelectedTab = true) {}
}
