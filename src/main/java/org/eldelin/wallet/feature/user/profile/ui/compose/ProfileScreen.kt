/*
 * Renders the account settings screen from a single ProfileRenderState snapshot and turns each tap
 * into a ProfileIntent passed to obtainIntent, never changing state itself. ProfileScreen picks
 * either a full, editable layout or a short, read-only one, then layers language navigation and a
 * progress indicator over it from state flags. Both layouts reuse the same private rows:
 * TitleButton, InactivityTimeout and TermsAndPolicies sit on UpdateButton, which gives the
 * tappable 64 dp row, trailing icon and divider, while SwitchOption gives the toggle rows. Most
 * dialogs show only while a state flag is set, so closing one needs an intent that clears that
 * flag.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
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
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.platform.ui.compose.ShowConfirmationDialog
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.platform.ui.dialog.TwoFactorDialog
import org.eldelin.wallet.core.platform.ui.dialog.TwoFactorOperationResultDialog
import org.eldelin.wallet.core.platform.ui.item.toUserItem
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileRenderState
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray500
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorWhite
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.extension.empty
import java.util.Date
import java.util.Locale

/**
 * The caller owns the state and handles every intent. isShort selects ShortContentView over
 * ContentView. The system back gesture and the app bar arrow both call onBackClick, so both leave
 * the screen the same way.
 */
@Composable
fun ProfileScreen(
    viewState: ProfileRenderState,
    obtainIntent: (ProfileIntent) -> Unit,
    isShort: Boolean,
    navigateToUpdateLanguage: () -> Unit,
    onBackClick: () -> Unit,
) {
    val navController = rememberNavController()
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(id = R.string.settings),
                onBackClick = onBackClick,
            )
        },
    ) { padding ->
        BackHandler(onBack = onBackClick)
        // Box stacks its children, so the progress indicator, drawn last, lies above whichever
        // content view is shown. The Scaffold padding keeps all of it below the top bar.
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (isShort) {
                ShortContentView(obtainIntent = obtainIntent, viewState)
            } else {
                ContentView(obtainIntent = obtainIntent, state = viewState)
            }
            if (viewState.isShowUpdateLanguageScreen) {
                // Navigation is a side effect, so it runs in an effect rather than in the body,
                // which can recompose many times. Keyed on Unit, it fires once each time the flag
                // turns true, not again for each new state that arrives with the flag still set.
                LaunchedEffect(Unit) {
                    navigateToUpdateLanguage()
                }
            }
            // The indicator is layered over the content rather than replacing it, so the rows stay
            // composed while isLoading is true.
            if (viewState.isLoading) {
                BaseProgressIndicator()
            }
        }
    }
}

/**
 * This is the full, editable layout. It composes nothing while state.user is null, so until a user
 * arrives only the indicator can show. Each row maps to one intent, and several rows appear only
 * when their state flag allows it.
 */
