/*
 * Builds an empty-state view: a centered message saying there is nothing to display, then a
 * primary-colored button whose content is BackButton and whose click calls onBack. The Column
 * stacks both children from top to bottom and centers them horizontally.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorPrimary
import androidx.compose.ui.res.stringResource

@Composable
internal fun NoItems(onBack: () -> Unit = {}) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 80dp top padding pushes the message down from the top of the column, and the color
        // and lineHeight set here take precedence over body1's values.
        Text(
            modifier = Modifier.padding(top = 80.dp),
            text = stringResource(R.string.no_items_to_display),
            textAlign = TextAlign.Center,
            color = Color.Black,
            style = MaterialTheme.typography.body1,
            lineHeight = 24.sp
        )

        Button(
            onClick = onBack,
            modifier = Modifier.padding(24.dp),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorPrimary,
                contentColor = Color.White,
                disabledBackgroundColor = colorGray300
            )
        ) {
            BackButton()
        }
    }
}
