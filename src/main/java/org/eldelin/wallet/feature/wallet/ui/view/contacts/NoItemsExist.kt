/*
 * Shows the empty state used when no contacts exist at all: a grey users icon above a bold
 * message, stacked and centred in a column whose size the caller sets.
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
fun NoItemsExist(modifier: Modifier = Modifier) {
    // Centring only acts within the space the caller's modifier gives; the contacts screen passes
    // fillMaxSize, so the block sits mid-screen.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative, so it has no content description, and Color.Unspecified keeps
        // the drawable's own colours instead of tinting it.
        Icon(
            painter = painterResource(id = R.drawable.ic_users_gray_64dp),
            contentDescription = null,
            tint = Color.Unspecified
        )

        Spacer(Modifier.height(16.dp))

        Text(
            stringResource(R.string.no_contacts_yet),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * The preview uses the default modifier, so the column wraps its content and the centring has no
 * visible effect.
 */
@Preview
@Composable
fun NoItemsExistPreview() {
    NoItemsExist()
}
