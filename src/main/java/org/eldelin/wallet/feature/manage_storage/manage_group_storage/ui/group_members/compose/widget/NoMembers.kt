/*
 * Renders the empty state for a group's member list: a centered heading, a gray hint and a tinted
 * button that calls the caller's callback. The composable holds no state. Its only interaction is
 * passing the button click to onAddMembersClick, so the caller decides what adding members does. A
 * preview shows it with a do-nothing callback.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100

@Composable
fun NoMembers(
    onAddMembersClick: () -> Unit,
) {
    // Fills the available space but stacks children from the top, so the heading sits 40dp below
    // the upper edge instead of being vertically centered.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.no_members),
            modifier = Modifier.padding(
                start = 32.dp,
                top = 40.dp,
                end = 32.dp,
            ),
            color = colorBlack,
            lineHeight = 24.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5,
        )
        // Both texts use 32dp side padding, so long translated strings wrap within the same width,
        // and center alignment keeps the wrapped lines centered.
        Text(
            text = stringResource(R.string.hint_add_members),
            modifier = Modifier.padding(
                start = 32.dp,
                top = 24.dp,
                end = 32.dp,
            ),
            color = colorGray600,
            lineHeight = 24.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        Button(
            onClick = onAddMembersClick,
            modifier = Modifier.padding(
                top = 24.dp,
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorPrimary100,
                contentColor = colorPrimary,
            ),
        ) {
            // The label is uppercased in code rather than in the string resource, then prefixed
            // with a plus sign. Kotlin's uppercase() without an argument uses the invariant
            // locale, not the device locale.
            val label = stringResource(R.string.add_members).uppercase()
            Text(
                text = "+ $label",
                fontSize = 16.sp,
            )
        }
    }

}

/**
 * This exists only for the preview, so the empty lambda makes tapping the button do nothing.
 */
@Preview
@Composable
fun PreviewNoMembers() {
    NoMembers(onAddMembersClick = {})
}
