/*
 * Builds the form screen for sending tokens: a recipient address, an amount and an optional note,
 * with Cancel and Send buttons at the bottom. SendTokensScreen wraps Content in a Scaffold, shows
 * a spinner while the view model's loading flag is true, and calls init with the passed token
 * once. The fields read the view model's state flows and write every edit back through its
 * setters, while each warning flag lives only in local saveable state. The Send button's enabled
 * state comes solely from the view model, so the local warnings only change what is drawn.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.navigation.Navigator
import org.eldelin.wallet.feature.wallet.ui.viewmodel.SendTokensViewModel
import org.eldelin.wallet.resources.theme.colorGray100

@Composable
internal fun SendTokensScreen(
    viewModel: SendTokensViewModel,
    navController: NavController,
    sendToken: String?
) {
    // Reading the LiveData as state makes the Box below recompose whenever loading starts or
    // stops, adding or removing the spinner.
    val isLoading by viewModel.isLoading.observeAsState()
    // The top bar's back action and the Cancel button both pop the back stack, and the contacts
    // icon opens the contacts route on top of this screen.
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.send_to),
                onBackClick = {
                    navController.popBackStack()
                },
                actions = {
                    IconButton(
                        onClick = {
                            navController.navigate(
                                Navigator.NavTarget.Contacts.route
                            )
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Contacts,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        content = {
            Box {
                // Content is drawn first in the Box, so the spinner is layered above the form and
                // centred over it.
                Content(navController, viewModel)
                if (isLoading!!) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    )
    // With Unit as the key, init runs once when the screen enters composition, not on every
    // recomposition. Because it runs after the first frame, the fields first show whatever the
    // view model already holds.
    LaunchedEffect(Unit) {
        viewModel.init(sendToken)
    }
}

@Composable
private fun Content(
    navController: NavController,
    model: SendTokensViewModel
) {
    // A Box lets the bottom buttons be aligned to the bottom edge while the fields column fills
    // the same space behind them.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Fields(model)
        BottomButtons(navController, model)
    }
}

@Composable
private fun Fields(
    model: SendTokensViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the host part of the returned URI is taken as the address, and it is
                // applied only when it passes address validation. A failed check, a missing URI or
                // a cancelled result leaves the address unchanged.
                result.data?.data?.host?.takeIf { Validation.isWalletAddressValid(it) }?.run(model::setAddress)
            }
        }

        val addressTextState by model.address.collectAsState()

        // The flag is saved across configuration changes and changes only when the user types. An
        // address set by init or by the scan result does not clear or raise it.
        var isInvalidAddressWarning by rememberSaveable { mutableStateOf(false) }

        TextField(
            value = addressTextState,
            onValueChange = {
                model.setAddress(it)
                isInvalidAddressWarning = !Validation.isWalletAddressValid(it)
            },
            modifier = Modifier.fillMaxWidth(),
            isError = isInvalidAddressWarning,
            label = {
                Text(
                    text = stringResource(R.string.send_to)
                )
            },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Default.QrCodeScanner,
                    contentDescription = null
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true
        )
        // The warning sits under the field, aligned to its start, and appears only while the last
        // typed address failed validation.
        if (isInvalidAddressWarning) {
            Text(
                text = stringResource(R.string.invalid_axel_address_warning),
                modifier = Modifier
                    .padding(start = 16.dp, top = 3.dp)
                    .align(Alignment.Start),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }

        val amountTextState by model.amount.collectAsState()

        var invalidTransactionAmount by rememberSaveable { mutableStateOf(false) }

        TextField(
            value = amountTextState,
            onValueChange = { amount ->
                model.setAmount(amount)
                amount.toFloatOrNull().let {
                    // Text that does not parse, including an empty field, counts as 0 and so is
                    // flagged. For example, "0.001" is below 0.00284466 and shows the warning,
                    // while "0.003" does not. The value is stored through setAmount whether or not
                    // it is valid.
                    invalidTransactionAmount = (it ?: 0f) < TransactionConstants.TRANSACTION_MINIMUM
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            isError = invalidTransactionAmount,
            label = {
                Text(
                    text = stringResource(R.string.amount)
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            singleLine = true
        )
        // The minimum is passed as a format argument, so the message shows the same number that
        // the check uses.
        if (invalidTransactionAmount) {
            Text(
                text = stringResource(
                    R.string.minimum_amount_of_transaction_warning,
                    TransactionConstants.TRANSACTION_MINIMUM
                ),
                modifier = Modifier
                    .padding(start = 16.dp, top = 3.dp)
                    .align(Alignment.Start),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }

        val noteTextState by model.note.collectAsState()
        // Each edit is cut to the first 255 characters before it is stored, so longer pasted text
        // loses its tail without any warning.
        TextField(
            value = noteTextState,
            onValueChange = { note ->
                model.setNote(note.take(TransactionConstants.TRANSACTION_MAX_MESSAGE_LENGTH))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            label = {
                Text(
                    text = stringResource(R.string.note)
                )
            }
        )
    }
}

@Composable
private fun BoxScope.BottomButtons(
    navController: NavController,
    model: SendTokensViewModel
) {
    // The flow starts as false, so Send stays disabled until the view model emits its first value.
    val isSendButtonEnabled by model.isSendButtonEnabled.collectAsState(false)
    Column(
        modifier = Modifier.align(Alignment.BottomStart)
    ) {
        Divider(
            color = colorGray100
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            OutlinedButton(
                onClick = { navController.popBackStack() },
                modifier = Modifier.weight(1f), // Equal width
                content = {
                    Text(stringResource(R.string.cancel))
                }
            )
            // Tapping only calls sendTokens, and this screen takes no further action itself after
            // the call.
            Button(
                onClick = { model.sendTokens() },
                modifier = Modifier.weight(1f), // Equal width
                enabled = isSendButtonEnabled,
                content = {
                    Text(stringResource(R.string.send))
                }
            )
        }
    }
}

/**
 * Both values are private to this file. The minimum feeds both the amount check and the warning
 * text, and the length caps the note.
 */
private object TransactionConstants {
    internal const val TRANSACTION_MINIMUM = 0.00284466
    internal const val TRANSACTION_MAX_MESSAGE_LENGTH = 255
}
