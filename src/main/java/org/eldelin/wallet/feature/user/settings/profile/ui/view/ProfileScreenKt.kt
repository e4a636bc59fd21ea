/*
 * Renders the profile settings screen in Compose from the render state the view model emits, and
 * sends row taps, switch changes and dialog choices back through viewModel.init with an effect or
 * action object, each launched in a coroutine. ProfileScreen picks between a full editable list
 * (ContentView) and a reduced list (ShortContentView) using the showUpdateLanguage flag, draws a
 * spinner over either while loading, and starts language navigation when the state asks for it.
 * Rows are built from TitleButton, InactivityTimeout and TermsAndPolicies, which all wrap
 * UpdateButton. The avatar-removal and two-factor dialogs appear only while their state flags are
 * set, so closing them depends on the view model clearing those flags.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController

import com.skydoves.landscapist.glide.GlideImage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.platform.ui.compose.ShowConfirmationDialog
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.core.platform.ui.item.toUserInfoItem
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.*
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel
import org.eldelin.wallet.feature.user.util.TwoFactorDialog
import org.eldelin.wallet.feature.user.util.TwoFactorOperationResultDialog
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray500
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorWhite
import org.eldelin.wallet.utils.extension.empty

@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    showUpdateLanguage: Boolean,
    navigateToUpdateLanguage: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Until the first emission arrives, the screen renders a default-constructed
    // ProfileRenderState, and both content views draw nothing while its userInfo is null.
    val screenState by viewModel.observeRenderState().collectAsState(ProfileRenderState())
    val navController = rememberNavController()

    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.settings),
                onBackClick = onBackClick,
            )
        },
    ) { padding ->
        BackHandler(onBack = onBackClick)
        // The Box stacks its children, so anything composed later here, such as the loading view,
        // is drawn on top of the content rather than replacing it.
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The reduced view is chosen purely by the caller's flag and does not depend on
            // anything in the render state.
            if (showUpdateLanguage) {
                ShortContentView(
                    viewModel = viewModel,
                    state = screenState,
                )
            } else {
                ContentView(
                    viewModel = viewModel,
                    state = screenState,
                )
            }
            // The effect is keyed on Unit, so it runs once each time this flag turns true, not
            // again for each new state that arrives while it stays true.
            if (screenState.isShowUpdateLanguageScreen) {
                LaunchedEffect(Unit) {
                    navigateToUpdateLanguage()
                    navController.popBackStack()
                }
            }

            // Because LoadingView is composed after the content in the same Box, the spinner
            // overlays the list, which stays composed underneath.
            if (screenState.isLoading) {
                LoadingView()
            }
        }
    }
}

@Composable
private fun ContentView(
    viewModel: ProfileViewModel,
    state: ProfileRenderState
) {
    // Coroutines launched from this scope are tied to this composition and are cancelled when
    // ContentView leaves it, so any init call still running at that point stops with it.
    val coroutineScope = rememberCoroutineScope()
    val userInfo = state.userInfo

    // With no userInfo, nothing is composed here, and only the loading overlay from ProfileScreen
    // can show.
    if (userInfo != null) {
        val userInfoItem = userInfo.toUserInfoItem()
        // The Box, not the Column, carries the scroll, so the whole list scrolls as one when the
        // rows are taller than the screen.
        Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // A tap always asks for the avatar chooser. A long press only asks for the delete
                // dialog when avatarId is neither null nor empty, so a user with no stored avatar
                // id cannot open the removal dialog.
                Avatar(
                    avatarUrl = userInfoItem.avatarUrl,
                    onClick = {
                        coroutineScope.launch {
                            viewModel.init(ShowAvatarChooserEffect)
                        }
                    },
                    onLongClick = {
                        if (!userInfo.avatarId.isNullOrEmpty()) {
                            coroutineScope.launch {
                                viewModel.init(ShowDeleteAvatarDialogEffect)
                            }
                        }
                    }
                )

                Text(
                    text = userInfoItem.fullName,
                    color = colorBlack,
                    style = MaterialTheme.typography.h2,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )

                Text(
                    text = userInfoItem.email,
                    color = colorGray600,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.height(16.dp))

                TitleButton(
                    title = stringResource(R.string.name),
                    value = userInfoItem.fullName
                ) {
                    coroutineScope.launch { viewModel.init(UpdateNameEffect) }
                }
                // state.userName is a property read twice, so the compiler cannot smart-cast it to
                // non-null. The elvis below is therefore required, and if the second read were
                // null, return@Column would skip every row after this one.
                if (state.userName != null) {
                    TitleButton(
                        title = stringResource(R.string.user_name),
                        value = state.userName ?: return@Column
                    ) {
                        coroutineScope.launch { viewModel.init(UpdateUserNameEffect) }
                    }
                }
                if (state.canChangeEmail) {
                    TitleButton(
                        title = stringResource(R.string.login_email),
                        value = userInfoItem.email
                    ) {
                        coroutineScope.launch { viewModel.init(UpdateEmailEffect) }
                    }
                }
                // The password row is hidden when Google is the user's only sign-in method.
                if (!state.userHasOnlyGoogleAuthMethod) {
                    TitleButton(
                        title = stringResource(R.string.password),
                        value = stringResource(R.string.dots)
                    ) {
                        coroutineScope.launch { viewModel.init(UpdatePasswordEffect) }
                    }
                }
                // The passphrase row shows only while the state marks it visible.
                if (state.isPassphraseVisible) {
                    TitleButton(
                        title = stringResource(R.string.passphrase),
                        value = stringResource(R.string.dots)
                    ) {
                        coroutineScope.launch { viewModel.init(SetupPassphraseEffect) }
                    }
                }
                // The switch shows state.isTwoFactorEnabled, not a local value. A toggle only
                // sends the requested value to the view model, and the switch flips only once the
                // state changes.
                TwoFactor(
                    checked = state.isTwoFactorEnabled,
                    onCheckedChange = { is2FAEnabled ->
                        coroutineScope.launch {
                            viewModel.init(TwoFactorSwitchChangedEffect, is2FAEnabled)
                        }
                    }
                )
                TitleButton(
                    value = stringResource(R.string.manage_2_step_authentication_option)
                ) {
                    coroutineScope.launch { viewModel.init(ManageTwoFactorSettingsEffect) }
                }
                // A null session timeout becomes an empty string. needDisplay alone decides
                // whether any timeout text is drawn.
                InactivityTimeout(
                    timeout = state.sessionTimeout ?: String.empty(),
                    needDisplay = state.isNeedDisplaySessionTimeOut
                ) {
                    coroutineScope.launch { viewModel.init(UpdateTimeoutAndTwoFactorEffect) }
                }
                if (state.isBackupVisible) {
                    TitleButton(
                        value = stringResource(R.string.backup)
                    ) {
                        coroutineScope.launch { viewModel.init(BackupEffect) }
                    }
                }
                TitleButton(
                    value = stringResource(R.string.language)
                ) {
                    // The current userInfo travels with the language effect, unlike most rows,
                    // which send the effect alone.
                    coroutineScope.launch { viewModel.init(ShowLanguageScreenEffect, userInfo) }
                }
                TermsAndPolicies {
                    coroutineScope.launch { viewModel.init(ContentTermsAndPoliciesEffect) }
                }
                // Each dialog below stays on screen while its flag is true, and its buttons only
                // report to the view model. Nothing here hides a dialog locally.
                if (state.isShowDeleteAvatarDialog) {
                    ShowDeleteAvatarDialog(
                        coroutineScope = coroutineScope,
                        viewModel = viewModel,
                        state = state
                    )
                }

                // The confirm callback forwards the code the user entered. Resend and dismiss send
                // no data, and the delivery method comes straight from the state.
                if (state.isShowTwoFactorDialog) {
                    TwoFactorDialog(
                        onConfirm = { code ->
                            coroutineScope.launch {
                                viewModel.init(ConfirmTwoFactorEffect, code)
                            }
                        },
                        onResendCode = {
                            coroutineScope.launch {
                                viewModel.init(ResendTwoFactorCodeEffect)
                            }
                        },
                        onDismiss = {
                            coroutineScope.launch {
                                viewModel.init(CancelUpdatingTwoFactorAction)
                            }
                        },
                        deliveryMethod = state.twoFactorDeliveryMethod,
                    )
                }
                // The result dialog gets the current two-factor flag, so its message matches the
                // state after the operation.
                if (state.isShowTwoFactorResultDialog) {
                    TwoFactorOperationResultDialog(
                        is2FaEnabled = state.isTwoFactorEnabled,
                        onDismiss = {
                            coroutineScope.launch {
                                viewModel.init(HideTwoFactorResultDialogAction)
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows the same header as ContentView but without avatar handlers. The name and email rows use
 * TitleButton's empty default onClick, so they are still clickable and show a chevron but do
 * nothing. Only the terms row sends an effect.
 */