@Composable
private fun ContentView(
    obtainIntent: (ProfileIntent) -> Unit,
    state: ProfileRenderState,
) {
    // This flag lives in local remembered state, not the render state, so the encryption info
    // dialog opens and closes without sending any intent. It resets to false whenever ContentView
    // leaves composition, for example after switching to the short layout.
    var showE2eeInfoDialog by remember { mutableStateOf(false) }
    state.user?.let { user ->
        val userItem = user.toUserItem()
        // The whole column scrolls, so rows below the fold stay reachable on small screens.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // A tap always asks for the avatar chooser. A long press asks for the delete
                // dialog only when avatarId is neither null nor empty, so a user with no stored
                // avatar never reaches deletion.
                Avatar(
                    avatarUrl = userItem.avatarUrl,
                    onClick = {
                        obtainIntent(ProfileIntent.ShowAvatarChooserScreen)
                    },
                    onLongClick = {
                        if (!user.avatarId.isNullOrEmpty()) {
                            obtainIntent(ProfileIntent.ShowDeleteAvatarDialog)
                        }
                    },
                )
                // The full name is kept to one line with an ellipsis and side padding, so a long
                // name cannot run past the screen edges. The email below it has neither limit.
                Text(
                    text = userItem.fullName,
                    style = MaterialTheme.typography.h6,
                    color = colorBlack,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 16.dp, end = 16.dp),
                )
                Text(
                    text = userItem.email,
                    style = MaterialTheme.typography.body2,
                    color = colorGray600,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.height(16.dp))
                TitleButton(
                    title = stringResource(id = R.string.name),
                    text = userItem.fullName,
                    onClick = { obtainIntent(ProfileIntent.UpdateName) },
                )
                // A null userName hides the row entirely rather than showing an empty value.
                if (state.userName != null) {
                    TitleButton(
                        title = stringResource(id = R.string.user_name),
                        text = state.userName,
                        onClick = { obtainIntent(ProfileIntent.UpdateUserName) },
                    )
                }
                // The login email row is shown, and editable, only when canChangeEmail is true.
                if (state.canChangeEmail) {
                    TitleButton(
                        title = stringResource(id = R.string.login_email),
                        text = userItem.email,
                        onClick = { obtainIntent(ProfileIntent.UpdateEmail) },
                    )
                }
                // The password row is hidden when userHasOnlyGoogleAuthMethod is true. Its value
                // is always the masked dots string and never the password itself.
                if (!state.userHasOnlyGoogleAuthMethod) {
                    TitleButton(
                        title = stringResource(id = R.string.password),
                        text = stringResource(id = R.string.dots),
                        onClick = { obtainIntent(ProfileIntent.UpdatePassword) },
                    )
                }
                // Like the password, the passphrase row shows only the masked placeholder, and it
                // appears only while isPassphraseVisible is true.
                if (state.isPassphraseVisible) {
                    TitleButton(
                        title = stringResource(id = R.string.passphrase),
                        text = stringResource(id = R.string.dots),
                        onClick = { obtainIntent(ProfileIntent.SetupPassphrase) },
                    )
                }

                // The switch does not flip itself. It displays isTwoFactorEnabled and only reports
                // the requested value through TwoFactorSwitchChanged, so it moves only after the
                // caller updates the state.
                SwitchOption(
                    checked = state.isTwoFactorEnabled,
                    onCheckedChange = { obtainIntent(ProfileIntent.TwoFactorSwitchChanged(it)) },
                    content = {
                        Text(text = stringResource(id = R.string.manage_2_step_authentication_option))
                    },
                )
                // This row carries the same label as the switch above but sends
                // ManageTwoFactorSettings, leading to more settings instead of toggling.
                TitleButton(
                    text = stringResource(id = R.string.manage_2_step_authentication_option),
                    onClick = { obtainIntent(ProfileIntent.ManageTwoFactorSettings) },
                )
                // A null timeout becomes an empty string, and the value text is drawn only when
                // isNeedDisplaySessionTimeOut is true. The label and the tap action remain either
                // way.
                InactivityTimeout(
                    text = state.sessionTimeout ?: String.empty(),
                    visible = state.isNeedDisplaySessionTimeOut,
                    onClick = { obtainIntent(ProfileIntent.UpdateTimeoutAndTwoFactor) },
                )
                // The checked value comes from the user model rather than a render-state field.
                // Tapping the info icon opens the local dialog and does not change the switch.
                SwitchOption(
                    checked = user.isE2eeOnStorageEnabled,
                    onCheckedChange = { obtainIntent(ProfileIntent.UseE2eSwitchChanged(it)) },
                    content = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f) gives the label all the width the icon leaves, so a long
                            // label wraps instead of pushing the icon out of the row.
                            Text(
                                text = stringResource(id = R.string.upload_files_using_end_to_end_encryption),
                                modifier = Modifier.weight(1f),
                            )
                            Icon(
                                painter = painterResource(id = R.drawable.ic_info_gray_24dp),
                                contentDescription = null,
                                tint = Color.Unspecified,
                                modifier = Modifier
                                    .padding(12.dp)
                                    .clickable { showE2eeInfoDialog = true },
                            )
                        }
                    },
                )
                if (state.isBackupVisible) {
                    TitleButton(
                        text = stringResource(id = R.string.backup),
                        onClick = { obtainIntent(ProfileIntent.Backup) },
                    )
                }

                // The user's language is passed when set, and ENGLISH_US when it is null, so
                // ShowLanguageScreen always receives a value.
                TitleButton(
                    text = stringResource(id = R.string.language),
                    onClick = {
                        user.language?.let { language ->
                            obtainIntent(
                                ProfileIntent.ShowLanguageScreen(language),
                            )
                        } ?: obtainIntent(ProfileIntent.ShowLanguageScreen(Language.ENGLISH_US))
                    },
                )
                TermsAndPolicies(
                    onClick = { obtainIntent(ProfileIntent.TermsAndPolicies) },
                )

                // The delete dialog is reachable only through the long press above, which checks
                // for a non-empty avatarId first.
                if (state.isShowDeleteAvatarDialog) {
                    ShowDeleteAvatarDialog(obtainIntent, state)
                }
                // This is the code entry for changing two-factor. Sending a code confirms the
                // change, resend asks for a new code, and cancel abandons the change.
                // state.twoFactorDeliveryMethod is passed through unchanged.
                if (state.isShowTwoFactorDialog) {
                    TwoFactorDialog(
                        onSend = { code ->
                            obtainIntent(ProfileIntent.ConfirmUpdateTwoFactor(code))
                        },
                        onResend = { obtainIntent(ProfileIntent.ResendTwoFactorCodeId) },
                        onCancel = { obtainIntent(ProfileIntent.CancelUpdatingTwoFactor) },
                        method = state.twoFactorDeliveryMethod,
                    )
                }
                // The result dialog reads isTwoFactorEnabled as it stands when shown, so it
                // reflects the state after the change, not the request.
                if (state.isShowTwoFactorResultDialog) {
                    TwoFactorOperationResultDialog(
                        isEnabled = state.isTwoFactorEnabled,
                        onCancel = { obtainIntent(ProfileIntent.HideTwoFactorResultDialog) },
                    )
                }
                // A Material AlertDialog draws in its own window, so placing it inside the Column
                // leaves the layout unchanged. Both dismissing and the button clear only the local
                // flag and send no intent.
                if (showE2eeInfoDialog) {
                    AlertDialog(
                        onDismissRequest = { showE2eeInfoDialog = false },
                        confirmButton = {
                            TextButton(onClick = { showE2eeInfoDialog = false }) {
                                Text(stringResource(id = R.string.dots))
                            }
                        },
                        title = {
                            Text(stringResource(id = R.string.upload_files_using_end_to_end_encryption))
                        },
                        text = {
                            Text(stringResource(id = R.string.upload_files_using_end_to_end_encryption))
                        },
                    )
                }
                // Confirming sends two intents in this order: first hide the dialog, then set up
                // the passphrase and switch encryption. Dismissing and the second button send only
                // the hide intent.
                if (state.isShowSetupPassphraseDialog) {
                    AlertDialog(
                        onDismissRequest = { obtainIntent(ProfileIntent.HideSetupPassphraseDialog) },
                        confirmButton = {
                            TextButton(onClick = {
                                obtainIntent(ProfileIntent.HideSetupPassphraseDialog)
                                obtainIntent(ProfileIntent.SetupPassphraseAndSwitchE2ee)
                            }) {
                                Text(stringResource(id = R.string.dots))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { obtainIntent(ProfileIntent.HideSetupPassphraseDialog) }) {
                                Text(stringResource(id = R.string.dots))
                            }
                        },
                        title = {
                            Text(stringResource(id = R.string.passphrase))
                        },
                        text = {
                            Text(stringResource(id = R.string.upload_files_using_end_to_end_encryption))
                        },
                    )
                }
            }
        }
    }
}

