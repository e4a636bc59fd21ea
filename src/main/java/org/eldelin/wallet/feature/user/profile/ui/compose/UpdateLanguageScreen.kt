/*
 * Lets the user pick a language from radio rows and keeps that choice in local Compose state,
 * seeded from the current user's language. Save sends ProfileIntent.UpdateLanguage to the view
 * model; Cancel, the top bar's back and the system back all send HideLanguageScreen. The screen
 * never leaves on those taps. It waits for viewState.isShowUpdateLanguageScreen to turn false and
 * only then calls navigateToProfile. A spinner is drawn over the content while viewState.isLoading
 * is true.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.ui.item.LanguageItem
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileRenderState
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.ProfileViewModel
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorWhite
import org.eldelin.wallet.utils.Language

/**
 * Entry point of the screen. Every user action goes to the view model as an intent, and all
 * navigation comes from the resulting viewState.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun UpdateLanguageScreen(
    viewModel: ProfileViewModel,
    viewState: ProfileRenderState,
    navigateToProfile: () -> Unit,
) {
    // Only its current destination id is read, in the navigation effect below, to pop back after
    // navigateToProfile.
    val navController = rememberNavController()
    val coroutineScope = rememberCoroutineScope()
    // A null user or a null language both fall back to ENGLISH_US. This value is recomputed on
    // every recomposition and used as the baseline for showChanged.
    val initialLanguage = viewState.user?.language ?: Language.ENGLISH_US
    // remember has no key, so the selection is seeded once. A later change to viewState.user does
    // not reset a choice the user has already made.
    var selectedLanguage by remember { mutableStateOf(initialLanguage) }

    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.language),
                onBackClick = { hideLanguageScreen(coroutineScope, viewModel) },
            )
        },
    ) {
        // Sends the system back press through the same hide path as the top bar, instead of
        // leaving the screen directly.
        BackHandler {
            hideLanguageScreen(coroutineScope, viewModel)
        }

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // showChanged enables Save only when the choice differs from the stored language. For
            // example, with SPANISH_MX stored, tapping Dutch enables Save and tapping Spanish
            // again disables it.
            ContentView(
                selectedLanguage = selectedLanguage,
                onLanguageSelected = { selectedLanguage = it },
                showChanged = selectedLanguage != initialLanguage,
                onSaveClick = {
                    coroutineScope.launch {
                        // selectedLanguage is read when the click happens, so the intent carries
                        // the latest choice. The coroutine runs in this composition's scope.
                        viewModel.obtainIntent(ProfileIntent.UpdateLanguage(selectedLanguage))
                    }
                },
                onCancelClick = {
                    coroutineScope.launch {
                        // Does the same as hideLanguageScreen, written inline.
                        viewModel.obtainIntent(ProfileIntent.HideLanguageScreen)
                    }
                },
            )

            if (!viewState.isShowUpdateLanguageScreen) {
                // Keyed on Unit, so this effect runs once each time the flag turns false, not
                // again for each new state that arrives while it stays false.
                LaunchedEffect(key1 = Unit) {
                    // Remember where we are before navigating, then pop back to it afterwards
                    val currentDestinationId = navController.currentDestination?.id
                    navigateToProfile()
                    // With no current destination, only navigateToProfile runs and nothing is
                    // popped.
                    if (currentDestinationId != null) {
                        navController.popBackStack(currentDestinationId, false)
                    }
                }
            }

            // Drawn after ContentView in the same Box, so the spinner appears on top of the rows.
            if (viewState.isLoading) {
                LoadingView()
            }
        }
    }
}

/**
 * Stateless layout. The selection and the enabled flag come from the caller, and every tap is
 * passed back through a callback.
 */