@Composable
private fun ShortContentView(
    viewModel: ProfileViewModel,
    state: ProfileRenderState
) {
    val coroutineScope = rememberCoroutineScope()
    val userInfo = state.userInfo

    if (userInfo != null) {
        val userInfoItem = userInfo.toUserInfoItem()
        Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Avatar(
                    avatarUrl = userInfoItem.avatarUrl
                )

                Text(
                    text = userInfoItem.fullName,
                    color = colorBlack,
                    style = MaterialTheme.typography.h2,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )

                Text(
                    text = userInfoItem.email,
                    color = colorGray600,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
                TitleButton(
                    title = stringResource(R.string.name),
                    value = userInfoItem.fullName
                )
                TitleButton(
                    title = stringResource(R.string.login_email),
                    value = userInfoItem.email
                )
                TermsAndPolicies {
                    coroutineScope.launch { viewModel.init(ContentTermsAndPoliciesEffect) }
                }
            }
        }
    }
}


/**
 * The positive button sends the ProfileRenderState captured when this dialog was composed, not a
 * state read at click time.
 */
@Composable
private fun ShowDeleteAvatarDialog(coroutineScope: CoroutineScope, viewModel: ProfileViewModel, state: ProfileRenderState) {
    ShowConfirmationDialog(
        title = stringResource(R.string.dialog_remove_avatar_title),
        message = annotatedStringResource(R.string.dialog_remove_avatar_message),
        positiveButtonText = stringResource(R.string.yes),
        negativeButtonText = stringResource(R.string.no),
        onPositiveButtonClicked = {
            coroutineScope.launch {
                viewModel.init(DeleteAvatarEffect, state)
            }
        },
        onNegativeButtonClicked = {
            coroutineScope.launch {
                viewModel.init(HideDeleteAvatarDialogEffect)
            }
        }
    )
}