/**
 * This dialog asks for confirmation before removing the avatar. On confirm it first hides itself,
 * then sends DeleteAvatar with the current avatarId. The !! requires that id to be non-null at the
 * moment of the tap. The long-press check in ContentView ensures this when the dialog is opened.
 */
@Composable
private fun ShowDeleteAvatarDialog(
    obtainIntent: (ProfileIntent) -> Unit,
    state: ProfileRenderState,
) {
    ShowConfirmationDialog(
        title = stringResource(R.string.dialog_remove_avatar_title),
        text = annotatedStringResource(R.string.dialog_remove_avatar_message),
        okLabel = stringResource(R.string.yes),
        cancelLabel = stringResource(R.string.no),
        onConfirmClick = {
            obtainIntent(ProfileIntent.HideDeleteAvatarDialog)
            obtainIntent(
                ProfileIntent.DeleteAvatar(
                    avatarId = state.user?.avatarId!!,
                ),
            )
        },
        onCancelClick = { obtainIntent(ProfileIntent.HideDeleteAvatarDialog) },
    )
}

/**
 * This is the read-only variant. The avatar keeps its no-op default handlers, and the name and
 * email rows keep TitleButton's empty onClick. They still show the chevron and tap feedback but
 * send nothing, so Terms and Policies is the only row that emits an intent. Like ContentView, it
 * composes nothing while user is null.
 */