@Composable
private fun ContentView(
    selectedLanguage: Language,
    onLanguageSelected: (Language) -> Unit,
    showChanged: Boolean,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The rows scroll in the space above BottomButtons, so the buttons never cover them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Together with the 16dp padding on each side, this leaves a 40dp gap above the
                // first language row.
                Spacer(modifier = Modifier.height(8.dp))
            }
            LanguageRadioGroup(
                selectedLanguage = selectedLanguage,
                onLanguageSelected = onLanguageSelected,
            )
        }
        // The Box is needed because BottomButtons is a BoxScope extension; it uses
        // align(BottomStart) inside this Box.
        Box(modifier = Modifier.fillMaxWidth()) {
            BottomButtons(
                enabled = showChanged,
                onSaveClick = onSaveClick,
                onCancelClick = onCancelClick,
            )
        }
    }
}

/**
 * A divider and then a row holding Cancel and Save. Only Save uses the enabled flag.
 */
@Composable
private fun BoxScope.BottomButtons(
    enabled: Boolean,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(
        modifier = Modifier.align(Alignment.BottomStart),
    ) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(id = R.color.grey_200),
        )
        // Both buttons use weight(1f), so they split the row width equally after the 12dp row
        // padding and 6dp per button.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Cancel is always enabled and flat: zero elevation in every state and a transparent
            // background.
            Button(
                onClick = onCancelClick,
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
                Text(text = stringResource(id = R.string.cancel))
            }
            // When disabled, Save turns colorGray300 and ignores clicks until the selection
            // differs from the initial language.
            Button(
                onClick = { onSaveClick() },
                enabled = enabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300,
                ),
            ) {
                Text(text = stringResource(id = R.string.save))
            }
        }
    }
}

/**
 * Builds a fixed list of four languages in display order. A new choice appears on screen only if
 * it is added to this list.
 */
@Composable
private fun LanguageRadioGroup(
    selectedLanguage: Language,
    onLanguageSelected: (Language) -> Unit,
) {
    val languageItems = listOf(
        LanguageItem(Language.ENGLISH_US, R.string.english),
        LanguageItem(Language.SPANISH_MX, R.string.spanish),
        LanguageItem(Language.PORTUGUESE_BR, R.string.portuguese),
        LanguageItem(Language.NEDERLANDS, R.string.nederlands),
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        languageItems.forEach { item ->
            val title = stringResource(id = item.title)
            // If selectedLanguage matches none of these four entries, no row is highlighted.
            val isSelected = selectedLanguage == item.language

            LanguageRadioButton(
                title = title,
                selected = isSelected,
                onClick = { onLanguageSelected(item.language) },
            )
        }
    }
}

@Composable
private fun LanguageRadioButton(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The whole 48dp row is clickable, and the RadioButton calls the same onClick. A tap on either
    // the row or the circle selects the language, and the selected row gets colorPrimary100.
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxSize()
            .background(if (selected) colorPrimary100 else colorWhite)
            .clickable(onClick = onClick),
    ) {
        RadioButton(
            selected = selected,
            onClick = { onClick() },
            colors = RadioButtonDefaults.colors(
                selectedColor = colorPrimary,
                unselectedColor = colorGray600,
            ),
            modifier = Modifier
                .padding(start = 4.dp)
                .align(Alignment.CenterVertically),
        )
        Text(
            text = title,
            color = if (selected) colorPrimary else colorGray600,
            style = MaterialTheme.typography.h6,
            modifier = Modifier
                .padding(start = 20.dp)
                .align(Alignment.CenterVertically),
        )
    }
}

/**
 * A centered 48dp progress indicator that fills the parent, so it sits in the middle of the
 * screen.
 */
@Composable
private fun LoadingView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = colorResource(id = R.color.green),
        )
    }
}

/**
 * Launches on the given scope so that non-suspending callbacks, such as the top bar and
 * BackHandler, can send HideLanguageScreen. Leaving the screen then depends on the view model
 * clearing isShowUpdateLanguageScreen.
 */
fun hideLanguageScreen(coroutineScope: CoroutineScope, viewModel: ProfileViewModel) {
    coroutineScope.launch {
        viewModel.obtainIntent(ProfileIntent.HideLanguageScreen)
    }
}
