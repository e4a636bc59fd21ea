/*
 * Draws a full-screen, centered empty state for a search that found nothing: a decorative
 * illustration above a message that includes the searched text, plus a preview that renders it
 * with a sample query.
 */
package org.eldelin.wallet.feature.manage_storage.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.R as ManageStorageResources

/**
 * The query is passed as a format argument to the empty_search string resource, so the message
 * shows exactly what the user typed.
 */
@Composable
public fun EmptySearch(query: String) {
    // Because size(128.dp) comes before the bottom padding, the 24 dp is taken from inside the 128
    // dp box: the image gets 128 by 104 dp and the rest of the box stays blank below it.
    // Color.Unspecified keeps the drawable's own colors instead of tinting it.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Icon(
                painter = painterResource(id = ManageStorageResources.drawable.ic_empty_search_128dp),
                contentDescription = null,
                modifier = Modifier
                    .size(128.dp)
                    .padding(bottom = 24.dp),
                tint = Color.Unspecified,
            )
            Text(
                text = stringResource(id = ManageStorageResources.string.empty_search, query),
                style = MaterialTheme.typography.subtitle1,
                textAlign = TextAlign.Center,
            )
        },
    )
}

@Preview
@Composable
public fun EmptySearchPreview() {
    EmptySearch(query = "user input query")
}
