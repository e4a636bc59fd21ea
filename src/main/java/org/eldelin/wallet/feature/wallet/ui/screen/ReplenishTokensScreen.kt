/*
 * Builds the token replenish screen. A scaffold with a back-navigating top bar wraps a column that
 * shows the primary balance and takes a decimal amount. The amount is checked against a fixed
 * minimum and, after a confirmation dialog, the typed text goes to the view model's
 * replenishTokens. Balance and loading come from view model LiveData observed as Compose state, so
 * the form and the spinner recompose when they change. Input text, the error flag and dialog
 * visibility are local state inside the column; the dialog only reports OK or Cancel back through
 * callbacks.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel
import org.eldelin.wallet.resources.theme.colorGray600

/**
 * Draws the form. The second line formats the observed primary balance total into the
 * total_main_balance string resource.
 */
@Composable
private fun Content(model: WalletViewModel) {
    val primaryBalance by model.primaryBalanceTotal.observeAsState()

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val replenishBalanceText = stringResource(R.string.replenish_fuel_balance)

        Text(
            text = replenishBalanceText,
            modifier = Modifier.padding(top = 24.dp),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6,
        )

        Text(
            text = stringResource(R.string.total_main_balance, primaryBalance!!),
            modifier = Modifier.padding(top = 24.dp),
            color = colorGray600,
            style = MaterialTheme.typography.subtitle1,
        )

        // The requester is attached to the amount field so the effect below can give that field
        // focus when Content first composes.
        val focusRequester = remember { FocusRequester() }
        var amountText by remember { mutableStateOf("") }
        var isAmountLow by rememberSaveable { mutableStateOf(false) }

        // Each edit stores the raw text and recomputes the error flag. For example, "0.001" parses
        // below the minimum and sets the flag, while "0.01" clears it. Empty or unparseable text
        // such as "abc" falls back to 0f and is flagged too.
        OutlinedTextField(
            value = amountText,
            onValueChange = {
                amountText = it
                // Amounts below the transaction minimum are flagged as an error
                isAmountLow = (amountText.toFloatOrNull() ?: 0f) < 0.00284466
            },
            modifier = Modifier
                .padding(top = 14.dp)
                .focusRequester(focusRequester),
            isError = isAmountLow,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )

        // The warning caption shows only while the flag is set. It is aligned to the column's
        // start edge rather than the centre used by the other children.
        if (isAmountLow) {
            Text(
                text = stringResource(R.string.minimum_amount_of_transaction_warning, 0.00284466),
                modifier = Modifier
                    .padding(start = 16.dp, top = 3.dp)
                    .align(Alignment.Start),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }

        // Keyed on Unit, this effect runs once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // A bold "important" prefix is joined to the warning sentence by a single space, all in
        // one annotated string.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = Color.Black, fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.important))
                }
                append(" ")
                append(stringResource(R.string.warning_replenish_tokens))
            },
            modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 32.dp),
            style = MaterialTheme.typography.body2,
        )

        // The button only opens the dialog; both dialog callbacks are what close it again.
        var showConfirmation by remember { mutableStateOf(false) }

        // Enabled only for non-empty text that is not flagged as below the minimum.
        Button(
            onClick = { showConfirmation = true },
            modifier = Modifier
                .width(160.dp)
                .padding(top = 24.dp),
            enabled = amountText.isNotEmpty() && !isAmountLow,
        ) {
            Text(text = stringResource(R.string.replenish))
        }

        // The amount is passed exactly as typed, without parsing, into both the dialog message and
        // replenishTokens. Confirming starts the request and then hides the dialog.
        if (showConfirmation) {
            ShowConfirmationDialog(
                title = replenishBalanceText,
                text = stringResource(R.string.replenish_fuel_balance_warning, amountText),
                onConfirmClick = {
                    model.replenishTokens(amountText)
                    showConfirmation = false
                },
                onDismissClick = {
                    showConfirmation = false
                }
            )
        }
    }
}

/**
 * Public entry point for the screen; the top bar's back action pops the navigation back stack.
 */
@Composable
fun ReplenishTokensScreen(
    viewModel: WalletViewModel,
    navController: NavController
) {
    val isLoading by viewModel.isLoading.observeAsState()
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.replenish),
                onBackClick = { navController.popBackStack() },
            )
        },
    ) {
        // The Box stacks the centred spinner over the form while isLoading is true; the form stays
        // composed underneath it.
        Box {
            Content(viewModel)
            if (isLoading!!) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * OK/Cancel dialog using the platform's built-in button labels. It holds no visibility state of
 * its own, so the caller removes it from composition inside the callbacks.
 */
@Composable
fun ShowConfirmationDialog(
    title: String,
    text: String,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = {
                onConfirmClick()
            }) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = {
                onDismissClick()
            }) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = title) },
        text = { Text(text = text) },
    )
}
