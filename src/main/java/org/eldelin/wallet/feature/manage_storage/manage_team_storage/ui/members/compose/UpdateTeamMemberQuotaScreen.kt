/*
 * Lets the user edit one team member's quota and send it on. The field text is kept in remembered
 * state, seeded from viewState.quota and reset whenever that value changes. Typing is clamped to
 * 1..maxQuota, and the minus and plus buttons step the value by one. Save and Done send
 * UpdateQuota with the current text, which may be empty. A progress indicator covers the form
 * while the state is loading.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.platform.ui.compose.BottomButtons
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaViewState
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100

/**
 * Changes a team member's personal-folder quota in gigabytes, kept within 1..maxQuota. Only Save
 * and the keyboard's Done send the typed value; the view model turns it into a number.
 */
@Composable
fun UpdateTeamMemberQuotaScreen(
    state: StateFlow<UpdateMemberQuotaViewState>,
    sendIntent: (UpdateMemberQuotaIntent) -> Unit,
    onBackClick: () -> Unit
) {
    // Collected as Compose state, so each new UpdateMemberQuotaViewState recomposes the screen.
    val viewState by state.collectAsState()
    // Holds the field's text rather than a number, so an empty field can be kept; the
    // LaunchedEffect below overwrites whatever is typed each time viewState.quota changes.
    val quota = remember { mutableStateOf(viewState.quota.toString()) }
    // The member's current quota arrives with the first state; the field starts from it.
    LaunchedEffect(viewState.quota) { quota.value = viewState.quota.toString() }

    Scaffold(
        topBar = { BaseTopAppBar(title = stringResource(R.string.quota), onBackClick = onBackClick) },
        bottomBar = {
            BottomButtons(
                stringResource(id = R.string.save),
                stringResource(id = R.string.cancel),
                !viewState.isLoading,
                { sendIntent(UpdateMemberQuotaIntent.UpdateQuota(quota.value)) },
                onBackClick
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            Text(text = viewState.fullName, fontSize = 18.sp)
            Text(text = viewState.email, color = colorGray600)
            Spacer(modifier = Modifier.size(24.dp))
            Row(horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Bottom) {
                // Each edit is parsed and clamped. With maxQuota 50, typing 70 leaves 50, 0
                // becomes 1 and 007 becomes 7. Anything that is not a whole number, such as an
                // empty field or a lone minus sign, clears the field. maxQuota must be at least 1,
                // since coerceIn throws on an empty range.
                OutlinedTextField(
                    value = quota.value,
                    onValueChange = { newValue ->
                        quota.value = newValue.toIntOrNull()?.coerceIn(1..viewState.maxQuota)?.toString() ?: ""
                    },
                    modifier = Modifier.weight(1f),
                    textStyle = TextStyle(fontSize = 20.sp),
                    label = { QuotaPersonalFolderSizeText() },
                    placeholder = { QuotaDigitOneText() },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { sendIntent(UpdateMemberQuotaIntent.UpdateQuota(quota.value)) }),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = colorPrimary,
                        unfocusedBorderColor = colorPrimary,
                        focusedLabelColor = colorPrimary,
                        unfocusedLabelColor = colorPrimary
                    )
                )
                // Minus is off at 1 and on an empty field, which counts as 0; it writes the new
                // text directly without the clamp in onValueChange, so 5 becomes 4.
                QuotaStepButton(enabled = (quota.value.toIntOrNull() ?: 0) > 1, onClick = {
                    quota.value = ((quota.value.toIntOrNull() ?: 1) - 1).toString()
                }) { QuotaMinusIconButton() }
                // Plus is on while the value is below maxQuota, with an empty field counted as 0;
                // from an empty field it jumps to 2, since the click reads a missing number as 1.
                QuotaStepButton(enabled = (quota.value.toIntOrNull() ?: 0) < viewState.maxQuota, onClick = {
                    quota.value = ((quota.value.toIntOrNull() ?: 1) + 1).toString()
                }) { QuotaPlusIconButton() }
            }
        }
        // Drawn after the column, so the indicator lies over the form while loading.
        if (viewState.isLoading) {
            BaseProgressIndicator()
        }
    }
}

/**
 * A square 58 dp button with no inner padding, so the icon sits centred; when disabled its
 * background turns colorGray100.
 */
@Composable
private fun QuotaStepButton(enabled: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.padding(start = 8.dp).size(58.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorPrimary100,
            disabledBackgroundColor = colorGray100
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        icon()
    }
}
