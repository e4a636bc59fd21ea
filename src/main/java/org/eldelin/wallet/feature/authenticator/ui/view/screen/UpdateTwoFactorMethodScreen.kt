/*
 * Renders the screen where the user switches the two-factor code delivery method between email and
 * an authenticator app, with a modal bottom sheet offering a plan upgrade.
 * UpdateTwoFactorMethodScreen reads the view state and collects one-shot events in a
 * LaunchedEffect, handing each to handleUpdateEvent. It builds a Scaffold whose body comes from
 * ScreenBodyContent(...).renderBody, which receives the callbacks, coroutine scope and sheet
 * state. TwoFactorMethodRadioGroup, BottomButtons and ConfirmVerificationCodeDialog are smaller
 * pieces driven by the same view state, and the previews feed fixed state.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import android.annotation.SuppressLint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.authenticator.ui.view.component.TwoFactorMethodRadioButton
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewEvent
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewState
import org.eldelin.wallet.feature.two_factor_settings.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * Entry composable for the screen; every callback defaults to a no-op, so callers and previews
 * pass only what they need.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun UpdateTwoFactorMethodScreen(
    viewState: State<UpdateTwoFactorMethodViewState>,
    events: Flow<UpdateTwoFactorMethodViewEvent>,
    planFeatures: List<String> = emptyList(),
    onCancel: () -> Unit = {},
    onResendClicked: () -> Unit = {},
    onSubmit: (String, String?) -> Unit = { _, _ -> },
    onSelectEmail: () -> Unit = {},
    onSelectGoogleAuthenticator: () -> Unit = {},
    onSaveClicked: () -> Unit = {},
    onNavigateToQrCode: () -> Unit = {},
    onNavigateToPlans: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
) {
    val context = LocalContext.current

    // Reading value here subscribes this composable to the state, so each new view state
    // recomposes the screen and rebuilds the body with it.
    val state = viewState.value

    // The scope is tied to this composition and is cancelled when the screen leaves it, so
    // anything launched through it cannot outlive the screen.
    val coroutineScope = rememberCoroutineScope()

    // The same scaffold state goes to the Scaffold and to handleUpdateEvent, so the event handler
    // acts on the scaffold actually shown.
    val scaffoldState = rememberScaffoldState()

    // With skipHalfExpanded the upgrade sheet moves straight between Hidden and Expanded, with no
    // half-open stop.
    val upgradePlanBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Keyed on Unit, collection starts once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        // collectLatest cancels handling of an earlier event if a new one arrives while it is
        // still suspended.
        events.collectLatest { handleUpdateEvent(it, onNavigateBack, context, scaffoldState) }
    }

    // The sheet layout wraps the whole Scaffold, so when open it covers the top bar as well as the
    // body.
    ModalBottomSheetLayout(
        sheetContent = { UpgradePlanBottomSheetContent(planFeatures, onNavigateToPlans) },
        sheetState = upgradePlanBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    ) {
        Scaffold(
            topBar = { TopBarContent(onNavigateBack)() },
            scaffoldState = scaffoldState,
            content = { innerPadding ->
                ScreenBodyContent(
                    state,
                    onCancel,
                    onSubmit,
                    onResendClicked,
                    coroutineScope,
                    upgradePlanBottomSheetState,
                    onSelectEmail,
                    onSelectGoogleAuthenticator,
                    onNavigateToQrCode,
                    onNavigateBack,
                    onSaveClicked,
                ).renderBody(innerPadding)
            },
        )
    }
}

/**
 * Sheet body: title, explanation, upgrade button wired to onUpgradePlan, and an optional list of
 * extra plan features.
 */
@Composable
private fun UpgradePlanBottomSheetContent(
    features: List<String>,
    onUpgradePlan: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.upgrade_plan),
            modifier = Modifier.padding(8.dp),
            style = TextStyle(color = colorBlack, fontSize = 20.sp),
        )
        Text(
            text = stringResource(R.string.feature_required_extra_charge),
            modifier = Modifier.padding(8.dp),
            style = TextStyle(color = colorBlack, fontSize = 16.sp),
        )
        Button(
            onClick = onUpgradePlan,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorPrimary,
                contentColor = Color.White,
            ),
        ) {
            Text(text = stringResource(R.string.upgrade))
        }
        Text(
            text = stringResource(R.string.you_will_also_get),
            modifier = Modifier.padding(8.dp),
            style = TextStyle(color = colorBlack, fontSize = 12.sp),
        )
        // With an empty list the feature list is skipped entirely, while the heading above and the
        // disclaimer below still show.
        if (features.isNotEmpty()) {
            PlanFeaturesView(features)
        }
        Text(
            text = stringResource(R.string.additional_features_may_differ_depending_on_selected_plan),
            modifier = Modifier.padding(8.dp),
            style = TextStyle(color = colorGray300, fontSize = 10.sp),
        )
    }
}