@Composable
private fun ShortContentView(
    obtainIntent: (ProfileIntent) -> Unit,
    state: ProfileRenderState,
) {
    state.user?.let { user ->
        val userItem = user.toUserItem()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                Avatar(avatarUrl = userItem.avatarUrl)
                Text(
                    text = userItem.fullName,
                    style = MaterialTheme.typography.h6,
                    color = colorBlack,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Text(
                    text = userItem.email,
                    style = MaterialTheme.typography.body2,
                    color = colorGray600,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.height(16.dp))
                TitleButton(
                    title = stringResource(id = R.string.name),
                    text = userItem.fullName,
                )
                TitleButton(
                    title = stringResource(id = R.string.login_email),
                    text = userItem.email,
                )
                TermsAndPolicies(
                    onClick = { obtainIntent(ProfileIntent.TermsAndPolicies) },
                )
            }
        }
    }
}

/**
 * combinedClickable separates a tap from a long press and is marked experimental, hence the
 * opt-in. Both handlers default to no-ops so read-only callers can omit them. The touch area is
 * the full-width column, not just the image.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Avatar(
    avatarUrl: String?,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = { onLongClick() },
                onClick = { onClick() },
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // A null URL makes the bundled default drawable itself the image model. The same drawable
        // shows while loading and in previews. Crop fills the 120 dp circle without stretching the
        // image.
        GlideImage(
            imageModel = { avatarUrl ?: R.drawable.ic_default_user },
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .wrapContentWidth(Alignment.CenterHorizontally),
            imageOptions = ImageOptions(contentScale = ContentScale.Crop),
            previewPlaceholder = painterResource(id = R.drawable.ic_default_user),
            loading = {
                Image(
                    painter = painterResource(id = R.drawable.ic_default_user),
                    contentDescription = null,
                )
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * This row is built on UpdateButton with the label first and the value second. When visible is
 * false, only the value is hidden; the label and the click still work.
 */
@Composable
private fun InactivityTimeout(
    text: String,
    visible: Boolean,
    onClick: () -> Unit,
) {
    UpdateButton(
        onClick = onClick,
    ) {
        Text(
            text = stringResource(id = R.string.inactivity_timeout),
            style = MaterialTheme.typography.subtitle1,
            color = colorBlack,
        )
        if (visible) {
            Text(
                text = text,
                style = MaterialTheme.typography.body1,
                color = colorGray500,
            )
        }
    }
}

/**
 * The content sits in a weight(1f) Box, so it takes all the width the Switch does not use. The row
 * itself is not clickable, so only the Switch changes the value.
 */
@Composable
private fun SwitchOption(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
    ) {
        Row(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorWhite,
                    checkedTrackColor = colorResource(id = R.color.colorAccent),
                    uncheckedThumbColor = colorWhite,
                    uncheckedTrackColor = colorGray600,
                ),
            )
        }
        Divider(modifier = Modifier.fillMaxWidth(), color = colorGray100)
    }
}

/**
 * A null title drops the caption line, as in the Backup and Language rows. A non-null title is
 * uppercased with Locale.ROOT, so the result does not depend on the device locale; under a Turkish
 * locale, for example, "i" would otherwise become a dotted capital. The value wraps to at most two
 * lines, then ends in an ellipsis.
 */
