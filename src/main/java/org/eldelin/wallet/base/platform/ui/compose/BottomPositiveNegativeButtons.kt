/*
 * Draws bottom action bars for screens: a thin gray divider over a row with a flat secondary
 * button and a filled primary button. The two public composables share the same layout and differ
 * only in parameter names and in the secondary label color. Each caller passes string and optional
 * drawable resources, two click callbacks, and an enabledProvider that only the primary button
 * reads. The two private previews render each bar inside AppTheme with placeholder callbacks.
 */
package org.eldelin.wallet.base.platform.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import org.eldelin.wallet.resources.R
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.resources.theme.colorGray200
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * The secondary label uses colorPrimary, so both buttons share the brand color. Use this when the
 * secondary action should not look like a dismissal.
 */
@Composable
fun BottomOptionsButtons(
    @StringRes secondaryTextRes: Int,
    @StringRes primaryTextRes: Int,
    @DrawableRes iconRes: Int? = null,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    enabledProvider: () -> Boolean,
) {
    // The divider comes first, so it sits flush above the buttons and spans the width the caller
    // gives the bar.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorGray200,
        )
        // Both buttons have weight 1f, so they split the row's width evenly and
        // horizontalArrangement.End has no free space to act on. For example, a 360dp row minus
        // 12dp padding per side leaves 336dp, or 168dp per slot, and the 6dp side padding per
        // button leaves 156dp of visible button.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // The TextButton gets no enabled argument, so the secondary action stays clickable
            // even while the primary one is disabled. All five elevation values are zero, so it
            // shows no shadow when resting, pressed, disabled, hovered or focused.
            TextButton(
                onClick = onSecondaryClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(vertical = 0.dp, horizontal = 6.dp),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = colorPrimary,
                    disabledBackgroundColor = Color.Transparent,
                ),
            ) {
                // Labels are uppercased at render time, so the string resources can stay in normal
                // case.
                Text(text = stringResource(secondaryTextRes).uppercase())
            }
            // enabledProvider() is called during composition, so any Compose state it reads makes
            // this scope recompose when that state changes. While disabled, the button shows the
            // colorGray300 background.
            Button(
                onClick = onPrimaryClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(vertical = 0.dp, horizontal = 6.dp),
                enabled = enabledProvider(),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300,
                ),
            ) {
                // The icon is optional, and a null iconRes draws the label alone. With no
                // contentDescription the icon is decorative, so accessibility services read only
                // the label. The 8dp end padding keeps it apart from the text.
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp),
                        tint = Color.White,
                    )
                }
                Text(
                    text = stringResource(primaryTextRes).uppercase(),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The cancel label is drawn in the theme's onSurface color at medium alpha, which reads as a
 * muted, lower-priority action next to the filled positive button.
 */
@Composable
fun BottomPositiveNegativeButtons(
    @StringRes cancelTextRes: Int,
    @StringRes positiveTextRes: Int,
    @DrawableRes iconRes: Int? = null,
    onCancelClick: () -> Unit,
    onPositiveClick: () -> Unit,
    enabledProvider: () -> Boolean,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorGray200,
        )
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            TextButton(
                onClick = onCancelClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(vertical = 0.dp, horizontal = 6.dp),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                    disabledBackgroundColor = Color.Transparent,
                ),
            ) {
                Text(text = stringResource(cancelTextRes).uppercase())
            }
            Button(
                onClick = onPositiveClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(vertical = 0.dp, horizontal = 6.dp),
                enabled = enabledProvider(),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300,
                ),
            ) {
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp),
                        tint = Color.White,
                    )
                }
                Text(
                    text = stringResource(positiveTextRes).uppercase(),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * AppTheme supplies the MaterialTheme colors that the cancel label reads. iconRes is left at its
 * null default, so this preview shows the text-only layout in its enabled state.
 */
@PreviewThemeColorsOnly
@Composable
private fun BottomPositiveNegativeButtonsPreview() {
    AppTheme {
        BottomPositiveNegativeButtons(
            cancelTextRes = R.string.common_cancel,
            positiveTextRes = R.string.common_apply,
            onCancelClick = { },
            onPositiveClick = { },
            enabledProvider = { true },
        )
    }
}

@PreviewThemeColorsOnly
@Composable
private fun BottomOptionsButtonsPreview() {
    AppTheme {
        // This preview uses the same strings as the one above, so comparing the two shows only the
        // difference in secondary label color.
        BottomOptionsButtons(
            secondaryTextRes = R.string.common_cancel,
            primaryTextRes = R.string.common_apply,
            onSecondaryClick = { },
            onPrimaryClick = { },
            enabledProvider = { true },
        )
    }
}
