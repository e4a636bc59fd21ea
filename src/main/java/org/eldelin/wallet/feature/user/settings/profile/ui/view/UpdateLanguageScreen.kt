/*
 * Lets the user pick one of four languages and sends the choice to the profile view model, with
 * the screen's visibility and loading state driven by the render state. The selection lives in
 * local state that starts from the user's saved language. It changes only on taps and reaches the
 * view model only when Update is pressed. Back, the top-bar arrow and Cancel all send the same
 * hide intent. When the render state reports the screen as hidden, an effect calls the navigation
 * callback, and a spinner is layered over the content while the state says it is loading.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.settings.profile.ui.item.LanguageItem
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileRenderState
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorWhite
import org.eldelin.wallet.utils.Language

@Composable
fun UpdateLanguageScreen(
    viewModel: ProfileViewModel,
    viewState: ProfileRenderState,
    navigateToProfile: () -> Unit,
) {
    val navController = rememberNavController()
    val coroutineScope = rememberCoroutineScope()

    val userInfo = viewState.userInfo
    // The remember has no key, so the initial value is read once; a later userInfo arriving in
    // viewState does not reset what the user has picked. A null userInfo falls back to ENGLISH_US.
    val language = remember { mutableStateOf(userInfo?.language ?: Language.ENGLISH_US) }

    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.language),
                onBackClick = {
                    hideLanguageScreen(coroutineScope, viewModel)
                },
            )
        },
        content = {
            BackHandler {
                // The system back press is routed to the same hide intent as the top-bar arrow, so
                // both take the same path through the view model rather than popping navigation
                // directly.
                hideLanguageScreen(coroutineScope, viewModel)
            }
            Box(modifier = Modifier.fillMaxSize()) {
                ContentView(
                    language = language,
                    onUpdateClick = {
                        coroutineScope.launch {
                            // language.value is read when the coroutine runs after the click, so
                            // the intent carries whatever row is selected at that moment.
                            viewModel.obtainIntent(ProfileIntent.UpdateLanguage(language = language.value))
                        }
                    },
                    onCancelClick = {
                        coroutineScope.launch {
                            // Cancel sends exactly the intent that back does, dropping the local
                            // selection without applying it.
                            viewModel.obtainIntent(ProfileIntent.HideLanguageScreen)
                        }
                    },
                )
                if (!viewState.isShowUpdateLanguageScreen) {
                    // Keyed on Unit, so it runs once each time the flag turns false, not again
                    // for each new state that arrives while it stays false.
                    LaunchedEffect(Unit) {
                        // navigateToProfile runs before popBackStack, so the callback fires even
                        // if the pop has nothing to remove.
                        navigateToProfile()
                        navController.popBackStack()
                    }
                }
                // The spinner is placed after ContentView in the same Box, so it is drawn on top
                // of the list and buttons rather than replacing them.
                if (viewState.isLoading) {
                    LoadingView()
                }
            }
        },
    )
}

/** Asks the view model to close the language screen. */
fun hideLanguageScreen(coroutineScope: CoroutineScope, viewModel: ProfileViewModel) {
    // The launch returns at once, so callers do not wait for the intent to be handled; any close
    // happens later through the render-state flag.
    coroutineScope.launch {
        viewModel.obtainIntent(ProfileIntent.HideLanguageScreen)
    }
}

@Composable
private fun ContentView(
    language: MutableState<Language>,
    onUpdateClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1F) gives this scrolling column only the height left after the bottom buttons are
        // measured, so a long list scrolls instead of pushing the buttons off screen.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1F)
                    .verticalScroll(state = rememberScrollState()),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // With the 16dp padding on each side, this spacer leaves a 16 + 8 + 16 = 40dp gap
                // above the first language row.
                Spacer(modifier = Modifier.height(8.dp))
            }
            // The radio group scrolls in the space above BottomButtons, so they are stacked rather
            // than laid out over each other.
            LanguageRadioGroup(language = language)
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            BottomButtons(
                onPrimaryClick = onUpdateClick,
                onCancelClick = onCancelClick,
            )
        }
    }
}

@Composable
private fun LanguageRadioButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // height(48.dp) comes before fillMaxSize, so the row keeps a fixed 48dp height and only fills
    // the width. The whole row is clickable as well as the radio button, and both use the same
    // onClick.
    Row(
        modifier =
            Modifier
                .height(48.dp)
                .fillMaxSize()
                .background(if (selected) colorPrimary100 else colorWhite)
                .clickable(onClick = onClick),
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.padding(start = 4.dp).align(Alignment.CenterVertically),
            colors =
                RadioButtonDefaults.colors(
                    selectedColor = colorPrimary,
                    unselectedColor = colorGray600,
                ),
        )
        // The label's color follows the same selected flag as the row background, so a selected
        // row shows primary text on colorPrimary100.
        Text(
            modifier = Modifier.padding(start = 20.dp).align(Alignment.CenterVertically),
            text = text,
            color = if (selected) colorPrimary else colorGray600,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
private fun LanguageRadioGroup(
    language: MutableState<Language>,
) {
    // The order of this list is the order of the rows on screen. If the starting language is not
    // one of these four, no row shows as selected until the user taps one.
    val items =
        listOf(
            LanguageItem(language = Language.ENGLISH_US, title = R.string.english),
            LanguageItem(language = Language.SPANISH_MX, title = R.string.spanish),
            LanguageItem(language = Language.PORTUGUESE_BR, title = R.string.portuguese),
            LanguageItem(language = Language.NEDERLANDS, title = R.string.nederlands),
        )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        for (item in items) {
            LanguageRadioButton(
                text = stringResource(item.title),
                selected = language.value == item.language,
                onClick = { language.value = item.language },
            )
        }
    }
}

@Composable
private fun BoxScope.BottomButtons(
    onPrimaryClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // This align comes from BoxScope, which is why BottomButtons is an extension on it and must be
    // called inside a Box.
    Column(
        modifier = Modifier.align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Top,
    ) {
        Divider(modifier = Modifier.height(1.dp), color = colorResource(R.color.grey_200))
        // Both buttons have weight 1F, so they split the row width equally. The 12dp row padding
        // plus each button's 6dp horizontal padding puts the buttons 18dp in from the outer edges
        // and 12dp apart.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // All elevations are zero and the background is transparent, so Cancel looks like flat
            // text in a medium-alpha onSurface color beside the filled Update button.
            Button(
                onClick = onCancelClick,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(weight = 1F, fill = true)
                        .padding(horizontal = 6.dp),
                elevation =
                    ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        disabledElevation = 0.dp,
                        hoveredElevation = 0.dp,
                        focusedElevation = 0.dp,
                    ),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent,
                        contentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                        disabledBackgroundColor = Color.Transparent,
                    ),
            ) {
                Text(text = stringResource(id = R.string.cancel))
            }
            // This is the filled primary button that sends the selected language.
            // disabledBackgroundColor only shows if the button is disabled, and it is never
            // disabled here.
            Button(
                onClick = onPrimaryClick,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(weight = 1F, fill = true)
                        .padding(horizontal = 6.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = colorPrimary,
                        contentColor = Color.White,
                        disabledBackgroundColor = colorGray300,
                    ),
            ) {
                Text(
                    text = stringResource(id = R.string.update),
                )
            }
        }
    }
}

@Composable
private fun LoadingView() {
    // The spinner is centered in a full-size column, so it sits in the middle of the screen area
    // the Box gives it.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = colorResource(R.color.green),
        )
    }
}
