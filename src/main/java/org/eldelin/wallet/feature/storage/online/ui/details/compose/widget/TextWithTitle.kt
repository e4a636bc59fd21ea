/*
 * Renders a label-and-value pair as a vertical column, with an uppercased title in h6 style above
 * its text in body1 style. The resource-id overload only resolves the string and forwards to the
 * string overload, so the layout lives in one place.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.resources.theme.typography

@Composable
@Preview
internal fun TextWithTitlePreview() {
    MaterialTheme {
        TextWithTitle(
            title = "Title",
            text = "Text",
        )
    }
}

/**
 * Must run inside composition because stringResource reads the current resources, and titleRes
 * must be a valid string id.
 */
@Composable
internal fun TextWithTitle(
    @StringRes titleRes: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    TextWithTitle(
        title = stringResource(titleRes),
        text = text,
        modifier = modifier,
    )
}

@Composable
internal fun TextWithTitle(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The vertical padding is chained after the caller's modifier, so it sits inside any size or
    // padding the caller sets.
    Column(
        modifier = modifier.padding(top = 10.dp, bottom = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is uppercased here, so "Location" shows as "LOCATION" and callers pass
        // natural-case titles.
        Text(
            text = title.uppercase(),
            style = typography.h6,
        )

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = text,
            style = typography.body1,
        )
    }
}
