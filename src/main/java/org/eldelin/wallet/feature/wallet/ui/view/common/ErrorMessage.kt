/*
 * Shows an error cause as centred text above a refresh text button that calls onRefresh; the
 * caller's modifier decides the column's size and placement.
 */
package org.eldelin.wallet.feature.wallet.ui.view.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import org.eldelin.wallet.feature.wallet.impl.R

@Composable
internal fun ErrorMessage(
    cause: String,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Vertical centring only has an effect when the modifier gives the column more height than its
    // content needs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = cause,
            textAlign = TextAlign.Center
        )

        TextButton(
            onClick = onRefresh,
            content = {
                Text(
                    text = stringResource(R.string.refresh)
                )
            }
        )
    }
}