@Composable
private fun TitleButton(
    title: String? = null,
    text: String,
    onClick: () -> Unit = { },
) {
    UpdateButton(
        onClick = onClick,
    ) {
        title?.let {
            Text(
                text = title.uppercase(locale = Locale.ROOT),
                style = MaterialTheme.typography.caption,
                color = colorGray600,
            )
        }
        Text(
            text = text,
            style = MaterialTheme.typography.subtitle1,
            color = colorBlack,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * The row has a fixed height of 64 dp. clickable comes before padding in the chain, so the touch
 * area includes the 16 dp side margins. The inner Row takes the height left over by the divider.
 * The content column takes the width left over by the 24 dp icon.
 */
@Composable
private fun UpdateButton(
    iconRes: Int = R.drawable.ic_chevron_end_black_24dp,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clickable { onClick() }
            .padding(start = 16.dp, end = 16.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                content()
            }

            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
        Divider(modifier = Modifier.fillMaxWidth(), color = colorGray100)
    }
}

/**
 * This row swaps the default chevron for the open-link icon. Tapping it sends TermsAndPolicies
 * from both the full and the short layout.
 */
@Composable
private fun TermsAndPolicies(onClick: () -> Unit) {
    UpdateButton(
        iconRes = R.drawable.ic_open_link_24dp,
        onClick = onClick,
    ) {
        Text(text = "")
    }
}

/**
 * This preview fills both the User and the render state, so the optional rows such as user name
 * and passphrase are composed in the full layout. The login email row stays hidden because
 * canChangeEmail is false.
 */
@Composable
@Preview
fun PreviewProfileScreen() {
    val user = User(
        id = "49",
        firstName = "User Name",
        lastName = null,
        userName = null,
        email = "emailgmail.com",
        createdAt = Date(),
        avatarId = "96b8aaa2-ea17-4e4f-b62c-fc913bfdb2b5",
        language = Language.ENGLISH_US,
        status = UserStatus.ACTIVE,
        sessionTimeout = 2678400,
        twoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL,
        isE2eeOnStorageEnabled = true,
    )

    val state = ProfileRenderState(
        isLoading = false,
        user = user,
        userName = "User Name",
        canChangeEmail = false,
        userHasOnlyGoogleAuthMethod = false,
        isPassphraseVisible = true,
        isTwoFactorEnabled = true,
        sessionTimeout = "31 days",
        isNeedDisplaySessionTimeOut = true,
    )
    ProfileScreen(viewState = state, obtainIntent = {}, isShort = false, navigateToUpdateLanguage = { }, onBackClick = { })
}

/**
 * Same kind of data with isShort set to true. ShortContentView reads only the user and ignores the
 * other render-state fields.
 */
@Composable
@Preview
fun PreviewShortProfileScreen() {
    val state = ProfileRenderState(
        isLoading = false,
        user = User(
            id = "49",
            firstName = "userName",
            lastName = null,
            userName = null,
            email = "emailgmail.com",
            createdAt = Date(),
            avatarId = "96b8aaa2-ea17-4e4f-b62c-fc913bfdb2b5",
            language = Language.ENGLISH_US,
            status = UserStatus.ACTIVE,
            sessionTimeout = 2678400,
            twoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL,
            isE2eeOnStorageEnabled = true,
        ),
        userName = "userName",
        canChangeEmail = false,
        userHasOnlyGoogleAuthMethod = false,
        isPassphraseVisible = true,
        isTwoFactorEnabled = true,
        sessionTimeout = "31 days",
        isNeedDisplaySessionTimeOut = true,
    )
    ProfileScreen(viewState = state, obtainIntent = {}, isShort = true, navigateToUpdateLanguage = { }, onBackClick = { })
}

/**
 * The state carries no user. The dialog reads avatarId only inside the confirm callback, so it
 * composes without one.
 */
@Composable
@Preview
fun PreviewShowDeleteAvatarDialog() {
    ShowDeleteAvatarDialog(obtainIntent = {}, state = ProfileRenderState(isShowDeleteAvatarDialog = true))
}

/**
 * Shows a SwitchOption row in isolation with the switch checked and empty content.
 */
@Composable
@Preview
fun PreviewSwitchOption() {
    SwitchOption(checked = true, onCheckedChange = {}, content = { Text("") })
}

/**
 * Shows an UpdateButton row in isolation with its default chevron icon and empty content.
 */
@Composable
@Preview
fun PreviewUpdateButton() {
    UpdateButton(onClick = {}, content = { Text("") })
}
