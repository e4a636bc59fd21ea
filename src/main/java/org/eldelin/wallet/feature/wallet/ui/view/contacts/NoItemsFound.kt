/*
 * Shows the empty search result: a large icon above two bold lines, the fixed apology text and
 * then the search query in quotes, all centred horizontally.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.wallet.impl.R

@Composable
fun NoItemsFound(modifier: Modifier = Modifier, query: String) {
    // The contacts screen passes only fillMaxWidth and a top padding, so the column's height wraps
    // its content and the vertical centring leaves the block near the top.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_empty_search_128dp),
            contentDescription = null,
            tint = Color.Unspecified
        )

        Spacer(Modifier.height(24.dp))

        // The outer column centres this block under the icon, and this inner column also centres
        // the two text lines against each other.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.sorry_no_results_for),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge
            )
            // The query is shown as given inside literal double quotes, so an empty query shows as
            // a bare pair of quotes.
            Text(
                "\"$query\"",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

@Preview
@Composable
fun NoItemsFoundPreview() {
    // The preview passes a long sample query to show how the quoted line looks.
    NoItemsFound(query = "sakldjkjald")
}
