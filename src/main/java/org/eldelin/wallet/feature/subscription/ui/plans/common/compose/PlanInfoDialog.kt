/*
 * Shows a Material alert dialog that describes one subscription plan from a PlanInfoDialogState.
 * It lays out the plan name as the title, then a bold description, a grey "features included"
 * label, one check-marked row per feature, and any footnotes below. Tapping outside the dialog and
 * pressing the single OK button both call the same onDismiss callback. The dialog holds no
 * visibility state of its own, so the caller must remove it from composition to close it.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore

@Composable
internal fun PlanInfoDialog(
    state: PlansStore.DialogSate.PlanInfoDialogState,
    onDismiss: () -> Unit
) {
    // The buttons slot is a custom full-width Column aligned to the end, which places the OK
    // button at the bottom right with 16dp of end and bottom padding.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        buttons = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.End
            ) {
                TextButton(onClick = { onDismiss() }) {
                    Text(text = stringResource(id = R.string.ok))
                }
            }
        },
        title = {
            Text(text = state.name, style = MaterialTheme.typography.h6)
        },
        text = {
            Column {
                // The UiText values are resolved with asString() inside composition, so string
                // resources in them are read from the current context.
                Text(
                    text = state.description.asString(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.body1
                )
                Text(
                    text = stringResource(id = R.string.features_included),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.body1,
                    color = colorResource(id = R.color.grey_600)
                )
                Column(modifier = Modifier.padding(top = 12.dp)) {
                    // An empty features list renders no rows, but the "features included" label
                    // above still shows.
                    state.features.forEach {
                        Row {
                            // Color.Unspecified keeps the drawable's own colours instead of
                            // tinting it with the content colour. A null contentDescription marks
                            // the icon as decorative, since the text beside it carries the
                            // meaning.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_check_green_16dp),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                            Text(
                                text = it.asString(),
                                modifier = Modifier.padding(start = 11.dp),
                                style = MaterialTheme.typography.body2
                            )
                        }
                        // The spacer follows every row, including the last, so the first footnote
                        // sits 12dp + 16dp below the final feature.
                        Spacer(modifier = Modifier.padding(top = 12.dp))
                    }
                    state.footnotes.forEach {
                        // Footnotes render after all features in the same column; an empty list,
                        // as in the preview, adds nothing.
                        Text(
                            text = it.asString(),
                            modifier = Modifier.padding(start = 32.dp, top = 16.dp),
                            style = MaterialTheme.typography.body2,
                            color = colorResource(id = R.color.grey_600)
                        )
                    }
                }
            }
        }
    )
}

@Preview(name = "PlanInfoDialog")
@Composable
fun PlanInfoDialogPreview() {
    PlanInfoDialog(state = PlansStore.DialogSate.PlanInfoDialogState(
        name = "Basic",
        description = UiText.DynamicString("10 GB secured storage"),
        features = listOf(
            UiText.DynamicString("5 Secure Share per month with limited file size"),
            UiText.DynamicString("5 Secure Fetch per month with limited file size"),
        ),
        footnotes = listOf()
    ), onDismiss = {})
}
