/*
 * Draws the contact form shown while the add/edit screen waits for user input. Each field displays
 * a value from uiState.contact and sends every edit to handleEvent as an AddEditContactUiEvent, so
 * the text lives in the caller's state rather than in this composable. Error flags come from
 * uiState.inputErrors. Name and email each look for one specific error, phone looks for none, and
 * public key matches any error of the ContactPublicKey type and shows that error's own
 * description.
 */
package org.eldelin.wallet.feature.wallet.ui.view.add_edit_contact

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.event.AddEditContactUiEvent
import org.eldelin.wallet.feature.wallet.ui.state.AddEditContactUiState

@Composable
fun Fields(
    handleEvent: (AddEditContactUiEvent) -> Unit,
    uiState: AddEditContactUiState.ArgumentFetched.WaitingUserInput,
) {
    val context = LocalContext.current
    // Takes the host of the returned URI as the public key when it is a valid wallet address
    val deepLinkLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                val uri = data?.data ?: return@rememberLauncherForActivityResult
                uri.host?.takeIf { Validation.isWalletAddressValid(it) }?.let { walletAddress ->
                    handleEvent(AddEditContactUiEvent.UpdateContactPublicKey(publicKey = walletAddress))
                }
            }
        }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Read once so that every field checks the same error collection during this composition.
        val inputErrors = uiState.inputErrors

        // Flagged only when BlankContactName is among the errors. The message is a fixed string
        // resource, whatever else is in inputErrors.
        OutlinedTextFieldWithError(
            value = uiState.contact.name,
            onValueChange = {
                handleEvent(AddEditContactUiEvent.UpdateContactName(name = it))
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = "Name") },
            isError = inputErrors.contains(
                AddEditContactUiState.ArgumentFetched.InputError.BlankContactName
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
            errorMessage = R.string.error_empty_contact_name
        )

        // Flagged only by InvalidContactEmail. Its message resource is fixed in the same way as
        // the name field's.
        OutlinedTextFieldWithError(
            value = uiState.contact.email,
            onValueChange = {
                handleEvent(
                    AddEditContactUiEvent.UpdateContactEmail(
                        email = it
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            label = { Text(text = "Email") },
            isError = inputErrors.contains(
                AddEditContactUiState.ArgumentFetched.InputError.InvalidContactEmail
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
            errorMessage = R.string.error_invalid_contact_email
        )

        // A plain OutlinedTextField with no isError or message, so phone input is forwarded as
        // typed and never shown as invalid here.
        OutlinedTextField(
            value = uiState.contact.phone,
            onValueChange = {
                handleEvent(
                    AddEditContactUiEvent.UpdateContactPhone(
                        phone = it
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            label = { Text(text = "Phone") },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true
        )

        // Unlike name and email, this field's error is a family of values, so both the flag and
        // the message are looked up by type.
        OutlinedTextFieldWithError(
            value = uiState.contact.publicKey,
            onValueChange = {
                handleEvent(AddEditContactUiEvent.UpdateContactPublicKey(publicKey = it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            label = { Text(text = "Public key") },
            trailingIcon = { Icon(imageVector = Icons.Filled.Lock, contentDescription = null) },
            isError = inputErrors.any {
                // An `is` check, so any error of the ContactPublicKey type counts. For example,
                // with inputErrors holding BlankContactName and one ContactPublicKey error, only
                // that second error turns this field red.
                it is AddEditContactUiState.ArgumentFetched.InputError.ContactPublicKey
            },
            singleLine = true,
            errorMessage = inputErrors.firstOrNull {
                // When several public-key errors are present, only the first one in the
                // collection's order supplies the text. With none, the message is null while
                // isError is false.
                it is AddEditContactUiState.ArgumentFetched.InputError.ContactPublicKey
            }?.description
        )
    }
}