/**
 * The click handlers sit on the full-width Column, so the spacers above and below the image are
 * part of the touch area too.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Avatar(
    avatarUrl: String? = null,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = {
                    onLongClick()
                },
                onClick = {
                    onClick()
                }
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // A null avatarUrl falls back to the default user drawable. The same drawable is the
        // placeholder while a URL loads and in previews.
        GlideImage(
            imageModel = avatarUrl ?: R.drawable.ic_default_user,
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .wrapContentWidth(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop,
            placeHolder = painterResource(R.drawable.ic_default_user),
            previewPlaceholder = R.drawable.ic_default_user
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Uses UpdateButton's default chevron icon. The label is always shown, and the timeout value
 * appears beneath it only when needDisplay is true.
 */
@Composable
private fun InactivityTimeout(timeout: String, needDisplay: Boolean, onClick: () -> Unit) =
    UpdateButton(
        onClick = onClick
    ) {
        Text(
            text = stringResource(R.string.inactivity_timeout),
            style = MaterialTheme.typography.h5,
            color = colorBlack
        )
        if (needDisplay) {
            Text(
                text = timeout,
                style = MaterialTheme.typography.h6,
                color = colorGray500
            )
        }
    }

/**
 * Passes the open-link icon in place of the default chevron, marking this row apart from the ones
 * that open in-app screens.
 */
@Composable
private fun TermsAndPolicies(onClick: () -> Unit) =
    UpdateButton(
        icon = R.drawable.ic_open_link_24dp,
        onClick = onClick
    ) {
        Text(
            text = stringResource(R.string.terms_and_policies),
            style = MaterialTheme.typography.h5,
            color = colorBlack
        )
    }

/**
 * Fills the whole parent and centres a 48dp spinner, so it covers the content drawn beneath it in
 * ProfileScreen's Box.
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
            color = colorResource(R.color.green)
        )
    }
}

/**
 * Built by hand rather than through UpdateButton because it needs a Switch instead of a trailing
 * icon. It therefore has no fixed height and uses its own vertical padding plus a spacer before
 * the divider.
 */
@Composable
private fun TwoFactor(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 12.dp, start = 16.dp, end = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title take all the width the switch leaves, keeping the switch
            // at the end of the row.
            Text(
                text = annotatedStringResource(R.string.two_factor_title),
                modifier = Modifier.weight(1f),
            )

            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorWhite,
                    checkedTrackColor = colorResource(R.color.colorAccent),
                    uncheckedThumbColor = colorWhite,
                    uncheckedTrackColor = colorGray600
                )
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorGray100
        )
    }
}

/**
 * The optional title is drawn uppercase above the value. For example, a title of "Name" is shown
 * as "NAME", and a null title leaves only the value line.
 */
@Composable
private fun TitleButton(
    title: String? = null,
    value: String,
    onClick: () -> Unit = {}
) = UpdateButton(
    onClick = onClick
) {
    title?.let {
        Text(
            text = it.uppercase(),
            style = MaterialTheme.typography.h4,
            color = colorGray600,
        )
    }

    Text(
        text = value,
        style = MaterialTheme.typography.h5,
        color = colorBlack,
    )
}

/**
 * Each row has a fixed 64dp height. clickable comes before padding in the chain, so the touch area
 * spans the full width, including the 16dp side insets.
 */
@Composable
private fun UpdateButton(
    @DrawableRes icon: Int = R.drawable.ic_chevron_end_black_24dp,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit = {}
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .height(64.dp)
        .clickable(
            onClick = { onClick() }
        )
        .padding(
            start = 16.dp,
            end = 16.dp
        )
) {
    // weight(1f) gives this Row all the row height the divider does not use, and centres the text
    // and icon vertically within it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The inner weight(1f) column takes whatever width the 24dp icon leaves, so long text
        // cannot push the icon off the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            content()
        }
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
    // The divider sits at the bottom of every UpdateButton, so stacked rows are separated without
    // extra spacing.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = colorGray100
    )
}