@Composable
private fun PlanFeaturesView(features: List<String>) {
    // Lazy list of plain text rows, one per feature string, in the order given.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        items(features) { feature ->
            Text(text = feature)
        }
    }
}

@Composable
internal fun TwoFactorMethodRadioGroup(
    state: UpdateTwoFactorMethodViewState,
    onSelectEmail: () -> Unit,
    onSelectGoogleAuthenticator: () -> Unit,
    onSetupGoogleAuthenticator: () -> Unit,
) {
    Column {
        // Each option is selected by comparing the view state's selectedOption with its own
        // delivery method, so at most one shows as selected.
        TwoFactorMethodRadioButton(
            stringResource(R.string.code_will_be_sent_to_your_login_email),
            selected = state.selectedOption == TwoFactorDeliveryMethod.EMAIL,
            onClick = { onSelectEmail() },
        )
        // Positional arguments: title, description, selected flag, whether setup is still needed,
        // select action, setup action; their order must follow TwoFactorMethodRadioButton's
        // parameters.
        TwoFactorMethodRadioButton(
            stringResource(R.string.use_google_authenticator),
            stringResource(R.string.to_use_google_authenticator_you_have_to_setup_axel_go_on_google_authenticator_first),
            state.selectedOption == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR,
            state.isNeedToSetupGoogleAuthenticator,
            { onSelectGoogleAuthenticator() },
            { onSetupGoogleAuthenticator() },
        )
    }
}

/**
 * The ColumnScope receiver is needed for align(CenterHorizontally) on the row, so this can only be
 * called inside a Column.
 */
@Composable
internal fun ColumnScope.BottomButtons(
    state: UpdateTwoFactorMethodViewState,
    onCancel: () -> Unit,
    onSave: () -> Unit,
) {
    Row(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // Both buttons use weight(1f), so the row's width is split equally between Cancel and
        // Save.
        Button(
            onClick = onCancel,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 6.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 0.dp,
                focusedElevation = 0.dp,
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high),
                disabledBackgroundColor = Color.Transparent,
            ),
        ) {
            Text(text = stringResource(R.string.cancel))
        }
        Button(
            onClick = onSave,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 6.dp),
            enabled = state.selectedOption != state.savedOption,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorPrimary,
                contentColor = Color.White,
                disabledBackgroundColor = colorGray300,
            ),
        ) {
            Text(text = stringResource(R.string.save))
        }
    }
}

@Composable
internal fun ConfirmVerificationCodeDialog(
    state: UpdateTwoFactorMethodViewState,
    onDismiss: () -> Unit,
    onConfirm: (String, String?) -> Unit,
    onResend: () -> Unit,
) {
    // Tapping outside does not close the dialog, so a half-typed code is not lost by accident;
    // back press still uses the default behaviour and calls onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        Surface(
            shape = RoundedCornerShape(3.dp),
            elevation = 6.dp,
        ) {
            // ConfirmVerificationCodeContent is built with the state and the three callbacks, then
            // invoked at once as the surface's content.
            ConfirmVerificationCodeContent(state, onConfirm, onResend, onDismiss)()
        }
    }
}

/**
 * The preview creates its state without remember; it is never changed, so a fresh copy per
 * composition makes no difference.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
internal fun PreviewScreen() {
    // The saved and selected options differ here, so the preview shows Save enabled; the empty
    // event flow completes at once and triggers no handling.
    UpdateTwoFactorMethodScreen(
        viewState = mutableStateOf(
            UpdateTwoFactorMethodViewState(
                isLoading = false,
                savedOption = TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR,
                selectedOption = TwoFactorDeliveryMethod.EMAIL,
            )
        ),
        events = emptyFlow(),
    )
}

@Preview
@Composable
internal fun UpgradePlanBottomSheetContentPreview() {
    // Two sample features make the preview include the lazy feature list as well as the fixed
    // texts.
    UpgradePlanBottomSheetContent(listOf("feature1", "feature2"))
}
