/*
 * Fills the space it is given with a centred error message and a retry button. The caller's
 * onClick is passed straight to the button, so the screen that showed the error decides what
 * retrying does.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults.buttonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun TryAgainIfError(onClick: () -> Unit) {
    // fillMaxSize together with centred arrangement and alignment puts the message, with the
    // button under it, in the middle of whatever area the caller gives.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.error_occurred),
            style = MaterialTheme.typography.h5,
        )
        Button(
            onClick = onClick,
            colors = buttonColors(
                backgroundColor = colorPrimary,
                contentColor = Color.White,
                disabledBackgroundColor = colorGray300,
            ),
            modifier = Modifier.padding(top = 16.dp),
        ) {
            // The label is read from the resources module's R, while the message above is read
            // from this module's R, so the two strings sit in different resource sets.
            Text(text = stringResource(org.eldelin.wallet.resources.R.string.try_again))
        }
    }
}

@Preview
@Composable
fun TryAgainIfErrorPreview() {
    // The empty lambda means the retry button does nothing in the preview.
    TryAgainIfError {
    }
}
